package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Type helpers handed on to Gson.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * The raw class of a type: List for List&lt;String&gt;.
     */
    public static Class<?> rawType(Type type) {
        return TypeToken.get(type).getRawType();
    }
}
