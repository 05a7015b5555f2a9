/*
 * Wraps a FeatureGroup as a FeatureSupportResult, with value-style equals, hashCode and toString
 * built on that one field.
 */
package unnamed;

public final class SupportedFeatures implements FeatureSupportResult {
    public final FeatureGroup featureGroup;

    public SupportedFeatures(FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedFeatures)) {
            return false;
        }
        // Groups are compared by reference, so two results are equal only when they wrap the same
        // FeatureGroup instance.
        return this.featureGroup == ((SupportedFeatures) other).featureGroup;
    }

    @Override
    public final int hashCode() {
        // featureGroup must be non-null here, otherwise hashCode throws NullPointerException.
        return this.featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
    }
}
