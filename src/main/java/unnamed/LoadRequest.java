package unnamed;

/**
 * A request for a result loader.
 */
public interface LoadRequest {
}
