/*
 * Binds Kotlin to the native nexura_ffi library and holds every native entry point in one place.
 * Loading the object runs the integrity check, binds all external functions through JNA, and then
 * has each callback interface register its vtable. Calls take three shapes. Synchronous calls take
 * a UniffiRustCallStatus and return their value directly. Async calls return a future handle that
 * the rust_future poll, complete and free functions drive. Handles are managed with a clone and a
 * free function per object type. Compound values cross as RustBuffer.ByValue, booleans as Byte,
 * and unsigned integers as signed types of the same width.
 */
package uniffi.nexura_ffi

import com.sun.jna.Native

/**
 * The native core's functions, bound by JNA direct mapping to libnexura_ffi. Loading runs the
 * integrity check first (uniffiEnsureInitialized), then registers every callback interface's
 * vtable with the core.
 */
internal object UniffiLib {
    /**
     * Created on first read, not during init, and Kotlin's default lazy is synchronized, so
     * concurrent first reads still yield one cleaner. Reading it goes through UniffiLib, so the
     * init block, and with it library loading, has always finished before the cleaner exists.
     */
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.COMPANION.create() }

    /**
     * Kotlin runs this block once, when the JVM first initializes the object. If any step throws,
     * that first access fails with ExceptionInInitializerError and later accesses fail with
     * NoClassDefFoundError. A failed load therefore surfaces at the first native call rather than
     * being retried.
     */
    init {
        // Runs before anything is bound. If the check throws, Native.register never runs and no
        // external function below becomes callable.
        IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$nexura_android_bindings`()
        // JNA direct mapping links every external fun in this object to the symbol of the same
        // name in the named library. Calling any of them before this line would throw
        // UnsatisfiedLinkError, which is why the vtable registrations come after it.
        Native.register(UniffiLib::class.java, findLibraryName("nexura_ffi"))
        // Nineteen registrations go through an INSTANCE member. Each receives this object, whose
        // 24 init_callback_vtable functions are already bound at this point. Together with the
        // five direct calls below, they cover all 24 of those functions, one listener or store
        // type each.
        uniffiCallbackInterfaceMessagePreferencesListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceNotificationPreferencesListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfacePinnedListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceQrLoginListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceRoomListListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceRoomListPreferencesListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceRoomListRowsListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceRoomSettingsListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceSecretStore.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceSecurityListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceSessionStateObserver.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceSpaceHomeListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceSpaceRailListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceSyncStateObserver.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceThreadListListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceTimelineListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceTypingListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceVerificationListener.INSTANCE.`register$nexura_android_bindings`(this)
        uniffiCallbackInterfaceVerificationRequestListener.INSTANCE.`register$nexura_android_bindings`(this)
        // The last five registrations call register on the object itself rather than on an
        // INSTANCE member. They receive the same bound object.
        uniffiCallbackInterfaceBrowserOpener.register(this)
        uniffiCallbackInterfaceCallListener.register(this)
        uniffiCallbackInterfaceIdentityWarningsListener.register(this)
        uniffiCallbackInterfaceIgnoredUsersListener.register(this)
        uniffiCallbackInterfaceLinkDeviceListener.register(this)
    }

    /**
     * Has no body of its own. Its only effect is that calling it forces the init block above to
     * run if it has not yet run, so a caller can load and verify the library before the first real
     * call.
     */
    fun ensureInitialized() = Unit

    /**
     * complete_* takes the result of a finished future and writes any error into uniffi_out_err.
     * There is one variant per return shape: i64, i8, rust_buffer, u32, u64 and void. The u32 and
     * u64 forms return Int and Long, so callers must reinterpret the bits. For example, 0xFFFFFFFF
     * arrives as -1.
     */
    external fun ffi_nexura_ffi_rust_future_complete_i64(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun ffi_nexura_ffi_rust_future_complete_i8(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_nexura_ffi_rust_future_complete_rust_buffer(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_nexura_ffi_rust_future_complete_u32(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun ffi_nexura_ffi_rust_future_complete_u64(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Used for async methods with no result, such as spacehome_load_more, whose Kotlin form is a
     * suspend function returning Unit. Only the status in uniffi_out_err carries information.
     */
    external fun ffi_nexura_ffi_rust_future_complete_void(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * free_* releases a future handle. It must use the same suffix as the poll and complete calls
     * on that handle, and it comes after complete_* has taken the result.
     */
    external fun ffi_nexura_ffi_rust_future_free_i64(p0: Long): Unit
    external fun ffi_nexura_ffi_rust_future_free_i8(p0: Long): Unit
    external fun ffi_nexura_ffi_rust_future_free_rust_buffer(p0: Long): Unit
    external fun ffi_nexura_ffi_rust_future_free_u32(p0: Long): Unit
    external fun ffi_nexura_ffi_rust_future_free_u64(p0: Long): Unit
    external fun ffi_nexura_ffi_rust_future_free_void(p0: Long): Unit
    /**
     * poll_* asks the future to make progress and arranges for callback to be invoked with data
     * when it can be polled again or is ready. data lets the caller match the callback to the
     * waiting coroutine. The caller keeps polling until the future is ready, then calls complete_*
     * once.
     */
    external fun ffi_nexura_ffi_rust_future_poll_i64(p0: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Unit
    external fun ffi_nexura_ffi_rust_future_poll_i8(p0: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Unit
    external fun ffi_nexura_ffi_rust_future_poll_rust_buffer(p0: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Unit
    external fun ffi_nexura_ffi_rust_future_poll_u32(p0: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Unit
    external fun ffi_nexura_ffi_rust_future_poll_u64(p0: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Unit
    external fun ffi_nexura_ffi_rust_future_poll_void(p0: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Unit
    /**
     * Allocates a native buffer whose capacity is given by the Long argument. The result comes
     * back by value, and allocation failure is reported through uniffi_out_err rather than as an
     * exception.
     */
    external fun ffi_nexura_ffi_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Releases a buffer obtained from the native side, including buffers returned by the func_*,
     * method_* and complete_rust_buffer calls once their contents have been read. Each buffer is
     * freed once.
     */
    external fun ffi_nexura_ffi_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * clone_* takes an object handle and returns another Long handle for the same native object.
     * The 15 clone functions match the 15 free functions below type for type: account,
     * accountmanager, call, chatroom, identityreset, linkdevice, mailaccount, mailaccounts,
     * pendinglogin, roomlistview, roomsettingsview, spacehome, subscription, threadlist and
     * verificationflow.
     */
    external fun uniffi_nexura_ffi_fn_clone_account(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_accountmanager(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_call(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_chatroom(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_identityreset(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_linkdevice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_mailaccount(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_mailaccounts(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_pendinglogin(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_roomlistview(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_roomsettingsview(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_spacehome(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_subscription(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_threadlist(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_clone_verificationflow(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Constructors run synchronously and return the new object's handle as a Long, with failure
     * reported through uniffi_out_err. This form takes a Long as its second argument, which the
     * with_system_keyring form below does not have.
     */
    external fun uniffi_nexura_ffi_fn_constructor_accountmanager_new(p0: RustBuffer.ByValue, p1: Long, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Differs from accountmanager_new only in taking three buffers and no Long argument.
     */
    external fun uniffi_nexura_ffi_fn_constructor_accountmanager_with_system_keyring(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * The mailaccounts constructors follow the same pattern: _new takes a buffer plus a Long,
     * while the with_system_keyring form takes the buffer alone.
     */
    external fun uniffi_nexura_ffi_fn_constructor_mailaccounts_new(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_constructor_mailaccounts_with_system_keyring(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * free_* releases one handle to an object. A handle must not be passed to any method_* or
     * clone_* call after it has been freed, and each handle is freed once, whether it came from a
     * constructor, a clone or an async result.
     */
    external fun uniffi_nexura_ffi_fn_free_account(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_accountmanager(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_call(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_chatroom(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_identityreset(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_linkdevice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_mailaccount(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_mailaccounts(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_pendinglogin(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_roomlistview(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_roomsettingsview(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Releasing a SpaceHome handle is separate from cancelling any Subscription it produced. The
     * Subscription has its own cancel method and its own free function.
     */
    external fun uniffi_nexura_ffi_fn_free_spacehome(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_subscription(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_threadlist(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_free_verificationflow(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * func_* are free functions with no receiving handle. Each takes its arguments as buffers and,
     * apart from setup_logging, returns a buffer that the caller decodes and then frees.
     */
    external fun uniffi_nexura_ffi_fn_func_admin_commands(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes no input at all, so its only parameter is the call status. push_account_tag_key below
     * has the same shape.
     */
    external fun uniffi_nexura_ffi_fn_func_default_message_preferences(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_emoji_groups(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_emoticon_emoji(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_intent_of(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_parse_matrix_link(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_push_account_tag_key(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_reorderable_section_tags(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_section_targets(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The only func_* whose result is Unit. Its outcome is visible only through uniffi_out_err.
     */
    external fun uniffi_nexura_ffi_fn_func_setup_logging(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_func_slash_commands(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_func_split_user_id(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Each of the 24 init_callback_vtable functions hands the native side a JNA structure of
     * callback pointers for one Kotlin-implemented interface. They are called from the
     * registrations in the init block. The structure passed in must stay reachable for as long as
     * the native side may call through it.
     */
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_browseropener(vtable: UniffiVTableCallbackInterfaceBrowserOpener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_calllistener(vtable: UniffiVTableCallbackInterfaceCallListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_identitywarningslistener(vtable: UniffiVTableCallbackInterfaceIdentityWarningsListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_ignoreduserslistener(vtable: UniffiVTableCallbackInterfaceIgnoredUsersListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_linkdevicelistener(vtable: UniffiVTableCallbackInterfaceLinkDeviceListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_messagepreferenceslistener(vtable: UniffiVTableCallbackInterfaceMessagePreferencesListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_notificationpreferenceslistener(vtable: UniffiVTableCallbackInterfaceNotificationPreferencesListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_pinnedlistener(vtable: UniffiVTableCallbackInterfacePinnedListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_qrloginlistener(vtable: UniffiVTableCallbackInterfaceQrLoginListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_roomlistlistener(vtable: UniffiVTableCallbackInterfaceRoomListListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_roomlistpreferenceslistener(vtable: UniffiVTableCallbackInterfaceRoomListPreferencesListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_roomlistrowslistener(vtable: UniffiVTableCallbackInterfaceRoomListRowsListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_roomsettingslistener(vtable: UniffiVTableCallbackInterfaceRoomSettingsListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_secretstore(vtable: UniffiVTableCallbackInterfaceSecretStore): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_securitylistener(vtable: UniffiVTableCallbackInterfaceSecurityListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_sessionstateobserver(vtable: UniffiVTableCallbackInterfaceSessionStateObserver): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_spacehomelistener(vtable: UniffiVTableCallbackInterfaceSpaceHomeListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_spaceraillistener(vtable: UniffiVTableCallbackInterfaceSpaceRailListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_syncstateobserver(vtable: UniffiVTableCallbackInterfaceSyncStateObserver): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_threadlistlistener(vtable: UniffiVTableCallbackInterfaceThreadListListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_timelinelistener(vtable: UniffiVTableCallbackInterfaceTimelineListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_typinglistener(vtable: UniffiVTableCallbackInterfaceTypingListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_verificationlistener(vtable: UniffiVTableCallbackInterfaceVerificationListener): Unit
    external fun uniffi_nexura_ffi_fn_init_callback_vtable_verificationrequestlistener(vtable: UniffiVTableCallbackInterfaceVerificationRequestListener): Unit
    /**
     * Async method shape: the receiving handle as p0, arguments as buffers, and no call status.
     * The returned Long is a future handle for the rust_future functions. Errors appear only when
     * the result is completed.
     */
    external fun uniffi_nexura_ffi_fn_method_account_accept_invite(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_account_page_url(p0: Long, p1: RustBuffer.ByValue): Long
    /**
     * Synchronous method shape: it takes uniffi_out_err and returns its buffer directly, so no
     * future handle is involved and it blocks the calling thread for the duration of the native
     * call.
     */
    external fun uniffi_nexura_ffi_fn_method_account_account_room_list(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_add_notification_keyword(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_add_room_keyword(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_add_to_space(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_apply_space_notifications(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_archive_bridged_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_avatar(p0: Long): Long
    /**
     * Boolean arguments cross as Byte, in the same encoding that can_manage uses to return a
     * Kotlin Boolean. Here the third argument is a flag alongside the buffer argument.
     */
    external fun uniffi_nexura_ffi_fn_method_account_block_bridge_contact(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_bot(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_bot_room(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_guilds(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_left_chats(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_login_flows(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_logins(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_bridge_networks(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_cancel_bridge_login(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_create_room(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_create_section(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_decline_invite(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_device_id(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_direct_chat(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_direct_peer(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_display_name(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_enable_recovery(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_export_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_export_room_keys(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_file_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_ignore_user(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_import_room_keys(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_incoming_verification(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_info(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_invite(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_invite_servers(p0: Long): Long
    /**
     * A synchronous boolean result. The Byte must be turned into a Boolean by the caller, and the
     * status must be checked before the value is trusted.
     */
    external fun uniffi_nexura_ffi_fn_method_account_is_in_home(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_nexura_ffi_fn_method_account_join_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_join_space_child(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_joined_room_for(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_leave_bridged_conversation(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_leave_room(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_leave_space(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * The trailing Long argument is a plain value rather than a buffer. In subscribe-style calls,
     * such as spacehome_subscribe, a Kotlin listener object crosses in this same Long position.
     */
    external fun uniffi_nexura_ffi_fn_method_account_link_device_scan_qr(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_link_device_show_qr(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_link_preview(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_log_out_bridge(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_mark_room_as_read(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_mark_room_as_unread(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_media_content(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    /**
     * The Int argument is passed directly. Whether it is read as signed or unsigned is not visible
     * here. A UInt caller would lower it with UniffiConverterUInt, where 4294967295u becomes -1.
     */
    external fun uniffi_nexura_ffi_fn_method_account_move_section(p0: Long, p1: RustBuffer.ByValue, p2: Int): Long
    external fun uniffi_nexura_ffi_fn_method_account_move_space(p0: Long, p1: RustBuffer.ByValue, p2: Int): Long
    external fun uniffi_nexura_ffi_fn_method_account_notification(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_open_bridge_bot_room(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_open_call(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_open_pinned(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_open_room(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_open_thread(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_own_server(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_people_to_invite(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_public_rooms(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_push_gateway(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_recent_emojis(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_record_recent_emoji(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_recover(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_register_pusher(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_remove_avatar(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_remove_from_space(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_remove_notification_keyword(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_remove_room_keyword(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_remove_section(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_rename_section(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_rename_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_report_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_report_user(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_request_device_verification(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_request_self_verification(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_reset_recovery_key(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_reset_room_notifications(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_bridge(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_files(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_keywords(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_link(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_notification_mode(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_notifies_members(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_permissions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_room_polls(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * Synchronous, yet it returns a Long. That Long is a direct value under a call status, not a
     * future handle, so it must never be passed to the rust_future functions.
     */
    external fun uniffi_nexura_ffi_fn_method_account_room_settings(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_nexura_ffi_fn_method_account_rooms_addable_to(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_rooms_leaving_space_would_offer(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_rooms_with_own_notifications(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_search_people(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_search_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    /**
     * Unlike search_people and search_room, which return future handles, search_rooms answers
     * synchronously with a buffer.
     */
    external fun uniffi_nexura_ffi_fn_method_account_search_rooms(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_section_chips(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The two Double arguments cross as plain doubles with no buffer encoding. The chatroom forms
     * of live-location and location sending below use the same layout.
     */
    external fun uniffi_nexura_ffi_fn_method_account_send_live_location(p0: Long, p1: RustBuffer.ByValue, p2: Double, p3: Double, p4: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_send_text(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_sessions(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_avatar(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_bridge_disappearing(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_bridge_guild(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_bridge_relay(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_default_notification_choice(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_default_notifies_members(p0: Long, p1: Byte): Long
    /**
     * Synchronous with no result. A failure shows up only in uniffi_out_err, so ignoring the
     * status would hide it entirely.
     */
    external fun uniffi_nexura_ffi_fn_method_account_set_device_room_list(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_method_account_set_display_name(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_home_spaces(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_invite_servers(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_notification_rule(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_notifications_on(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_room_notification_mode(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_room_notifies_members(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_setting(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_set_suggested(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_account_show_bridge_chat_again(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_space_home(p0: Long, p1: RustBuffer.ByValue): Long
    /**
     * Returns an Int synchronously, read only after the status shows success. The u32 pattern
     * elsewhere in this object means large unsigned counts would arrive negative, but the width
     * and sign of this value are not visible here.
     */
    external fun uniffi_nexura_ffi_fn_method_account_space_room_count(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_nexura_ffi_fn_method_account_spaces_addable_to(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_account_start_bridge_login(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_start_identity_reset(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_start_sync(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_stop_live_location(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_stop_sync(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_submit_bridge_cookies(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_submit_bridge_input(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    /**
     * Each subscribe_to_* method takes the listener as a Long in p1 and returns a future handle.
     * The value it completes to is whatever the Kotlin wrapper maps to a Subscription or similar
     * result.
     */
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_ignored_users(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_message_preferences(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_notification_preferences(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_room_list(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_room_list_preferences(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_security(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_session_state(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_space_rail(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_subscribe_to_sync_state(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_sync_all_bridge_chats(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_sync_bridge_room(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_thread_list(p0: Long, p1: RustBuffer.ByValue): Long
    /**
     * Two Int arguments follow the buffer. Like every Int here, they are passed unchanged and not
     * checked on the Kotlin side.
     */
    external fun uniffi_nexura_ffi_fn_method_account_thumbnail(p0: Long, p1: RustBuffer.ByValue, p2: Int, p3: Int): Long
    external fun uniffi_nexura_ffi_fn_method_account_turn_off_key_storage(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_turn_on_key_storage(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_unignore_user(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_unregister_pusher(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * Takes a buffer and a Long after the receiving handle and returns a future handle. The result
     * must be completed and freed like every other async call.
     */
    external fun uniffi_nexura_ffi_fn_method_account_view_room_list(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_account_wait_bridge_login(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_account_watch_verification_requests(p0: Long, p1: Long): Long
    /**
     * An AccountManager method whose only extra argument is a Long. finish_login and remove below
     * have the same leading (p0, p1: Long) shape.
     */
    external fun uniffi_nexura_ffi_fn_method_accountmanager_abort_login(p0: Long, p1: Long): Long
    /**
     * The only synchronous AccountManager method. It returns a buffer directly.
     */
    external fun uniffi_nexura_ffi_fn_method_accountmanager_accounts(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_accountmanager_finish_login(p0: Long, p1: Long, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_accountmanager_remove(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_accountmanager_restore(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_accountmanager_sign_in_with_browser(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_accountmanager_sign_in_with_qr(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_accountmanager_start_login(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * Mixes shapes within one object: from_widget and url are synchronous, while run returns a
     * future handle.
     */
    external fun uniffi_nexura_ffi_fn_method_call_from_widget(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_nexura_ffi_fn_method_call_run(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_call_url(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_chatroom_acknowledge_identity(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_cancel(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_create_poll(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_delete(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_draft(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_edit(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_edit_history(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_emoji_suggestions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_end_poll(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_forward(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * The synchronous ChatRoom accessors (id, is_pinned_view, is_server_admin_room, is_thread and
     * own_user_id) return without a future. The is_* accessors give their booleans as Byte.
     */
    external fun uniffi_nexura_ffi_fn_method_chatroom_id(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_chatroom_is_pinned_view(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_nexura_ffi_fn_method_chatroom_is_server_admin_room(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_nexura_ffi_fn_method_chatroom_is_thread(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_nexura_ffi_fn_method_chatroom_load_older(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_mark_as_fully_read(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_mark_as_read(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_markdown_to_edit(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_may_share_live_location(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_mention_suggestions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_own_user_id(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_chatroom_permalink(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_pin(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_report(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_retry(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_run_command(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_save_draft(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_send_file(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_send_gallery(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_send_live_location(p0: Long, p1: Double, p2: Double, p3: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_send_location(p0: Long, p1: Double, p2: Double, p3: RustBuffer.ByValue, p4: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_send_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * The Long in the fourth position sits between buffers. It crosses as a plain 64-bit value, so
     * a ULong caller would lower it with UniffiConverterULong, where ULong.MAX_VALUE becomes -1.
     */
    external fun uniffi_nexura_ffi_fn_method_chatroom_send_voice(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Long, p4: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_set_typing(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_start_live_location(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_stop_live_location(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_subscribe(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_subscribe_to_identity_warnings(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_subscribe_to_pinned(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_subscribe_to_typing(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_toggle_reaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_unpin(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_vote(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_chatroom_withdraw_verification(p0: Long, p1: RustBuffer.ByValue): Long
    /**
     * approval_url and needs_password answer synchronously. cancel, reset and reset_with_password
     * return future handles.
     */
    external fun uniffi_nexura_ffi_fn_method_identityreset_approval_url(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_identityreset_cancel(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_identityreset_needs_password(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_nexura_ffi_fn_method_identityreset_reset(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_identityreset_reset_with_password(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_linkdevice_cancel(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_linkdevice_continue_after_consent(p0: Long): Long
    /**
     * The single argument is a Byte passed unchanged.
     */
    external fun uniffi_nexura_ffi_fn_method_linkdevice_enter_check_code(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_conversation(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_conversation_ids(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_delete(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_email(p0: Long, p1: RustBuffer.ByValue): Long
    /**
     * Takes a buffer and two Long values. These numbers are passed as-is, with no range check on
     * the Kotlin side.
     */
    external fun uniffi_nexura_ffi_fn_method_mailaccount_emails(p0: Long, p1: RustBuffer.ByValue, p2: Long, p3: Long): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_info(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_mailaccount_mailboxes(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_move_to(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_save_attachment(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_save_draft(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_search(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Long, p4: Long): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_search_all(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_send(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_set_flagged(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccount_set_seen(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    /**
     * add and add_imap take four buffers and return a future handle. list, remove and update below
     * are synchronous.
     */
    external fun uniffi_nexura_ffi_fn_method_mailaccounts_add(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccounts_add_imap(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_mailaccounts_list(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_nexura_ffi_fn_method_mailaccounts_open(p0: Long, p1: RustBuffer.ByValue): Long
    /**
     * Synchronous removal with no result. Any failure is visible only through uniffi_out_err.
     */
    external fun uniffi_nexura_ffi_fn_method_mailaccounts_remove(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Takes three buffers and a boolean Byte, and returns a buffer synchronously under a call
     * status.
     */
    external fun uniffi_nexura_ffi_fn_method_mailaccounts_update(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The only PendingLogin method. It is synchronous and returns a buffer.
     */
    external fun uniffi_nexura_ffi_fn_method_pendinglogin_authorization_url(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The only RoomListView method. It is synchronous, returns Unit, and takes its options as one
     * buffer.
     */
    external fun uniffi_nexura_ffi_fn_method_roomlistview_set_options(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_accept_join_request(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_add_local_address(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_ban_member(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_block_bridge_contact(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_decline_join_request(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_enable_encryption(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_people(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_remove_avatar(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_remove_local_address(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_remove_member(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_access(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_avatar(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_bridge_relay(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_guest_access(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_history(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_main_address(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_name(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_only_verified_sessions(p0: Long, p1: Byte): Long
    /**
     * Both set_permission and set_user_level end in a Long argument passed directly, not as a
     * buffer.
     */
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_permission(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_published(p0: Long, p1: Byte): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_published_addresses(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_server_acl(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_topic(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_set_user_level(p0: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_subscribe(p0: Long, p1: Long): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_unban(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_roomsettingsview_upgrade(p0: Long): Long
    /**
     * SpaceHome.canManage in Kotlin: a Byte under call status that the caller turns into a
     * Boolean. It is the one synchronous SpaceHome method.
     */
    external fun uniffi_nexura_ffi_fn_method_spacehome_can_manage(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * SpaceHome.loadMore: a future handle with no result, driven through the _void poll, complete
     * and free functions by the suspending Kotlin call.
     */
    external fun uniffi_nexura_ffi_fn_method_spacehome_load_more(p0: Long): Long
    /**
     * SpaceHome.subscribe: the SpaceHomeListener crosses as the Long p1, and the returned future
     * completes to the value the Kotlin side lifts into a Subscription.
     */
    external fun uniffi_nexura_ffi_fn_method_spacehome_subscribe(p0: Long, p1: Long): Long
    /**
     * Cancels synchronously and returns Unit. Cancelling does not release the handle, which still
     * needs free_subscription.
     */
    external fun uniffi_nexura_ffi_fn_method_subscription_cancel(p0: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * ThreadList has the same async load_more and subscribe pair as SpaceHome, but no synchronous
     * method.
     */
    external fun uniffi_nexura_ffi_fn_method_threadlist_load_more(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_threadlist_subscribe(p0: Long, p1: Long): Long
    /**
     * Every VerificationFlow method returns a future handle. Only scan takes an argument beyond
     * the receiving handle, and subscribe takes its listener as a Long like the other subscribe
     * calls.
     */
    external fun uniffi_nexura_ffi_fn_method_verificationflow_accept(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_verificationflow_cancel(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_verificationflow_confirm(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_verificationflow_confirm_scanned(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_verificationflow_mismatch(p0: Long): Long
    external fun uniffi_nexura_ffi_fn_method_verificationflow_scan(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_nexura_ffi_fn_method_verificationflow_start(p0: Long): Long
    /**
     * Like the other subscribe calls, the listener travels as a Long handle. The returned future
     * must be completed and freed like every other async call in this object.
     */
    external fun uniffi_nexura_ffi_fn_method_verificationflow_subscribe(p0: Long, p1: Long): Long
}
