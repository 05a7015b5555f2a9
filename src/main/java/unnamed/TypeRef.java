package unnamed;

import java.lang.reflect.Type;

/**
 * A full generic type, such as List&lt;String&gt;[].
 */
public final class TypeRef {
    public final Type type;

    public TypeRef(Type type) {
        this.type = type;
    }
}
