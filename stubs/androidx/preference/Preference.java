package androidx.preference;

import android.content.Context;

/**
 * Stand-in for AndroidX Preference's Preference, which no registry here serves. It keeps only the
 * context that the code reads.
 */
public class Preference {
    private final Context context;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
