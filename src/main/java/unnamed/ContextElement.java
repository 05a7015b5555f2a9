package unnamed;

/**
 * One keyed element, which is also a context holding only itself.
 */
public interface ContextElement extends ElementContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return Checks.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Combiner operation) {
        return operation.combine(initial, this);
    }

    @Override
    default ElementContext minusKey(ContextKey key) {
        return Checks.areEqual(getKey(), key) ? EmptyContext.INSTANCE : this;
    }
}
