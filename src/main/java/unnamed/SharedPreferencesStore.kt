package unnamed

import android.content.SharedPreferences
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shared-preferences store for strings and string lists: [listEncoder] encodes a list,
 * [putString] writes.
 */
class SharedPreferencesStore(private val preferences: SharedPreferences) {
    val listEncoder = ListEncoder()

    /** Stores [value] under [key] off the caller's thread. */
    fun putString(key: String, value: String, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            withContext(Dispatchers.IO) { preferences.edit().putString(key, value).commit() }
        }

    /** Encodes a list as Base64 of its serialized form. */
    class ListEncoder {
        fun encode(list: List<*>): String {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(ArrayList(list)) }
            return Base64.getEncoder().encodeToString(bytes.toByteArray())
        }
    }
}
