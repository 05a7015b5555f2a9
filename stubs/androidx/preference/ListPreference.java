package androidx.preference;

import android.content.Context;

/**
 * Stand-in for AndroidX Preference's ListPreference, which no registry here serves.
 */
public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
