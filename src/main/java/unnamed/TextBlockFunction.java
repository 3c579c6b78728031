/*
 * Draws one of thirty small composable snippets chosen by kind. Twenty-two show a string resource
 * through TextFieldDefaults.textField, one of those after a spacer, and eight show an icon button
 * with a back, cancel or refresh description. invoke treats its first argument as the Composer and
 * its second as the boxed changed bitmask. Each branch asks composer.shouldCompose before emitting
 * anything, calls skipToGroupEnd when it declines, and returns Unit. Kinds 0 to 28 have explicit
 * cases, and any other byte value reaches the default refresh button.
 */
package unnamed;

import com.jallavex.android.R;

public final class TextBlockFunction implements SuspendFunction2 {
    /**
     * Final and set only in the constructor, so each instance always renders the same branch.
     */
    public final byte kind;

    public TextBlockFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            // Recovery key label. Each case below repeats the same cast, unbox, shouldCompose gate
            // and skipToGroupEnd fallback; only the emitted content changes.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for null and ClassCastException for a
                // non-Integer.
                int changed = (Integer) changedArg;
                // The first flag is bit 0 of changed; the second is true unless the low two bits
                // equal 2. Changed 2 gives 0 and false, changed 3 gives 1 and true, changed 0
                // gives 0 and true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // 262142 is 2^18 − 2, so bits 1 to 17 are set and bit 0 is clear; every
                    // textField call in this class passes this same mask.
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.recovery_key_field, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached when shouldCompose returns false; the group's previously emitted
                    // content is left as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wrong-password message for the reset flow, emitted as plain text the same way as
            // case 0.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_reset_password_wrong, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reset password field label; only its resource id distinguishes it from cases 0 and
            // 1.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_reset_password_field, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passphrase label; case 7 calls textField with this same resource and identical
            // arguments, so kinds 3 and 7 render alike.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_passphrase, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Repeat-passphrase label; same call shape as case 3, different resource.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_passphrase_repeat, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reset confirmation title; the matching body text is in case 8, which adds a spacer.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_reset_confirm_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Import-keys label, with the same mask as the other text cases.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_import_keys, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Duplicate of case 3: same resource and arguments, so changing one without the other
            // splits their output.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_passphrase, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only branch that emits two children: a spacer, then the reset confirmation body.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The spacer is emitted before the text, so it precedes the body in
                    // composition order; swapping the two lines moves it after.
                    Scaffold.spacer(0, composer);
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.encryption_reset_confirm_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Back button; kinds 14, 19, 21 and 25 repeat this exact call.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // backState is read during composition. The final 12 is 8 + 4, bits 2 and 3,
                    // which line up with the null and 0L after the description; the default branch
                    // passes 4 because it supplies a tint.
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.backState.getValue(), composer, 0), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Explore-server title; case 11 supplies the matching hint text.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.explore_server_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Explore-server hint, emitted with the same call shape as its title.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.explore_server_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Export-chat label; no other kind uses this resource.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.export_chat, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Files screen title; cases 15 and 16 carry the media and files labels.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.files_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same back button as case 9, reading backState on each composition.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.backState.getValue(), composer, 0), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Media label; differs from case 16 only in its resource.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.files_media, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Files label; shares every argument except the resource with case 15.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.files_files, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Upload-picture label for room settings; case 18 is its remove counterpart.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.room_settings_upload_picture, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Remove-picture label; same shape as case 17.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.room_settings_remove_picture, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Third copy of the back button from case 9.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.backState.getValue(), composer, 0), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Licences label; case 23 is the core-licences variant and case 22 the app name.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.about_licences, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Back button identical to case 9.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.backState.getValue(), composer, 0), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // App name as text, using the shared 262142 mask.
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Core licences label.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.about_core_licences, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Link-device label.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.link_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Last backState copy of the back button.
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.backState.getValue(), composer, 0), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reads navigationState instead of backState but keeps the action_back description.
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.navigationState.getValue(), composer, 0), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same navigationState icon as case 26, with the cancel description instead of back.
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.navigationState.getValue(), composer, 0), StringResources.stringResource(R.string.action_cancel, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Homeserver label; the highest explicit kind, since kinds above 28 fall through to
            // default.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.textField(StringResources.stringResource(R.string.login_homeserver, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind not listed, including negative bytes and 29 to 127, and draws a
            // refresh icon button.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon cases, it reads iconTint from the composer's appColors
                    // local and passes it in place of 0L, so the final mask is 4, bit 2 only,
                    // covering just the null.
                    TextHelper.iconButton(SizeHelper.iconFor((IconState) ComposerStates.refreshState.getValue(), composer, 0), StringResources.stringResource(R.string.mail_refresh, composer), null, ((AppColors) composer.consume(ColorLocals.appColors)).iconTint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
