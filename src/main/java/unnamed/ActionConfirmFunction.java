/*
 * Draws one of thirty text labels, chosen by the byte given at construction, through the single
 * three-argument method c. Each call casts its second argument to the os1 composer and its third
 * to an Integer bit set. It then asks composer.R whether to draw, and either draws the label with
 * jn5.b or ComposableLambdas.j, or calls composer.U() instead. The text comes from a string
 * resource read through q73.q, and five branches also pass a color taken from AppColors.k. Every
 * path returns the shared ty5.a value, and the first argument is never read.
 */
package unnamed;

import com.jallavex.android.R;

public final class ActionConfirmFunction implements ir1 {
    /**
     * Selects the branch in c and never changes after construction. Values 0 to 28 each have their
     * own case, and 29 or any other byte, negative ones included, falls to the default
     * invite_accept branch.
     */
    public final byte type;

    /**
     * Stores the byte as given with no range check, so an unmatched value is not rejected here and
     * simply reaches the default branch in c.
     */
    public ActionConfirmFunction(byte b) {

        this.type = b;
    }

    /**
     * Switches on type, and every branch then takes the same steps: cast obj2 to os1 and obj3 to
     * Integer, test the low bits, draw or call U, and return ty5.a. An obj2 that is not an os1 or
     * an obj3 that is not an Integer throws ClassCastException, and a null obj3 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {

        os1 composer;
        int intValue;
        // The one value returned from every branch, whether or not anything was drawn.
        ty5 unit = ty5.a;
        switch (this.type) {
            case 0: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                // composer.R receives bit 0 of intValue and whether bits 0 and 4 together differ
                // from 16. For example, 16 gives (0, false), 17 gives (1, true) and 0 gives (0,
                // true). When R returns false, nothing is drawn and only U() runs.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Draws the action_cancel text with 0L as the third argument and 262142 as the
                    // last argument, leaving every other argument null, 0 or false.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                // Reached on both paths, so the caller cannot tell from the result whether the
                // label was drawn.
                return unit;
            }
            case 1: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same flow as case 0, with the space_rooms_apply text.
                    jn5.b(q73.q(R.string.space_rooms_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads AppColors through composer.j(LocalAppColors.a) and passes its k value
                    // as the third argument. The last argument becomes 262138, exactly 4 less than
                    // the 262142 used whenever that slot holds 0L.
                    jn5.b(q73.q(R.string.space_rooms_apply_confirm, composer), null, ((AppColors) composer.j(LocalAppColors.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // person_ban_confirm text, colored with AppColors.k and paired with 262138 as
                    // in case 2.
                    jn5.b(q73.q(R.string.person_ban_confirm, composer), null, ((AppColors) composer.j(LocalAppColors.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // action_cancel again. Cases 0, 4, 9, 13, 15, 21, 23, 25 and 28, nine in all,
                    // draw this same text through the plain 262142 call.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // join_request_accept text with no color argument.
                    jn5.b(q73.q(R.string.join_request_accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // join_request_decline text; unlike the ban cases 3 and 7, it carries no
                    // color.
                    jn5.b(q73.q(R.string.join_request_decline, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // person_ban text, one of the five branches colored with AppColors.k and using
                    // 262138.
                    jn5.b(q73.q(R.string.person_ban, composer), null, ((AppColors) composer.j(LocalAppColors.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // action_save text with the plain argument set.
                    jn5.b(q73.q(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label identical to case 0.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // person_message text through the plain call.
                    jn5.b(q73.q(R.string.person_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // person_share text through the plain call.
                    jn5.b(q73.q(R.string.person_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // person_copy_id text through the plain call.
                    jn5.b(q73.q(R.string.person_copy_id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Another cancel label, the same call as case 4.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // poll_end_title text, uncolored.
                    jn5.b(q73.q(R.string.poll_end_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label again, unchanged from case 0.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // poll_add_option text through the plain call.
                    jn5.b(q73.q(R.string.poll_add_option, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // poll_create text through the plain call.
                    jn5.b(q73.q(R.string.poll_create, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike the jn5.b branches, passes the polls_active text to
                    // ComposableLambdas.j with only the composer and 0 as its other arguments.
                    ComposableLambdas.j(q73.q(R.string.polls_active, composer), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // polls_ended text through ComposableLambdas.j, the same three-argument call
                    // as case 18.
                    ComposableLambdas.j(q73.q(R.string.polls_ended, composer), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // mail_remove text, colored with AppColors.k and paired with 262138.
                    jn5.b(q73.q(R.string.mail_remove, composer), null, ((AppColors) composer.j(LocalAppColors.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label, same as case 0.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // message_report text, the last of the five branches that pass the AppColors.k
                    // color.
                    jn5.b(q73.q(R.string.message_report, composer), null, ((AppColors) composer.j(LocalAppColors.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label once more.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // action_continue text through the plain call.
                    jn5.b(q73.q(R.string.action_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label, plain call.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // roles_unban text, uncolored, unlike the person_ban branch.
                    jn5.b(q73.q(R.string.roles_unban, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // roles_apply text through the plain call.
                    jn5.b(q73.q(R.string.roles_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Final cancel label among the numbered cases.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Handles type 29 and every value not matched above, drawing invite_accept through the
            // plain call.
            default: {
                composer = (os1) obj2;
                intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    jn5.b(q73.q(R.string.invite_accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When R returns false, U() is the only call made on this path before ty5.a is
                    // returned.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
