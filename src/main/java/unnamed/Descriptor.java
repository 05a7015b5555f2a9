package unnamed;

/**
 * Describes what a default map is built for.
 */
public interface Descriptor {
}
