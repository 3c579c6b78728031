/*
 * Holds many callbacks in one class, with the kind byte fixed at construction choosing which one
 * runs. Each case casts its first argument to os1 and its second to an Integer flag word. It runs
 * its body only if the composer's R accepts the flags, and otherwise calls U. Bodies come in two
 * shapes: a string resource resolved by q73.q and handed to jn5.b, or an icon from ComposerStates
 * passed through l42.a to n22.a, some icons with a content string or the theme's icon tint.
 */
package unnamed;

import com.jallavex.android.R;

public final class ComposerActionContent implements hr1 {
    public final byte kind;

    public ComposerActionContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The kind is read once. Kinds 0 to 28 have their own case, and any other byte value, negative
     * ones included, reaches the default branch. Every branch returns the shared unit value ty5.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        switch (kind) {
            // Kind 0 passes the message_poll string to jn5.b, followed by the same run of null and
            // zero arguments and mask 262142 that the other text cases use.
            case 0:
                os1 composer = (os1) obj;
                int intValue = ((Integer) obj2).intValue();
                // R gets the lowest flag bit and whether the two low bits differ from 2: flags 2
                // gives false, while flags 0, 1 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    jn5.b(q73.q(R.string.message_poll, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Kind 1 makes the same jn5.b call with composer_attach_file as its string.
            case 1:
                os1 composer2 = (os1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    jn5.b(q73.q(R.string.composer_attach_file, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            // Kind 2 resolves ComposerStates.pollIcon through l42.a and passes it to n22.a with no
            // content string and flags 56 and 12.
            case 2:
                os1 composer3 = (os1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.pollIcon.getValue(), composer3, 0), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.U();
                }
                return unit;
            // Kind 3 has kind 2's shape, using ComposerStates.attachIcon.
            case 3:
                os1 composer4 = (os1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.attachIcon.getValue(), composer4, 0), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.U();
                }
                return unit;
            // Kind 4 passes the composer_location string to jn5.b.
            case 4:
                os1 composer5 = (os1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    jn5.b(q73.q(R.string.composer_location, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            // Kind 5 has the plain icon shape, using locationIcon with no content string.
            case 5:
                os1 composer6 = (os1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.locationIcon.getValue(), composer6, 0), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.U();
                }
                return unit;
            // Kind 6 passes the voice_message_record string as n22.a's second argument alongside
            // voiceIcon, and its flags are 8 and 12 instead of 56 and 12.
            case 6:
                os1 composer7 = (os1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.voiceIcon.getValue(), composer7, 0), q73.q(R.string.voice_message_record, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.U();
                }
                return unit;
            // Kind 7 passes linkIcon with the format_link string and reads iconTint from the
            // AppColors provided under LocalAppColors.key. Its last argument is 4 rather than 12.
            case 7:
                os1 composer8 = (os1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.linkIcon.getValue(), composer8, 0), q73.q(R.string.format_link, composer8), null, ((AppColors) composer8.j(LocalAppColors.key)).iconTint, composer8, 8, 4);
                } else {
                    composer8.U();
                }
                return unit;
            // Kind 8 passes the link_create_title string to jn5.b.
            case 8:
                os1 composer9 = (os1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    jn5.b(q73.q(R.string.link_create_title, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            // Kind 9 passes backIcon with the action_back string; kind 16 repeats this exactly.
            case 9:
                os1 composer10 = (os1) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.backIcon.getValue(), composer10, 0), q73.q(R.string.action_back, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.U();
                }
                return unit;
            // Kind 10 passes the create_room_name string to jn5.b.
            case 10:
                os1 composer11 = (os1) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    jn5.b(q73.q(R.string.create_room_name, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            // Kind 11 passes the create_room_topic string to jn5.b.
            case 11:
                os1 composer12 = (os1) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    jn5.b(q73.q(R.string.create_room_topic, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            // Kind 12 passes the create_room_address string to jn5.b.
            case 12:
                os1 composer13 = (os1) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    jn5.b(q73.q(R.string.create_room_address, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            // Kind 13 passes the literal "#" instead of a resource, and its first trailing flag is
            // 6 where the resource cases use 0.
            case 13:
                os1 composer14 = (os1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    jn5.b("#", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            // Kind 14 has no body: when R accepts the flags it does nothing, and only the refusal
            // path calls U.
            case 14:
                os1 composer15 = (os1) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.U();
                }
                return unit;
            // Kind 15 passes addIcon with no content string, a third argument built by z25.i from
            // l63.M and 18.0f, and flags 440 and 8.
            case 15:
                os1 composer16 = (os1) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.addIcon.getValue(), composer16, 0), null, z25.i(l63.M, 18.0f), 0L, composer16, 440, 8);
                } else {
                    composer16.U();
                }
                return unit;
            // Kind 16 is identical to kind 9: backIcon with action_back.
            case 16:
                os1 composer17 = (os1) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.backIcon.getValue(), composer17, 0), q73.q(R.string.action_back, composer17), null, 0L, composer17, 8, 12);
                } else {
                    composer17.U();
                }
                return unit;
            // Kind 17 follows kind 7's tinted shape, using deleteIcon and the mail_delete string.
            case 17:
                os1 composer18 = (os1) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.deleteIcon.getValue(), composer18, 0), q73.q(R.string.mail_delete, composer18), null, ((AppColors) composer18.j(LocalAppColors.key)).iconTint, composer18, 8, 4);
                } else {
                    composer18.U();
                }
                return unit;
            // Kind 18 follows the same tinted shape, using moreIcon and the mail_more string.
            case 18:
                os1 composer19 = (os1) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.moreIcon.getValue(), composer19, 0), q73.q(R.string.mail_more, composer19), null, ((AppColors) composer19.j(LocalAppColors.key)).iconTint, composer19, 8, 4);
                } else {
                    composer19.U();
                }
                return unit;
            // Kind 19 passes the mail_mark_unread string to jn5.b.
            case 19:
                os1 composer20 = (os1) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    jn5.b(q73.q(R.string.mail_mark_unread, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            // Kind 20 passes the mail_forward string to jn5.b.
            case 20:
                os1 composer21 = (os1) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    jn5.b(q73.q(R.string.mail_forward, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            // Kind 21 passes the mail_move string to jn5.b.
            case 21:
                os1 composer22 = (os1) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    jn5.b(q73.q(R.string.mail_move, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            // Kind 22 passes the emoji_search string to jn5.b.
            case 22:
                os1 composer23 = (os1) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    jn5.b(q73.q(R.string.emoji_search, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            // Kind 23 has the plain icon shape of kind 2, using lockIcon with no content string.
            case 23:
                os1 composer24 = (os1) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.lockIcon.getValue(), composer24, 0), null, null, 0L, composer24, 56, 12);
                } else {
                    composer24.U();
                }
                return unit;
            // Kind 24 passes the encryption_key_storage_off_title string to jn5.b.
            case 24:
                os1 composer25 = (os1) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    jn5.b(q73.q(R.string.encryption_key_storage_off_title, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            // Kind 25 calls st1.a(0, composer) before passing the encryption_key_storage_off_body
            // string, making it the only case with two calls in its body.
            case 25:
                os1 composer26 = (os1) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    st1.a(0, composer26);
                    jn5.b(q73.q(R.string.encryption_key_storage_off_body, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            // Kind 26 passes the encryption_export_keys string to jn5.b.
            case 26:
                os1 composer27 = (os1) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    jn5.b(q73.q(R.string.encryption_export_keys, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            // Kind 27 passes the recovery_key_mismatch string to jn5.b.
            case 27:
                os1 composer28 = (os1) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    jn5.b(q73.q(R.string.recovery_key_mismatch, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            // Kind 28 passes the recovery_key_field string to jn5.b.
            case 28:
                os1 composer29 = (os1) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    jn5.b(q73.q(R.string.recovery_key_field, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // Every other kind value passes the recovery_key_wrong string, so a kind outside 0 to
            // 28 still takes this branch rather than throwing.
            default:
                os1 composer30 = (os1) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    jn5.b(q73.q(R.string.recovery_key_wrong, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
