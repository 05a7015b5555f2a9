package unnamed;

/**
 * A resolved group of features.
 */
public final class FeatureGroup {
}
