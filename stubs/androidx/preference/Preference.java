package androidx.preference;

import android.content.Context;

/**
 * Stand-in for AndroidX Preference's Preference, which no registry here serves. It keeps only the
 * context, in the field T that the code reads.
 */
public class Preference {
    public final Context T;

    public Preference(Context context) {
        this.T = context;
    }
}
