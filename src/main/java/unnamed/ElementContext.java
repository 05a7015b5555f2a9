package unnamed;

/**
 * An immutable map from context keys to elements.
 */
public interface ElementContext {
    ContextElement get(ContextKey key);

    /**
     * Accumulates initial over the elements, oldest first.
     */
    Object fold(Object initial, Combiner operation);

    ElementContext minusKey(ContextKey key);

    /**
     * Adds the elements of context; one with a key already present replaces the old one.
     */
    default ElementContext plus(ElementContext context) {
        return context == EmptyContext.INSTANCE ? this : (ElementContext) context.fold(this, new FoldStep((byte) 1));
    }
}
