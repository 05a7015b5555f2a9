/*
 * Represents a context of several elements as a chain of nodes. Each node holds one element and a
 * head, which is either another node or, at the innermost end, a single element. Lookups, removal
 * and equality walk the chain from the outermost node inward, while fold visits the innermost
 * element first. plus and toString both work through fold, and hashCode sums the parts so that
 * element order does not change it.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements ElementContext, Serializable {
    public final ElementContext head;
    public final ContextElement element;

    public CombinedContext(ContextElement element, ElementContext head) {
        this.head = head;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext current = this;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext combined = (CombinedContext) other;
        // both chains must hold the same number of elements
        int otherCount = 2;
        CombinedContext node = combined;
        while (true) {
            ElementContext next = node.head;
            node = next instanceof CombinedContext ? (CombinedContext) next : null;
            if (node == null) {
                break;
            }
            otherCount++;
        }
        // Both counts start at 2 for a node's own element plus its head, and each further node in
        // the head chain adds one. For example, a node whose head is a node whose head is a single
        // element counts 3.
        int count = 2;
        node = this;
        while (true) {
            ElementContext next = node.head;
            node = next instanceof CombinedContext ? (CombinedContext) next : null;
            if (node == null) {
                break;
            }
            count++;
        }
        if (otherCount != count) {
            return false;
        }
        // every element of this chain must be found in the other one
        while (true) {
            ContextElement currentElement = current.element;
            if (!Checks.areEqual(combined.get(currentElement.getKey()), currentElement)) {
                return false;
            }
            ElementContext next = current.head;
            // A head that is not a node is the innermost single element, checked the same way
            // before returning.
            if (!(next instanceof CombinedContext)) {
                ContextElement last = (ContextElement) next;
                return Checks.areEqual(combined.get(last.getKey()), last);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(Object initial, Combiner operation) {
        // The head is folded first, so elements reach operation from innermost to outermost, and
        // this node's element is combined last.
        return operation.combine(this.head.fold(initial, operation), this.element);
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        ContextElement element = this.element;
        // A non-null answer means this node's own element has the key, so dropping it leaves just
        // the head.
        ContextElement first = element.get(key);
        if (first != null) {
            return this.head;
        }
        ElementContext rest = this.head.minusKey(key);
        // An unchanged head means the key was absent, so this node is returned without allocating.
        // If removal emptied the head, the lone element stands for the whole context instead of a
        // node with an empty head.
        if (rest == this.head) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Returns the first element that answers for the key, so the outermost match wins; the
        // innermost element is asked directly.
        CombinedContext current = this;
        while (true) {
            ContextElement element = current.element.get(key);
            if (element != null) {
                return element;
            }
            ElementContext head = current.head;
            if (head instanceof CombinedContext) {
                current = (CombinedContext) head;
            } else {
                return head.get(key);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A sum, so two chains holding the same elements in a different order, which equals
        // accepts, hash alike.
        return this.element.hashCode() + this.head.hashCode();
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        // Adding the empty context returns this same instance without folding.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ElementContext) context.fold(this, new FoldStep((byte) 1));
    }

    @Override
    public final String toString() {
        return "[" + ((String) fold("", new FoldStep((byte) 0))) + "]";
    }
}
