package unnamed;

import android.app.Activity;

/**
 * The activity that hosts the engine; permission prompts are raised from it.
 */
public class HostActivity extends Activity {
}
