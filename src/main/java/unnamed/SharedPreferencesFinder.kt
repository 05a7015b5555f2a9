@file:Suppress("DEPRECATION")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions

/**
 * Finds the preferences that a shared-preferences call names.
 */
class SharedPreferencesFinder(private val context: Context) {
    /** The options' file, or the app's default preferences when it names none. */
    fun find(options: SharedPreferencesPigeonOptions): SharedPreferences =
        options.fileName?.let { context.getSharedPreferences(it, Context.MODE_PRIVATE) }
            ?: PreferenceManager.getDefaultSharedPreferences(context)
}
