package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One shared immutable empty map.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
