package unnamed;

/**
 * Attribute sets for obtainStyledAttributes, in ascending id order.
 */
public final class Styleables {
    /**
     * background, backgroundTint, backgroundTintMode.
     */
    public static final int[] VIEW_BACKGROUND = {
        android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode
    };

    private Styleables() {
    }
}
