package androidx.preference;

import android.content.Context;

/**
 * Stand-in for AndroidX Preference's EditTextPreference, which no registry here serves.
 */
public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }
}
