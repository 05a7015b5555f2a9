package unnamed;

import android.content.Intent;

/**
 * Gets the host activity's results; returns true when it handled the result.
 */
public interface ActivityResultHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
