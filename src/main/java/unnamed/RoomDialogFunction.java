/*
 * Runs one of thirty branches picked by the byte given at construction. Kinds 0 to 3 hand their
 * three arguments, cast to Long, UniffiRustFutureContinuationCallback and Long, to a ChatRoom poll
 * method and return its result unchanged. Every other kind treats the arguments as a ButtonScope,
 * a Composer and an Integer of changed flags, emits a single text and returns Unit.a. Eleven kinds
 * show the action_cancel label, and only kinds 21, 26 and 28 pass errorColor from the AppColors
 * read through LocalDimens.key.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.UniffiRustFutureContinuationCallback;

/* Shared lambda: kinds 0-3 poll native room futures, the others draw dialog button labels. */
public final class RoomDialogFunction implements SuspendFunction3 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negative bytes included, takes the
     * default branch and its bridged-space sync text.
     */
    public final byte kind;

    public RoomDialogFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        // Shared return value for every drawing branch; the poll branches return their own result
        // instead.
        kotlin.Unit unit = Unit.a;
        // Each branch ends in a return, so no case falls through into the next one.
        switch (b) {
            case 0:
                // The casts throw ClassCastException if the caller passes other types; the poll
                // result goes back to the caller as is, without inspection.
                return ChatRoom.pollRetry((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 1:
                // Kind 1 uses the reaction-toggle poll with the same argument order as kind 0.
                return ChatRoom.pollToggleReaction((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 2:
                // Kind 2 polls the edit-history future with the same three arguments.
                return ChatRoom.pollEditHistory((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 3:
                // Kind 3 polls cancellation; no kind from 0 to 3 reaches the drawing code.
                return ChatRoom.pollCancel((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            // Kind 4 is the only label given as a literal instead of a string resource, and the
            // only one passing 6 where the others pass 0 right after the composer.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                // Unboxing means a null p3 throws NullPointerException before anything is drawn.
                int changed = (Integer) p3;
                // Serves only as a null check: a null scope throws NullPointerException, and the
                // scope is not read further.
                buttonScope.getClass();
                // Drawing happens only when R returns true for changed & 1 and whether (changed &
                // 17) != 16; changed=16 gives 16 & 17 = 16, so false, while changed=17 gives 17,
                // so true. When R returns false, only U() runs.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The literal is passed as is, so unlike the resource labels it is not looked
                    // up; every other styling argument stays at zero or null.
                    TextStyle2Kt.text("Aa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 5 reads the accent-default preference string through the composer, with the
            // same casts, null check and flag check as kind 4, and the default color.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.preferences_accent_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 6 shows the turn-on-encryption label, using the same flag check and default
            // color as kind 5.
            case 6: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.encryption_turn_on, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 7 is the first of eleven cancel labels; kinds 8, 10, 14, 17, 19, 20, 22, 24, 25
            // and 27 produce the same text with the same arguments.
            case 7: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 8 repeats kind 7 step for step.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 9 labels the make-public access choice, in the default color.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.access_make_public, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 10 is another cancel label, identical to kind 7.
            case 10: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 11 shows the choose-spaces access label, in the default color.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.access_choose_spaces, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 12 shows the apply label for roles, in the default color.
            case 12: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.roles_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 13 shows the add-space label, in the default color.
            case 13: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.space_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 14 draws the cancel text again, with the same arguments as kind 7.
            case 14: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 15 shows the manual mail label, in the default color.
            case 15: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.mail_manual, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 16 confirms the room upgrade, in the default color rather than errorColor.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.room_settings_upgrade_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 17 is a cancel label, identical to kind 7.
            case 17: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 18 restores archived rooms, in the default color.
            case 18: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.archived_rooms_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 19 and 20 both draw cancel text, identical to kind 7.
            case 19: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 21 is the first of three confirm labels drawn in errorColor, looked up from the
            // composer via LocalDimens.key and cast to AppColors; it also passes 262138 as the
            // last argument where default-colored labels pass 262142.
            case 21: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.room_bridge_block_confirm, composer), null, ((AppColors) composer.j(LocalDimens.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 22 draws cancel text, identical to kind 7.
            case 22: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 23 confirms unblocking and, unlike the block confirmation of kind 21, keeps the
            // default color.
            case 23: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.room_bridge_unblock_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 24 and 25 are both cancel labels, identical to kind 7.
            case 24: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 26 confirms archiving in errorColor, built the same way as kind 21, including
            // the last argument 262138.
            case 26: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.room_bridge_archive_confirm, composer), null, ((AppColors) composer.j(LocalDimens.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 27 is the last cancel label, identical to kind 7.
            case 27: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 28 confirms leaving in errorColor, the third and last error-colored label,
            // built like kind 21.
            case 28: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.room_bridge_leave_confirm, composer), null, ((AppColors) composer.j(LocalDimens.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by every kind not listed above; shows the bridged-space sync confirmation in
            // the default color.
            default: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                buttonScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextStyle2Kt.text(StringResources.stringResource(R.string.bridged_space_sync_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
