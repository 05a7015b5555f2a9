/*
 * Reads and writes a JSON array as a Java array of a given component type, handing each element to
 * the component adapter; JSON null maps to a null array and back.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array as a Java array; each element goes through the component adapter.
 */
public final class ArrayAdapter extends JsonAdapter {
    private final JsonAdapter component;
    private final Class<?> componentType;

    public ArrayAdapter(JsonMapper mapper, JsonAdapter component, Class<?> componentType) {
        this.component = component;
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Elements are buffered in a list first because the length is unknown until endArray; an
        // empty JSON array gives a zero-length array.
        List<Object> items = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            items.add(component.read(in));
        }
        in.endArray();
        // Array.newInstance also builds primitive arrays, and Array.set unboxes each element into
        // them.
        Object array = Array.newInstance(componentType, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        // Array.get boxes primitive elements before the component adapter writes them.
        for (int i = 0, n = Array.getLength(array); i < n; i++) {
            component.write(out, Array.get(array, i));
        }
        out.endArray();
    }
}
