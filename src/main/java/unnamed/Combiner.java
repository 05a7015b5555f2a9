package unnamed;

/**
 * One step of a context fold.
 */
public interface Combiner {
    Object combine(Object accumulated, ContextElement element);
}
