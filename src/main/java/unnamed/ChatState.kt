package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Facade: datastore's MutablePreferences (an edit's preferences) under the name the preference edits give it. */
typealias ChatState = MutablePreferences

/** `set(key, value)` under the name RoomActionContinuation 16-19 call it. */
fun <T> MutablePreferences.setFlag(key: Preferences.Key<T>, value: T) = set(key, value)
