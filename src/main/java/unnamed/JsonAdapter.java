package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Reads and writes one JSON value; a Gson TypeAdapter.
 */
public abstract class JsonAdapter extends TypeAdapter<Object> {
}
