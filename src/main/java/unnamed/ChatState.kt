package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Datastore's MutablePreferences (an edit's preferences) under the name the preference edits give it, wrapped where
 * ChatKeys hands them to an edit (AccountLookupBlock 3-8; RoomActionContinuation 16-19 take it too).
 */
class ChatState(@JvmField val preferences: MutablePreferences) {
    operator fun <T> get(key: Preferences.Key<T>): T? = preferences[key]

    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }

    fun <T> remove(key: Preferences.Key<T>) {
        preferences.remove(key)
    }

    /** `set(key, value)` under the name RoomActionContinuation 16-19 call it. */
    fun <T> setFlag(key: Preferences.Key<T>, value: T) = set(key, value)
}
