package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Maps message classes to their encoders; the field descriptors that the registrars load are kept
 * in one list, in the order they were registered.
 */
public final class EncoderRegistry {
    public static final List<FieldDescriptor> descriptors = new CopyOnWriteArrayList<>();
    public final Map<Class<?>, Encoder> encoders = new HashMap<>();

    public static void register(FieldDescriptor descriptor) {
        descriptors.add(descriptor);
    }

    public static FieldDescriptor withAnnotation(Class<?> owner, FieldTagValue value) {
        return DescriptorUtils.descriptorOf(owner, value);
    }

    public static FieldDescriptor fieldOf(Class<?> owner, TagProperty property) {
        return DescriptorUtils.descriptorOf(owner, property);
    }

    /**
     * A later encoder for the same class replaces the earlier one.
     */
    public EncoderRegistry registerEncoder(Class<?> type, Encoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
