/*
 * Stands for a context with no elements: get finds nothing, fold returns its start value untouched
 * and minusKey changes nothing, so callers test for emptiness by identity with INSTANCE.
 */
package unnamed;

import java.io.Serializable;

/**
 * The context without elements, a singleton compared by identity.
 */
public final class EmptyContext implements ElementContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Combiner operation) {
        return initial;
    }

    @Override
    public ElementContext minusKey(ContextKey key) {
        return this;
    }

    /**
     * Adding to the empty context gives the other context itself, without the fold that the
     * interface default would run.
     */
    @Override
    public ElementContext plus(ElementContext context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    // Deserializing keeps the single instance.
    private Object readResolve() {
        return INSTANCE;
    }
}
