package unnamed

import android.content.SharedPreferences
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shared-preferences store for strings and string lists: [X] encodes a list, [a] writes.
 */
class u81(private val preferences: SharedPreferences) {
    val X = ListEncoder()

    /** Stores [value] under [key] off the caller's thread. */
    fun a(key: String, value: String, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        withContext(Dispatchers.IO) { preferences.edit().putString(key, value).commit() }
    }

    /** Encodes a list as Base64 of its serialized form. */
    class ListEncoder {
        fun h(list: List<*>): String {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(ArrayList(list)) }
            return Base64.getEncoder().encodeToString(bytes.toByteArray())
        }
    }
}
