/*
 * Emits one of thirty fixed icon or text fragments, chosen by the byte given at construction,
 * through the composer passed to invoke. Every branch uses the same gate: the second argument is
 * read as an int, a flag is true unless its low two bits equal 2, and composer.R gets bit 0 plus
 * that flag. When R is false, the branch calls composer.U instead of emitting. Icon branches hand
 * TextHelper.icon a painter built from a ComposerStates entry, text branches hand jn5.b a string
 * resource, and every branch returns ty5.a.
 */
package unnamed;

import com.jallavex.android.R;

/**
 * Icon and text slots used by the mail, message, room, person and poll screens; {@link #kind} selects which one.
 */
public final class MailActionContent implements SuspendFunction2 {

    /**
     * Not range-checked: 0 to 28 each select their own case, and any other value, negative bytes
     * included, falls through to the default branch.
     */
    public final byte kind;

    public MailActionContent( byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke( Object obj,  Object obj2) {
        final os1 composer = (os1) obj;
        // Cast to Integer rather than Number, so any other boxed type fails with
        // ClassCastException.
        final int intValue = ((Integer) obj2).intValue();
        final int i = this.kind;
        // One shared return value for all thirty branches, whether the gate passed or not.
        final ty5 unit = ty5.a;
        // Starts false on each call and is set by the chosen case alone; e.g. flags 0 or 3 make it
        // true, while 2 or 6 leave it false.
        boolean z = false;
        // The byte widens to int with its sign, so a kind of -1 stays -1 and reaches default.
        switch (i) {
            // The only icon whose tint is read from the composer, via the colors provided under
            // LocalDimens.colorsLocal; other icons pass 0L or Color2.fixedTint.
            case 0:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // R receives bit 0 of the flags; e.g. flags 3 give 1 and true, and flags 2 give 0
                // and false.
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.settings.getValue(), composer, 0), StringResources.getString(R.string.mail_settings, composer), null, ((AppColors) composer.j(LocalDimens.colorsLocal)).iconTint, composer, 8, 4);
                } else {
                    // Taken when R returns false; the branch then calls nothing else and still
                    // returns ty5.a.
                    composer.U();
                }
                return unit;
            // Same call shape as case 0, but with tint 0L and trailing ints 8 and 12, as in cases
            // 19, 24 and 26.
            case 1:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.write.getValue(), composer, 0), StringResources.getString(R.string.mail_write, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            // First text branch; every jn5.b call in this class passes identical defaults and
            // trailing ints, so the string resource is the only difference between them.
            case 2:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.mail_add_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Icon with a null label and 56 as the first trailing int; cases 14 and 25 use the
            // same shape with other painters.
            case 3:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Passing null as the label means no string resource is read in this branch.
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.account.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 4, 5 and 6 differ from case 2 only in their string resource.
            case 4:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.mail_remove_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.mail_your_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.mail_signature, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Calls st1.a(0, composer) alone, with no string; cases 9, 20 and 28 make the same
            // call just before their text.
            case 7:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    st1.a(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.message_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Two calls inside one gate: st1.a runs first, then the text, in the same order as
            // cases 20 and 28.
            case 9:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // The same st1.a call as case 7, so this case repeats case 7's call and then
                    // adds the message_delete_body text.
                    st1.a(0, composer);
                    jn5.b(StringResources.getString(R.string.message_delete_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 10, 11 and 12 pass Color2.fixedTint with trailing ints 3080 and 4; this one
            // pairs the action_back label with the mediaBack painter rather than back.
            case 10:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // The tint comes from Color2 rather than from the composer, so it does not
                    // follow the colors read in case 0.
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.mediaBack.getValue(), composer, 0), StringResources.getString(R.string.action_back, composer), null, Color2.fixedTint, composer, 3080, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.save.getValue(), composer, 0), StringResources.getString(R.string.media_save, composer), null, Color2.fixedTint, composer, 3080, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.share.getValue(), composer, 0), StringResources.getString(R.string.message_share, composer), null, Color2.fixedTint, composer, 3080, 4);
                } else {
                    composer.U();
                }
                return unit;
            // Text branch; case 14 follows with the unlabeled search icon.
            case 13:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.forward_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.search.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 15:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.notifications_reset_rooms_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 15 to 18 are text branches that differ only in the string resource.
            case 16:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.notifications_pause, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 17:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.space_rooms_apply_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 18:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.room_people, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 19 and 24 are identical: back painter, action_back label and tint 0L.
            case 19:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.back.getValue(), composer, 0), StringResources.getString(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 20:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    st1.a(0, composer);
                    jn5.b(StringResources.getString(R.string.join_request_ban_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 21 to 23 are text branches that differ only in the string resource.
            case 21:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.person_server_other, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 22:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.person_server_other_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 23:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.person_server_field, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 24:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Exact copy of case 19; changing one without the other makes the two back
                    // icons differ.
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.back.getValue(), composer, 0), StringResources.getString(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            // Server icon without a label, with the same shape as cases 3 and 14.
            case 25:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.server.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 26:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Besides the settings, write, media (10 to 12) and back icons, this is the
                    // only icon that carries a label.
                    TextHelper.icon(SizeHelper.painter((ComposerState) ComposerStates.copy.getValue(), composer, 0), StringResources.getString(R.string.person_copy_id, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            // Case 27 is text only; case 28 adds the st1.a call before its description.
            case 27:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.poll_end_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 28:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Same pattern as cases 9 and 20: st1.a first, then the poll_end_description
                    // text.
                    st1.a(0, composer);
                    jn5.b(StringResources.getString(R.string.poll_end_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            // Reached for 29 and for every other byte outside 0 to 28, negatives included.
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    jn5.b(StringResources.getString(R.string.poll_topic_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
