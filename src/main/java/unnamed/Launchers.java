/*
 * Lets Java call launch and async with Kotlin-style defaults: each argument that the defaults mask
 * marks is replaced before the call, so the value passed for it is ignored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch and async for Java: bit 1 of defaults takes the empty context, bit 2
 * the default start.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context(context, defaults), start(start, defaults), block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.async(scope, context(context, defaults), start(start, defaults), block);
    }

    // Example: defaults 3 replaces both, giving an empty context and DEFAULT start; defaults 2
    // keeps the given context but starts DEFAULT; defaults 0 uses both as passed.
    private static CoroutineContext context(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }
}
