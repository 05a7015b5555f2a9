/*
 * Builds one Gson whose single custom factory sends every type lookup to
 * GenericArrayTypeAdapterFactory, with this mapper and the requested type. fromJson parses with
 * that Gson, and adapterFor exposes the Gson adapter for a type as a JsonAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Converts between JSON and objects with Gson; arrays go through GenericArrayTypeAdapterFactory.
 */
public final class JsonMapper {
    private final AdapterFactory arrays = new GenericArrayTypeAdapterFactory();
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
            // The result is cast without a check; when the array factory returns null, Gson falls
            // through to its other factories for that type.
            return (TypeAdapter<T>) arrays.create(JsonMapper.this, new TypeRef(token.getType()));
        }
    }).create();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * The adapter that this mapper uses for the type.
     */
    @SuppressWarnings("unchecked")
    public JsonAdapter adapterFor(TypeRef typeRef) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(typeRef.type));
        // An adapter that is already a JsonAdapter is returned as it is; any other is wrapped so
        // that read and write pass straight through to it.
        if (adapter instanceof JsonAdapter) {
            return (JsonAdapter) adapter;
        }
        return new JsonAdapter() {
            @Override
            public Object read(JsonReader in) throws IOException {
                return adapter.read(in);
            }

            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                adapter.write(out, value);
            }
        };
    }
}
