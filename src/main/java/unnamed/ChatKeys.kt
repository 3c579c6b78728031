package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import uniffi.nexura_ffi.RoomListSort

/**
 * User-facing choices persisted via Preferences DataStore.
 *
 * Preferences DataStore stores one typed map, so some values are kept as JSON blobs.
 */
class ChatKeys(context: Context) {
    /**
     * DataStore allows only one active instance per file in a process, so a second ChatKeys over
     * "settings" must not be created while this one is alive.
     */
    val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile("settings") }
    )

    val themeMode: Flow<String?> get() = store.data.map { it[themeModeKey] }
    val accentColor: Flow<Int?> get() = store.data.map { it[accentColorKey] }
    val seeThrough: Flow<Boolean?> = store.data.map { it[seeThroughKey] }
    val activeAccountId: Flow<String?> = store.data.map { it[activeAccountIdKey] }
    val roomListSort: Flow<RoomListSort?> get() = store.data.map { prefs -> prefs[roomListSortKey]?.let { RoomListSort.valueOf(it) } }

    /**
     * The stored value is a RoomFilter name. A missing key falls back to encryptionModeDefault,
     * and so does a name that matches no constant, so an unknown name never fails the flow.
     */
    val encryptionMode: Flow<RoomFilter> = store.data.map { prefs ->
        val encryptionMode = prefs[linkPreviewsKey] ?: return@map encryptionModeDefault
        try { RoomFilter.valueOf(encryptionMode) } catch (e: IllegalArgumentException) { encryptionModeDefault }
    }
    val roomListSectionExpansionPrefs: Flow<Map<String, Map<String, Boolean>>> =
        store.data.map { parseNestedMap(it[roomListSectionExpansionKey]) }
    val deviceRoomListIdsPrefs: Flow<Map<String, String>> = store.data.map { parseStringMap(it[deviceRoomListIdsKey]) }
    val roomListShowsMessagePreviews: Flow<Boolean?> = store.data.map { it[roomListShowsMessagePreviewsKey] }
    val showsLinkPreviews: Flow<Boolean?> = store.data.map { it[showsLinkPreviewsKey] }
    val simpleView: Flow<Boolean?> = store.data.map { it[simpleViewKey] }
    val mailCheckEvery: Flow<String?> get() = store.data.map { it[mailCheckEveryKey] }
    val usesMail: Flow<Boolean?> = store.data.map { it[usesMailKey] }
    val pushEndpointsPrefs: Flow<Map<String, CoreFailure>> = store.data.map { parseSerializableMap(it[deviceRoomListIdsKey]) }
    val pushProviderPrefs: Flow<String?> = store.data.map { it[pushProviderKey] }
    val pushOffPrefs: Flow<Map<String, Map<String, Boolean>>> = store.data.map { parseNestedMap(it[pushOffKey]) }

    /** Whether the notification permission was asked for already (NotificationPermissionLambda asks once). */
    val shownFlow: Flow<Boolean> = store.data.map { it[askedToNotifyKey] ?: false }

    /** Records that the notification permission was asked for (StateCheckSuspendLambda 1's edit), the lambda's continuation passed. */
    fun markShown(continuation: wq0): Any? = compiled(continuation) { store.edit { StateCheckSuspendLambda(2, null, 1).runWith(it) } }

    /** Each account's registered push endpoint, by account key. */
    val distributorMap: Flow<Map<String, String>> = store.data.map { parseStringMap(it[pushEndpointsKey]) }

    /** The push provider the user chose: "firebase" or a UnifiedPush distributor's package. */
    val selectedDistributor: Flow<String?> = pushProviderPrefs

    /** The account keys whose push is turned off on this device. */
    val distributorSet: Flow<Set<String>> = pushOffPrefs.map { offs -> offs.filterValues { false in it.values }.keys }

    /** Stores an account's push endpoint, or removes it when [endpoint] is null. */
    suspend fun saveEndpoint(accountKey: String, endpoint: String?) {
        store.edit {
            val endpoints = parseStringMap(it[pushEndpointsKey])
            it[pushEndpointsKey] = Json.encodeToString(if (endpoint == null) endpoints - accountKey else endpoints + (accountKey to endpoint))
        }
    }

    suspend fun saveDistributor(distributor: String) = setPushProvider(PushProvider(distributor))

    /** Turns an account's push on or off on this device. */
    suspend fun setPushEnabled(accountKey: String, enabled: Boolean) = setPushKeys(accountKey, "push", enabled)

    suspend fun setActiveAccount(value: Identity) {
        store.edit { it[activeAccountIdKey] = value.toString() }
    }

    suspend fun setThemeMode(value: RoomSelection) {
        edit(AccountLookupBlock(value, null, 8))
    }

    /**
     * Returns a one-time snapshot of the current value and does not keep observing the store.
     */
    suspend fun readString(key: Preferences.Key<String>): String? =
        store.data.first()[key]


    /** The accent, or null for the palette's own. */
    suspend fun setAccentColor(value: Int?) {
        edit(AccountLookupBlock(value, null, 3))
    }

    /** Runs one of the settings' compiled edits (AccountLookupBlock 3-8) on the store's preferences, as a [ChatState]. */
    internal suspend fun edit(block: AccountLookupBlock) {
        store.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(ChatState(prefs), td5.wrap(it)) } }
    }

    suspend fun setPushKeys(p256dh: String, auth: String, enabled: Boolean) {
        store.edit {
            // Reading and writing happen inside one edit block, so the merge runs as one
            // read-modify-write step and concurrent edits to the store are not lost between the
            // two.
            val current = parseNestedMap(it[pushOffKey])
            // Only one inner entry changes. With {"k": {"a": true}}, calling setPushKeys("k", "b",
            // false) gives {"k": {"a": true, "b": false}}. Reusing an existing auth under the same
            // p256dh overwrites its flag.
            val updated = current + (p256dh to (current[p256dh].orEmpty() + (auth to enabled)))
            it[pushOffKey] = Json.encodeToString(updated)
        }
    }

    suspend fun setRoomListSort(sort: RoomListSort) {
        edit(AccountLookupBlock(sort, null, 7))
    }

    suspend fun setSeeThrough(value: Boolean) {
        store.edit { it[seeThroughKey] = value }
    }

    suspend fun setDeviceRoomLists(accountId: String, roomListId: String) {
        store.edit {
            // An accountId that is already present gets its previous roomListId replaced. Entries
            // for other accounts are kept.
            val roomLists = parseStringMap(it[deviceRoomListIdsKey]) + (accountId to roomListId)
            it[deviceRoomListIdsKey] = Json.encodeToString(roomLists)
        }
    }

    suspend fun setPushProvider(value: PushProvider) {
        store.edit { it[pushProviderKey] = value.toString() }
    }

    suspend fun clearPushProvider() {
        // Removing the key makes pushProviderPrefs emit null, which differs from storing any
        // provider.
        store.edit {
            it.remove(pushProviderKey)
        }
    }

    suspend fun setMailCheckEvery(value: ThemeMode) {
        edit(AccountLookupBlock(value, null, 5))
    }

    /** Stores an account's room list on this device ([CoreFailure]) in device_room_lists, by account key. */
    suspend fun setPushEndpoints(endpoint: String, subscription: CoreFailure) {
        store.edit {
            // A repeated endpoint replaces its earlier subscription. Other endpoints are kept in
            // the map.
            val endpoints = parseSerializableMap(it[deviceRoomListIdsKey]) + (endpoint to subscription)
            it[deviceRoomListIdsKey] = Json.encodeToString(endpoints)
        }
    }

    suspend fun setEncryptionMode(value: RoomFilter) {
        edit(AccountLookupBlock(value, null, 4))
    }

    suspend fun setNotificationsPausedUntil(epochMillis: Long?) {
        store.edit {
            // A null value keeps the current pause time. Use setLong with
            // notificationsPausedUntilKey to remove it.
            it[notificationsPausedUntilKey] = epochMillis ?: return@edit
        }
    }

    /** Stores [value] under [key], or removes the key when [value] is null. */
    suspend fun setLong(key: Preferences.Key<Long>, value: Long?) {
        store.edit {
            if (value != null) {
                it[key] = value
            } else {
                it.remove(key)
            }
        }
    }

    suspend fun setUsesMail(value: Boolean) {
        store.edit { it[usesMailKey] = value }
    }

    suspend fun setSimpleView(value: Boolean) {
        store.edit { it[simpleViewKey] = value }
    }

    /**
     * Stores whether the section [tag] is closed ([collapsed]) in the scope [scopeKey] (by [SpaceScopeKeys.keyOf]),
     * in its compiled form (RoomActionSuspendLambda 5 passes itself as the continuation).
     */
    fun updateSection(scopeKey: String, tag: String, collapsed: Boolean, continuation: wq0): Any? = compiled(continuation) {
        store.edit {
            val sections = parseNestedMap(it[roomListSectionExpansionKey])
            it[roomListSectionExpansionKey] = Json.encodeToString(sections + (scopeKey to (sections[scopeKey].orEmpty() + (tag to collapsed))))
        }
    }

    suspend fun setRoomListShowsMessagePreviews(value: Boolean) {
        store.edit { it[roomListShowsMessagePreviewsKey] = value }
    }

    companion object {
        /** The ids RoomActionContinuation2 6 adds to or takes from the push-off set (no file builds that kind). */
        @JvmField
        val pushOff: Preferences.Key<Set<String>> = stringSetPreferencesKey("push_off_ids")

        /** Used when no valid value is stored. */
        val encryptionModeDefault: RoomFilter = RoomFilter.UNENCRYPTED

        val themeModeKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")
        val accentColorKey: Preferences.Key<Int> = intPreferencesKey("accent_color")
        val seeThroughKey: Preferences.Key<Boolean> = booleanPreferencesKey("see_through")

        val activeAccountIdKey: Preferences.Key<String> = stringPreferencesKey("active_account")

        val roomListSortKey: Preferences.Key<String> = stringPreferencesKey("room_list_sort")
        val roomListSectionExpansionKey: Preferences.Key<String> = stringPreferencesKey("room_list_section_expansion")
        val deviceRoomListIdsKey: Preferences.Key<String> = stringPreferencesKey("device_room_lists")
        val roomListShowsMessagePreviewsKey: Preferences.Key<Boolean> = booleanPreferencesKey("room_list_shows_message_previews")
        val showsLinkPreviewsKey: Preferences.Key<Boolean> = booleanPreferencesKey("shows_link_previews")
        val linkPreviewsKey: Preferences.Key<String> = stringPreferencesKey("link_previews")
        val simpleViewKey: Preferences.Key<Boolean> = booleanPreferencesKey("simple_view")
        /** The mail check's interval, a [ThemeMode] name (AccountLookupBlock 5 writes it, SuspendDispatcher 7 reads it). */
        val mailCheckEveryKey: Preferences.Key<String> = stringPreferencesKey("mail_check_every")
        val usesMailKey: Preferences.Key<Boolean> = booleanPreferencesKey("uses_mail")

        val pushEndpointsKey: Preferences.Key<String> = stringPreferencesKey("push_endpoints")
        val pushProviderKey: Preferences.Key<String> = stringPreferencesKey("push_provider")
        val pushOffKey: Preferences.Key<String> = stringPreferencesKey("push_off")
        val askedToNotifyKey: Preferences.Key<Boolean> = booleanPreferencesKey("asked_to_notify")

        val notificationsPausedUntilKey: Preferences.Key<Long> =
            longPreferencesKey("notifications_paused_until")

        /** The keys under the names the settings' edits (AccountLookupBlock 3-8) give them. */
        @JvmField val themeMode = themeModeKey
        @JvmField val accentColor = accentColorKey
        @JvmField val askedToNotify = askedToNotifyKey
        @JvmField val linkPreviews = linkPreviewsKey
        @JvmField val mailCheckEvery = mailCheckEveryKey
        @JvmField val notificationsPausedUntil = notificationsPausedUntilKey
        @JvmField val roomListSort = roomListSortKey

        /** The flags' keys under the names the preference edits (RoomActionContinuation 16-19) give them. */
        val seeThrough get() = seeThroughKey
        val roomListShowsMessagePreviews get() = roomListShowsMessagePreviewsKey
        val simpleView get() = simpleViewKey
        val usesMail get() = usesMailKey

        /**
         * Both a missing blob and malformed JSON give an empty map. A corrupt value then reads as
         * nothing stored, and the next merge-write replaces it.
         */
        fun parseStringMap(json: String?): Map<String, String> =
            json?.let { runCatching { Json.decodeFromString<Map<String, String>>(it) }.getOrNull() } ?: emptyMap()

        /**
         * The outer key is the first value passed to setPushKeys. Each inner map goes from auth to
         * its enabled flag.
         */
        fun parseNestedMap(json: String?): Map<String, Map<String, Boolean>> =
            json?.let { runCatching { Json.decodeFromString<Map<String, Map<String, Boolean>>>(it) }.getOrNull() } ?: emptyMap()

        fun parseSerializableMap(json: String?): Map<String, CoreFailure> =
            json?.let { runCatching { Json.decodeFromString<Map<String, CoreFailure>>(it) }.getOrNull() } ?: emptyMap()
    }
}
