/*
 * Reports whether a named private SharedPreferences file holds any watched key, but only once
 * filter.shouldRun accepts the value. The file is opened lazily on first need through
 * SynchronizedLazy. A key set passed as EmptySets.EMPTY means any stored entry counts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsGate(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    private val filter: AccountLookupBlock,
    private val tracker: RoomSettingsLambda
) {

    // null means every stored key is considered.
    private val keys = if (keys === EmptySets.EMPTY) null else keys.toSet()
    private val prefs: SharedPreferences by SynchronizedLazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    suspend fun hasStoredPreference(value: Any?): Boolean = when {
        // When shouldRun rejects the value, the result is false and the preferences are never
        // opened.
        filter.shouldRun(value) -> when (val keys = keys) {
            null -> prefs.all.isNotEmpty()
            else -> keys.any(prefs::contains)
        }
        else -> false
    }

}
