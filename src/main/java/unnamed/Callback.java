package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets whether a permission was granted.
 */
public interface Callback extends Function1<Boolean, Unit> {
}
