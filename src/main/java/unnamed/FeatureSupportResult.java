package unnamed;

/**
 * Outcome of resolving a group of features.
 */
public interface FeatureSupportResult {
}
