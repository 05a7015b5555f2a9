package androidx.preference;

import android.content.Context;

/**
 * Stand-in for AndroidX Preference's ListPreference, which no registry here serves. It keeps its
 * entries, their values and the chosen value in memory.
 */
public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The entry whose value is the chosen value, or null when none is.
     */
    public CharSequence getEntry() {
        if (value != null && entryValues != null) {
            for (int i = 0; i < entryValues.length; i++) {
                if (value.contentEquals(entryValues[i])) {
                    return entries[i];
                }
            }
        }
        return null;
    }
}
