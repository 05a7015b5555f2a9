/*
 * Builds plugin scopes from a coroutine context and cancels them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes and cancels scopes with kotlinx.coroutines.
 */
public final class Scopes {
    private Scopes() {
    }

    public static Scope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // Scope's only abstract method is getCoroutineContext, so a method reference to the new
        // scope implements it.
        return scope::getCoroutineContext;
    }

    public static void cancel(Scope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
