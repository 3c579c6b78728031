/*
 * Binds a set of zero-argument native functions from the nexura_ffi library through JNA direct
 * mapping and runs two startup checks against them. Class initialization first creates the single
 * INSTANCE, then registers every native method of the class with the library named by
 * Nexura_ffiKt.findLibraryName, then passes INSTANCE to Nexura_ffiKt.uniffiCheckContractApiVersion
 * and, after that returns, to Nexura_ffiKt.uniffiCheckApiChecksums. Each declared method returns a
 * short except the last, which returns an int. Reading INSTANCE or calling ensureInitialized is
 * enough to make the load and both checks happen, once per class loader.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Native;

// Checks that the native library we are running against has the contract
// version and the checksums that these bindings expect.
public final class IntegrityCheckingUniffiLib {
  /**
   * Created before the static block runs, because Java executes static field initializers and
   * static blocks in the order they appear. Moving this field below the block would hand null to
   * both check calls. The private constructor makes this the only instance, and because the native
   * methods are instance methods, callers reach them through it.
   */
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  static {
    // JNA direct mapping links every native method of this class, by its exact Java name, to a
    // symbol of that name in the library whose name Nexura_ffiKt.findLibraryName returns for
    // "nexura_ffi". This must come before either check, since calling an unregistered native
    // method throws UnsatisfiedLinkError. If loading or lookup fails, that UnsatisfiedLinkError is
    // an Error, so Java rethrows it unwrapped from class initialization. The class is then marked
    // failed, and later uses throw NoClassDefFoundError instead of retrying the load.
    Native.register(IntegrityCheckingUniffiLib.class, Nexura_ffiKt.findLibraryName("nexura_ffi"));
    // Runs only after registration has succeeded, and receives INSTANCE, already assigned and with
    // its native methods now bound. Anything it throws ends class initialization: an Error passes
    // through unchanged, any other exception arrives as ExceptionInInitializerError, and the
    // checksum call on the next line is skipped.
    Nexura_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
    // Reached only if the previous call returns normally, so this step never runs against a
    // library that failed the version step. It also receives INSTANCE, through which every
    // short-returning method below is reachable. A failure here ends initialization by the same
    // rules as the line above.
    Nexura_ffiKt.uniffiCheckApiChecksums(INSTANCE);
  }

  /**
   * Private and empty, so no code outside the class can create a second instance. All setup lives
   * in the static block, so construction adds nothing beyond Object's constructor.
   */
  private IntegrityCheckingUniffiLib() {}

  /**
   * The body is empty, so its effect comes from how it is reached. A caller must first read
   * INSTANCE, and the first such static-field access triggers class initialization, which runs
   * registration and both checks. After a successful initialization, later calls do nothing. If
   * initialization failed, reading INSTANCE throws NoClassDefFoundError before this method is ever
   * entered.
   */
  public void ensureInitialized$nexura_android_bindings() {}

  /**
   * From here to the end, every declaration has the same shape: no parameters and a primitive
   * result. Java's short is signed 16-bit, so if the native side returns an unsigned 16-bit value,
   * anything above 32767 reads as negative here. For example, 40000 arrives as -25536 and 65535 as
   * -1. Code comparing these values must compare the same 16-bit pattern, not the printed number.
   */
  public native short uniffi_nexura_ffi_checksum_constructor_accountmanager_new();

  public native short uniffi_nexura_ffi_checksum_constructor_accountmanager_with_system_keyring();

  /**
   * The mailaccounts pair mirrors the accountmanager pair above, new and with_system_keyring. Each
   * name needs its own exported symbol, because register matches names one at a time, not by
   * prefix.
   */
  public native short uniffi_nexura_ffi_checksum_constructor_mailaccounts_new();

  public native short uniffi_nexura_ffi_checksum_constructor_mailaccounts_with_system_keyring();

  /**
   * The func entries start here. Because register binds every native method in the class, adding a
   * declaration whose symbol the library does not export makes the whole class fail to initialize,
   * not just that one call. Removing a declaration only stops that symbol from being bound.
   */
  public native short uniffi_nexura_ffi_checksum_func_admin_commands();

  public native short uniffi_nexura_ffi_checksum_func_default_message_preferences();

  public native short uniffi_nexura_ffi_checksum_func_emoji_groups();

  public native short uniffi_nexura_ffi_checksum_func_emoticon_emoji();

  public native short uniffi_nexura_ffi_checksum_func_intent_of();

  public native short uniffi_nexura_ffi_checksum_func_parse_matrix_link();

  public native short uniffi_nexura_ffi_checksum_func_push_account_tag_key();

  public native short uniffi_nexura_ffi_checksum_func_reorderable_section_tags();

  public native short uniffi_nexura_ffi_checksum_func_section_targets();

  public native short uniffi_nexura_ffi_checksum_func_setup_logging();

  public native short uniffi_nexura_ffi_checksum_func_slash_commands();

  public native short uniffi_nexura_ffi_checksum_func_split_user_id();

  /**
   * The account entries, by far the largest group, begin here. Declaration order has no effect on
   * binding, since register looks up each method by name. The list is kept grouped by the segment
   * after method_, in name order.
   */
  public native short uniffi_nexura_ffi_checksum_method_account_accept_invite();

  public native short uniffi_nexura_ffi_checksum_method_account_account_page_url();

  public native short uniffi_nexura_ffi_checksum_method_account_account_room_list();

  public native short uniffi_nexura_ffi_checksum_method_account_add_notification_keyword();

  public native short uniffi_nexura_ffi_checksum_method_account_add_room_keyword();

  public native short uniffi_nexura_ffi_checksum_method_account_add_to_space();

  public native short uniffi_nexura_ffi_checksum_method_account_apply_space_notifications();

  public native short uniffi_nexura_ffi_checksum_method_account_archive_bridged_room();

  public native short uniffi_nexura_ffi_checksum_method_account_avatar();

  public native short uniffi_nexura_ffi_checksum_method_account_block_bridge_contact();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_bot();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_bot_room();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_guilds();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_left_chats();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_login_flows();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_logins();

  public native short uniffi_nexura_ffi_checksum_method_account_bridge_networks();

  public native short uniffi_nexura_ffi_checksum_method_account_cancel_bridge_login();

  public native short uniffi_nexura_ffi_checksum_method_account_create_room();

  public native short uniffi_nexura_ffi_checksum_method_account_create_section();

  public native short uniffi_nexura_ffi_checksum_method_account_decline_invite();

  public native short uniffi_nexura_ffi_checksum_method_account_device_id();

  public native short uniffi_nexura_ffi_checksum_method_account_direct_chat();

  public native short uniffi_nexura_ffi_checksum_method_account_direct_peer();

  public native short uniffi_nexura_ffi_checksum_method_account_display_name();

  public native short uniffi_nexura_ffi_checksum_method_account_enable_recovery();

  public native short uniffi_nexura_ffi_checksum_method_account_export_room();

  public native short uniffi_nexura_ffi_checksum_method_account_export_room_keys();

  public native short uniffi_nexura_ffi_checksum_method_account_file_room();

  public native short uniffi_nexura_ffi_checksum_method_account_ignore_user();

  public native short uniffi_nexura_ffi_checksum_method_account_import_room_keys();

  public native short uniffi_nexura_ffi_checksum_method_account_incoming_verification();

  public native short uniffi_nexura_ffi_checksum_method_account_info();

  public native short uniffi_nexura_ffi_checksum_method_account_invite();

  public native short uniffi_nexura_ffi_checksum_method_account_invite_servers();

  public native short uniffi_nexura_ffi_checksum_method_account_is_in_home();

  public native short uniffi_nexura_ffi_checksum_method_account_join_room();

  public native short uniffi_nexura_ffi_checksum_method_account_join_space_child();

  public native short uniffi_nexura_ffi_checksum_method_account_joined_room_for();

  public native short uniffi_nexura_ffi_checksum_method_account_leave_bridged_conversation();

  public native short uniffi_nexura_ffi_checksum_method_account_leave_room();

  public native short uniffi_nexura_ffi_checksum_method_account_leave_space();

  public native short uniffi_nexura_ffi_checksum_method_account_link_device_scan_qr();

  public native short uniffi_nexura_ffi_checksum_method_account_link_device_show_qr();

  public native short uniffi_nexura_ffi_checksum_method_account_link_preview();

  public native short uniffi_nexura_ffi_checksum_method_account_log_out_bridge();

  public native short uniffi_nexura_ffi_checksum_method_account_mark_room_as_read();

  public native short uniffi_nexura_ffi_checksum_method_account_mark_room_as_unread();

  public native short uniffi_nexura_ffi_checksum_method_account_media_content();

  public native short uniffi_nexura_ffi_checksum_method_account_move_section();

  public native short uniffi_nexura_ffi_checksum_method_account_move_space();

  public native short uniffi_nexura_ffi_checksum_method_account_notification();

  public native short uniffi_nexura_ffi_checksum_method_account_open_bridge_bot_room();

  public native short uniffi_nexura_ffi_checksum_method_account_open_call();

  public native short uniffi_nexura_ffi_checksum_method_account_open_pinned();

  public native short uniffi_nexura_ffi_checksum_method_account_open_room();

  public native short uniffi_nexura_ffi_checksum_method_account_open_thread();

  public native short uniffi_nexura_ffi_checksum_method_account_own_server();

  public native short uniffi_nexura_ffi_checksum_method_account_people_to_invite();

  public native short uniffi_nexura_ffi_checksum_method_account_public_rooms();

  public native short uniffi_nexura_ffi_checksum_method_account_push_gateway();

  public native short uniffi_nexura_ffi_checksum_method_account_recent_emojis();

  public native short uniffi_nexura_ffi_checksum_method_account_record_recent_emoji();

  public native short uniffi_nexura_ffi_checksum_method_account_recover();

  public native short uniffi_nexura_ffi_checksum_method_account_register_pusher();

  public native short uniffi_nexura_ffi_checksum_method_account_remove_avatar();

  public native short uniffi_nexura_ffi_checksum_method_account_remove_from_space();

  public native short uniffi_nexura_ffi_checksum_method_account_remove_notification_keyword();

  public native short uniffi_nexura_ffi_checksum_method_account_remove_room_keyword();

  public native short uniffi_nexura_ffi_checksum_method_account_remove_section();

  public native short uniffi_nexura_ffi_checksum_method_account_rename_section();

  public native short uniffi_nexura_ffi_checksum_method_account_rename_session();

  public native short uniffi_nexura_ffi_checksum_method_account_report_room();

  public native short uniffi_nexura_ffi_checksum_method_account_report_user();

  public native short uniffi_nexura_ffi_checksum_method_account_request_device_verification();

  public native short uniffi_nexura_ffi_checksum_method_account_request_self_verification();

  public native short uniffi_nexura_ffi_checksum_method_account_reset_recovery_key();

  public native short uniffi_nexura_ffi_checksum_method_account_reset_room_notifications();

  public native short uniffi_nexura_ffi_checksum_method_account_room_bridge();

  public native short uniffi_nexura_ffi_checksum_method_account_room_files();

  public native short uniffi_nexura_ffi_checksum_method_account_room_keywords();

  public native short uniffi_nexura_ffi_checksum_method_account_room_link();

  public native short uniffi_nexura_ffi_checksum_method_account_room_notification_mode();

  public native short uniffi_nexura_ffi_checksum_method_account_room_notifies_members();

  public native short uniffi_nexura_ffi_checksum_method_account_room_permissions();

  public native short uniffi_nexura_ffi_checksum_method_account_room_polls();

  public native short uniffi_nexura_ffi_checksum_method_account_room_settings();

  public native short uniffi_nexura_ffi_checksum_method_account_rooms_addable_to();

  public native short uniffi_nexura_ffi_checksum_method_account_rooms_leaving_space_would_offer();

  public native short uniffi_nexura_ffi_checksum_method_account_rooms_with_own_notifications();

  public native short uniffi_nexura_ffi_checksum_method_account_search_people();

  public native short uniffi_nexura_ffi_checksum_method_account_search_room();

  public native short uniffi_nexura_ffi_checksum_method_account_search_rooms();

  public native short uniffi_nexura_ffi_checksum_method_account_section_chips();

  public native short uniffi_nexura_ffi_checksum_method_account_send_live_location();

  public native short uniffi_nexura_ffi_checksum_method_account_send_text();

  public native short uniffi_nexura_ffi_checksum_method_account_sessions();

  public native short uniffi_nexura_ffi_checksum_method_account_set_avatar();

  public native short uniffi_nexura_ffi_checksum_method_account_set_bridge_disappearing();

  public native short uniffi_nexura_ffi_checksum_method_account_set_bridge_guild();

  public native short uniffi_nexura_ffi_checksum_method_account_set_bridge_relay();

  public native short uniffi_nexura_ffi_checksum_method_account_set_default_notification_choice();

  public native short uniffi_nexura_ffi_checksum_method_account_set_default_notifies_members();

  public native short uniffi_nexura_ffi_checksum_method_account_set_device_room_list();

  public native short uniffi_nexura_ffi_checksum_method_account_set_display_name();

  public native short uniffi_nexura_ffi_checksum_method_account_set_home_spaces();

  public native short uniffi_nexura_ffi_checksum_method_account_set_invite_servers();

  public native short uniffi_nexura_ffi_checksum_method_account_set_notification_rule();

  public native short uniffi_nexura_ffi_checksum_method_account_set_notifications_on();

  public native short uniffi_nexura_ffi_checksum_method_account_set_room_notification_mode();

  public native short uniffi_nexura_ffi_checksum_method_account_set_room_notifies_members();

  public native short uniffi_nexura_ffi_checksum_method_account_set_setting();

  public native short uniffi_nexura_ffi_checksum_method_account_set_suggested();

  public native short uniffi_nexura_ffi_checksum_method_account_show_bridge_chat_again();

  public native short uniffi_nexura_ffi_checksum_method_account_space_home();

  public native short uniffi_nexura_ffi_checksum_method_account_space_room_count();

  public native short uniffi_nexura_ffi_checksum_method_account_spaces_addable_to();

  public native short uniffi_nexura_ffi_checksum_method_account_start_bridge_login();

  public native short uniffi_nexura_ffi_checksum_method_account_start_identity_reset();

  /**
   * Nothing in this class caches a result, and no field stores what these methods return. Every
   * call therefore crosses into native code again, and a caller that needs a value twice should
   * keep it itself.
   */
  public native short uniffi_nexura_ffi_checksum_method_account_start_sync();

  public native short uniffi_nexura_ffi_checksum_method_account_stop_live_location();

  public native short uniffi_nexura_ffi_checksum_method_account_stop_sync();

  public native short uniffi_nexura_ffi_checksum_method_account_submit_bridge_cookies();

  public native short uniffi_nexura_ffi_checksum_method_account_submit_bridge_input();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_ignored_users();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_message_preferences();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_notification_preferences();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_room_list();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_room_list_preferences();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_security();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_session_state();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_space_rail();

  public native short uniffi_nexura_ffi_checksum_method_account_subscribe_to_sync_state();

  public native short uniffi_nexura_ffi_checksum_method_account_sync_all_bridge_chats();

  public native short uniffi_nexura_ffi_checksum_method_account_sync_bridge_room();

  public native short uniffi_nexura_ffi_checksum_method_account_thread_list();

  public native short uniffi_nexura_ffi_checksum_method_account_thumbnail();

  public native short uniffi_nexura_ffi_checksum_method_account_turn_off_key_storage();

  public native short uniffi_nexura_ffi_checksum_method_account_turn_on_key_storage();

  public native short uniffi_nexura_ffi_checksum_method_account_unignore_user();

  public native short uniffi_nexura_ffi_checksum_method_account_unregister_pusher();

  public native short uniffi_nexura_ffi_checksum_method_account_view_room_list();

  public native short uniffi_nexura_ffi_checksum_method_account_wait_bridge_login();

  public native short uniffi_nexura_ffi_checksum_method_account_watch_verification_requests();

  /**
   * These accountmanager entries are separate from the two constructor_accountmanager entries near
   * the top, though both carry the accountmanager segment. If that segment changes in the
   * library's exported names, the Java method names must change in both places for register to
   * keep finding them.
   */
  public native short uniffi_nexura_ffi_checksum_method_accountmanager_abort_login();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_accounts();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_finish_login();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_remove();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_restore();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_sign_in_with_browser();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_sign_in_with_qr();

  public native short uniffi_nexura_ffi_checksum_method_accountmanager_start_login();

  /**
   * A one-entry group. Like every entry here, it can be called only after class initialization has
   * finished successfully, which reading INSTANCE ensures.
   */
  public native short uniffi_nexura_ffi_checksum_method_browseropener_open();

  /**
   * The call entries and the calllistener entry that follows differ in name only by the listener
   * suffix. When adding or checking one, it is easy to bind the wrong symbol, and register would
   * accept either as long as the library exports it.
   */
  public native short uniffi_nexura_ffi_checksum_method_call_from_widget();

  public native short uniffi_nexura_ffi_checksum_method_call_run();

  public native short uniffi_nexura_ffi_checksum_method_call_url();

  public native short uniffi_nexura_ffi_checksum_method_calllistener_to_widget();

  /**
   * The chatroom entries run from here down to withdraw_verification. The Java compiler never sees
   * the native library, so a misspelled name in this long block compiles cleanly. It surfaces only
   * at load time, as an UnsatisfiedLinkError from registration.
   */
  public native short uniffi_nexura_ffi_checksum_method_chatroom_acknowledge_identity();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_cancel();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_create_poll();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_delete();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_draft();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_edit();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_edit_history();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_emoji_suggestions();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_end_poll();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_forward();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_id();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_is_pinned_view();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_is_server_admin_room();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_is_thread();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_load_older();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_mark_as_fully_read();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_mark_as_read();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_markdown_to_edit();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_may_share_live_location();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_mention_suggestions();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_own_user_id();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_permalink();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_pin();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_report();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_retry();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_run_command();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_save_draft();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_send_file();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_send_gallery();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_send_live_location();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_send_location();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_send_message();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_send_voice();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_set_typing();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_start_live_location();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_stop_live_location();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_subscribe();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_subscribe_to_identity_warnings();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_subscribe_to_pinned();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_subscribe_to_typing();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_toggle_reaction();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_unpin();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_vote();

  public native short uniffi_nexura_ffi_checksum_method_chatroom_withdraw_verification();

  /**
   * The reset and reset_with_password entries are two separate symbols. Each needs its own
   * declaration, even though one name is a prefix of the other.
   */
  public native short uniffi_nexura_ffi_checksum_method_identityreset_approval_url();

  public native short uniffi_nexura_ffi_checksum_method_identityreset_cancel();

  public native short uniffi_nexura_ffi_checksum_method_identityreset_needs_password();

  public native short uniffi_nexura_ffi_checksum_method_identityreset_reset();

  public native short uniffi_nexura_ffi_checksum_method_identityreset_reset_with_password();

  /**
   * Entries whose object segment ends in listener or observer are spread through the rest of the
   * list by name order rather than kept together. They have the same no-argument, short-returning
   * shape as the others.
   */
  public native short uniffi_nexura_ffi_checksum_method_identitywarningslistener_warnings_changed();

  public native short uniffi_nexura_ffi_checksum_method_ignoreduserslistener_ignored_users_changed();

  /**
   * The linkdevice entries are followed by the single linkdevicelistener entry. As with call and
   * calllistener, the two groups differ in name only by their suffix.
   */
  public native short uniffi_nexura_ffi_checksum_method_linkdevice_cancel();

  public native short uniffi_nexura_ffi_checksum_method_linkdevice_continue_after_consent();

  public native short uniffi_nexura_ffi_checksum_method_linkdevice_enter_check_code();

  public native short uniffi_nexura_ffi_checksum_method_linkdevicelistener_link_step();

  /**
   * The mailaccount entries run through set_seen, and the mailaccounts entries follow. Their names
   * differ by one trailing s, so a declaration placed under the wrong one binds a different symbol
   * than intended, or none at all.
   */
  public native short uniffi_nexura_ffi_checksum_method_mailaccount_conversation();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_conversation_ids();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_delete();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_email();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_emails();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_info();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_mailboxes();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_move_to();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_save_attachment();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_save_draft();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_search();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_search_all();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_send();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_set_flagged();

  public native short uniffi_nexura_ffi_checksum_method_mailaccount_set_seen();

  /**
   * This mailaccounts group goes with the two constructor_mailaccounts entries near the top. The
   * library must export all of them for registration, and so class initialization, to succeed.
   */
  public native short uniffi_nexura_ffi_checksum_method_mailaccounts_add();

  public native short uniffi_nexura_ffi_checksum_method_mailaccounts_add_imap();

  public native short uniffi_nexura_ffi_checksum_method_mailaccounts_list();

  public native short uniffi_nexura_ffi_checksum_method_mailaccounts_open();

  public native short uniffi_nexura_ffi_checksum_method_mailaccounts_remove();

  public native short uniffi_nexura_ffi_checksum_method_mailaccounts_update();

  /**
   * Split over two lines only for length. Java joins the tokens, so the bound symbol name is the
   * full identifier with no break.
   */
  public native short
      uniffi_nexura_ffi_checksum_method_messagepreferenceslistener_preferences_changed();

  public native short
      uniffi_nexura_ffi_checksum_method_notificationpreferenceslistener_preferences_changed();

  /**
   * A one-entry group. Its result, like every short here, is a raw value from native code, with no
   * range check on the Java side.
   */
  public native short uniffi_nexura_ffi_checksum_method_pendinglogin_authorization_url();

  public native short uniffi_nexura_ffi_checksum_method_pinnedlistener_pinned_changed();

  public native short uniffi_nexura_ffi_checksum_method_qrloginlistener_qr_login_step();

  public native short uniffi_nexura_ffi_checksum_method_roomlistlistener_rooms_changed();

  public native short
      uniffi_nexura_ffi_checksum_method_roomlistpreferenceslistener_preferences_changed();

  public native short uniffi_nexura_ffi_checksum_method_roomlistrowslistener_rows_changed();

  public native short uniffi_nexura_ffi_checksum_method_roomlistview_set_options();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingslistener_settings_changed();

  /**
   * The roomsettingsview entries run through upgrade. The roomsettingslistener entry just before
   * them belongs to a different object segment, even though it sorts next to them.
   */
  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_accept_join_request();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_add_local_address();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_ban_member();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_block_bridge_contact();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_decline_join_request();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_enable_encryption();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_people();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_remove_avatar();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_remove_local_address();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_remove_member();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_access();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_avatar();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_bridge_relay();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_guest_access();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_history();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_main_address();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_name();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_only_verified_sessions();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_permission();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_published();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_published_addresses();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_server_acl();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_topic();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_set_user_level();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_subscribe();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_unban();

  public native short uniffi_nexura_ffi_checksum_method_roomsettingsview_upgrade();

  /**
   * The secretstore entries delete, get and set are each bound separately. None of them takes
   * arguments here, so what they return cannot depend on any value passed from Java.
   */
  public native short uniffi_nexura_ffi_checksum_method_secretstore_delete();

  public native short uniffi_nexura_ffi_checksum_method_secretstore_get();

  public native short uniffi_nexura_ffi_checksum_method_secretstore_set();

  public native short uniffi_nexura_ffi_checksum_method_securitylistener_security_changed();

  public native short uniffi_nexura_ffi_checksum_method_sessionstateobserver_session_state_changed();

  public native short uniffi_nexura_ffi_checksum_method_spacehome_can_manage();

  public native short uniffi_nexura_ffi_checksum_method_spacehome_load_more();

  public native short uniffi_nexura_ffi_checksum_method_spacehome_subscribe();

  public native short uniffi_nexura_ffi_checksum_method_spacehomelistener_space_home_changed();

  public native short uniffi_nexura_ffi_checksum_method_spaceraillistener_space_rail_changed();

  /**
   * subscription has a single cancel entry. Like the others, it is a plain instance method, so it
   * is reached through INSTANCE, never through a static reference.
   */
  public native short uniffi_nexura_ffi_checksum_method_subscription_cancel();

  public native short uniffi_nexura_ffi_checksum_method_syncstateobserver_sync_state_changed();

  public native short uniffi_nexura_ffi_checksum_method_threadlist_load_more();

  public native short uniffi_nexura_ffi_checksum_method_threadlist_subscribe();

  public native short uniffi_nexura_ffi_checksum_method_threadlistlistener_threads_changed();

  public native short uniffi_nexura_ffi_checksum_method_timelinelistener_timeline_changed();

  public native short uniffi_nexura_ffi_checksum_method_typinglistener_typing_changed();

  /**
   * The verificationflow entries run through subscribe, followed by verificationlistener and
   * verificationrequestlistener, the last short-returning declarations before the int one.
   */
  public native short uniffi_nexura_ffi_checksum_method_verificationflow_accept();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_cancel();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_confirm();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_confirm_scanned();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_mismatch();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_scan();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_start();

  public native short uniffi_nexura_ffi_checksum_method_verificationflow_subscribe();

  public native short uniffi_nexura_ffi_checksum_method_verificationlistener_step_changed();

  /**
   * This is the last short-returning entry. Every declaration above returns short, and only the
   * declaration that follows differs.
   */
  public native short
      uniffi_nexura_ffi_checksum_method_verificationrequestlistener_verification_requested();

  /**
   * Unlike every declaration above, this returns int, a 32-bit value, and its name starts with
   * ffi_ rather than uniffi_; register binds it under that exact name. If the native type is
   * unsigned, a value above 2147483647 would read as negative here, just as with the short
   * results.
   */
  public native int ffi_nexura_ffi_uniffi_contract_version();
}
