package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action with no arguments, usable wherever Kotlin expects a () -> Any? block.
 */
public interface Invocable extends Function0<Object> {
}
