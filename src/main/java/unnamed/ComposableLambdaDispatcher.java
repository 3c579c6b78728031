/*
 * One class stands in for many small two-argument lambdas, and the byte given to the constructor
 * picks which body invoke runs. Every body casts its first argument to the composer and its second
 * to an Integer of change flags. It asks composer.shouldCompose with the lowest flag bit and with
 * whether the low two bits differ from 2, and calls skipGroup when that returns false. When it
 * returns true, most bodies load one string resource with ResourceStrings.load and pass it to
 * jn5.showText; two draw an icon instead, and two put a spacer first. Each body returns the same
 * Unit instance.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.UniffiRustCallStatus;

public final class ComposableLambdaDispatcher implements SuspendFunction2 {
    // Selects which body runs in invoke.
    public final byte opcode;

    /**
     * Keeps the opcode in a final field, so one instance runs the same body on every call.
     */
    public ComposableLambdaDispatcher(byte b) {
        this.opcode = b;
    }

    /**
     * Dispatches on opcode and returns Unit from every branch; the composer and the flags are read
     * from the arguments on each call and are never cached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local; opcode is final, so it cannot change during the call.
        byte b = this.opcode;
        // Every branch returns this one shared instance; no branch produces any other value.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Opcodes 9 to 28 have their own branches; any other byte, including 0 to 8 and negatives,
        // goes to default, which matches case 28.
        switch (b) {
            case 9: {
                os1 composer = (os1) obj;
                // A null obj2 throws NullPointerException when unboxed, and any non-Integer throws
                // ClassCastException; the same holds in every branch.
                int changed = (Integer) obj2;
                // Worked flags: changed = 2 passes 0 and false, changed = 3 passes 1 and true, and
                // changed = 0 passes 0 and true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Only the loaded string and the composer vary; the other arguments, including
                    // 262142, are the same fixed values in every text branch.
                    jn5.showText(ResourceStrings.load(R.string.preferences_accent_hex, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when shouldCompose returned false, in which case no text is
                    // emitted.
                    composer.skipGroup();
                }
                // Each branch returns at its end, so no case falls through into the next.
                return unit;
            }
            // Opcode 10 differs from 9 only in its string, access_choose_spaces_title.
            case 10: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.access_choose_spaces_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 11 shows encryption_confirm_title with the same fixed arguments.
            case 11: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.encryption_confirm_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 12 shows access_public_encrypted_title.
            case 12: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.access_public_encrypted_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 13 places spacer(0, composer) before access_public_encrypted_body, so the
            // spacer comes first in composition order.
            case 13: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    st1.spacer(0, composer);
                    jn5.showText(ResourceStrings.load(R.string.access_public_encrypted_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 14 shows add_account.
            case 14: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.add_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 15 draws an icon instead of text: the painter comes from the current value of
            // ComposerStates.backIcon, and action_back is passed as the second argument.
            case 15: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // showIcon receives the painter, the string, a null, a zero, the composer and
                    // the fixed values 8 and 12.
                    TextHelper.showIcon(SizeHelper.painter((IconState) ComposerStates.backIcon.getValue(), composer, 0), ResourceStrings.load(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcodes 16 to 24 each load a string whose resource name starts with mail_; this one
            // loads mail_address.
            case 16: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_address, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 17 loads mail_password.
            case 17: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 18 loads mail_display_name.
            case 18: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_display_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 19 loads mail_server.
            case 19: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_server, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 20 loads mail_server_hint.
            case 20: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_server_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 21 loads mail_host.
            case 21: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_host, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 22 loads mail_port.
            case 22: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_port, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 23 loads mail_tls.
            case 23: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_tls, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 24 loads mail_starttls.
            case 24: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.mail_starttls, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 25 mirrors 15 with copyIcon and advanced_copy_id, passing the same trailing
            // values 8 and 12.
            case 25: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextHelper.showIcon(SizeHelper.painter((IconState) ComposerStates.copyIcon.getValue(), composer, 0), ResourceStrings.load(R.string.advanced_copy_id, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 26 shows room_settings_upgrade_title.
            case 26: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    jn5.showText(ResourceStrings.load(R.string.room_settings_upgrade_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 27 follows the pattern of 13: spacer first, then room_settings_upgrade_text.
            case 27: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    st1.spacer(0, composer);
                    jn5.showText(ResourceStrings.load(R.string.room_settings_upgrade_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Opcode 28 emits nothing; it only skips the group when shouldCompose returns false,
            // and otherwise returns at once.
            case 28: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                // The condition is negated because the true path has nothing to emit.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            // Every unlisted opcode behaves exactly like 28.
            default: {
                os1 composer = (os1) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
