package androidx.preference;

import android.content.Context;

/**
 * Stand-in for AndroidX Preference's EditTextPreference, which no registry here serves. It keeps
 * its text in memory.
 */
public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
