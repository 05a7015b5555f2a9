package unnamed;

/**
 * Makes JSON adapters for the types it supports.
 */
public interface AdapterFactory {
    /**
     * The adapter for the type, or null when this factory does not support it.
     */
    JsonAdapter create(JsonMapper mapper, TypeRef typeRef);
}
