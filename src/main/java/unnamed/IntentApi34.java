package unnamed;

import android.content.Intent;

/**
 * Intent calls of API 34 and up.
 */
public final class IntentApi34 {
    private IntentApi34() {
    }

    /**
     * The Intent in EXTRA_INTENT; null when it is missing or of another type.
     */
    public static Intent getInnerIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
