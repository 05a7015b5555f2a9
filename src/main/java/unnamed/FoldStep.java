package unnamed;

/**
 * The folds of CombinedContext, chosen by kind: 0 joins the elements' names, 1 adds an element.
 */
public final class FoldStep implements Combiner {
    public final byte kind;

    public FoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object accumulated, ContextElement element) {
        if (this.kind == 0) {
            String text = (String) accumulated;
            return text.isEmpty() ? element.toString() : text + ", " + element;
        }
        // The element goes last, replacing any older one with the same key.
        ElementContext rest = ((ElementContext) accumulated).minusKey(element.getKey());
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
