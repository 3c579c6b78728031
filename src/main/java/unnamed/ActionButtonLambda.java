/*
 * Draws the content of a button slot for one of 29 numbered variants or a default, chosen by a
 * byte given at construction. The single method c ignores its first argument, casts the second to
 * os1 and reads the third as an int. It then uses that int to choose between drawing and calling U
 * on the composer. Drawing means looking up a string resource with q73.q and passing it to jn5.b;
 * variant 11 also places an icon and a gap first, and variants 26, 27 and the default pass one
 * extra value read from the composer. Every branch returns ty5.a.
 */
package unnamed;

import com.jallavex.android.R;

/* Content of the app's action buttons; the variant selects the label (and for some, the colour or icon). */
public final class ActionButtonLambda implements ir1 {
    /**
     * Set once in the constructor and read on every call to c. Values 0 to 28 select a numbered
     * case; any other byte, including every negative one, falls to the default branch.
     */
    public final byte variant;

    /**
     * There is no range check, so an out-of-range byte is accepted here and later draws the
     * default label.
     */
    public ActionButtonLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The receiver argument is never read. changedObject must be a Number and composerObject an
     * os1, or a cast throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        // Every case repeats the same gate: R gets the low bit of changed and whether the bits of
        // value 1 and 16 are anything other than just 16. Example: changed = 16 gives 16 & 17 =
        // 16, so the second argument is false and the low bit is 0; changed = 17 gives 17 & 17 =
        // 17, so the second argument is true and the low bit is 1.
        switch (this.variant) {
            // The composer is cast inside each case rather than once before the switch, so a
            // change to the gate has to be made in all thirty branches.
            case 0: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Text is drawn only when R returns true; otherwise the else branch calls U and
                // this case never reaches jn5.b.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The label is looked up through q73.q with the composer on each run of c. The
                    // other arguments are fixed defaults (null, 0L, 0, false), and 262142 is the
                    // final integer shared by every text-only case.
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                // ty5.a is returned on both paths, so the caller gets the same value whether or
                // not text was drawn.
                return ty5.a;
            }
            // bridged_space_server_remove is used by this variant alone.
            case 1: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.bridged_space_server_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Output is the same as case 0. Variants 0, 2, 3, 7, 9, 12, 15, 22 and 28 all draw
            // action_cancel, each in its own copy, so editing one copy leaves the others as they
            // are.
            case 2: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 3: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // This is the first networks_ string here; variants 10, 11, 14 and 16 draw the other
            // networks_ labels.
            case 4: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.networks_disconnect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Draws command_send_as_message with the same default arguments as the other text-only
            // cases.
            case 5: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.command_send_as_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // action_dismiss appears only in this variant.
            case 6: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 7: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // action_save appears only in this variant.
            case 8: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 9: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // networks_continue appears only in this variant.
            case 10: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.networks_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // This is the only variant that draws more than text; it keeps the same gate, the same
            // else branch and the same return value as the rest.
            case 11: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Icon, a small gap, then the label.
                    op3 icon = l42.a((i71) AppIcons.copyIcon.getValue(), composer, 0);
                    // The same l63.M value is the base for both the icon size and the gap width
                    // below.
                    l63 emptyModifier = l63.M;
                    // The icon takes 18.0f through z25.i, while the gap takes 8.0f through z25.m,
                    // so changing one leaves the other unchanged.
                    n22.a(icon, null, z25.i(emptyModifier, 18.0f), 0L, composer, 440, 8);
                    ge3.a(composer, z25.m(emptyModifier, 8.0f));
                    // The text is drawn last, after the icon and the gap, with networks_copy and
                    // the text-only defaults.
                    jn5.b(q73.q(R.string.networks_copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 12: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 13: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Variants 14 and 16 draw the same networks_try_again text.
            case 14: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.networks_try_again, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 15: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 16: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.networks_try_again, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // mail_load_images appears only in this variant.
            case 17: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.mail_load_images, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Cases 18 and 19 differ only in their resource: mail_reply here and mail_reply_all
            // next.
            case 18: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.mail_reply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 19: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.mail_reply_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Cases 20 through 27 and the default all draw encryption_ strings, except case 22,
            // which draws cancel.
            case 20: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.encryption_export, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Draws encryption_reset_identity with default arguments; case 26 draws the same
            // string with an extra value from the composer.
            case 21: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.encryption_reset_identity, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 22: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 23: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.encryption_set_up_recovery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 24: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.encryption_enter_key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 25: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.encryption_change_key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // From here on, only cases 26 and 27 and the default pass a third argument instead of
            // 0L.
            case 26: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The third argument is field k of the object that composer.j(vd3.a) returns,
                    // cast to qd3. The last integer is 262138 rather than 262142, exactly 4 less,
                    // and that drop appears only in the branches that fill this argument.
                    jn5.b(q73.q(R.string.encryption_reset_identity, composer), null, ((qd3) composer.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 27: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Uses the same extra argument and 262138 as case 26, but with
                    // encryption_key_storage_off_confirm.
                    jn5.b(q73.q(R.string.encryption_key_storage_off_confirm, composer), null, ((qd3) composer.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // This is the last numbered case: a byte of 29 or more, or any negative byte, skips
            // it.
            case 28: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            // Reached by every byte not listed above. It draws encryption_reset_confirm with the
            // same extra argument and 262138 as cases 26 and 27.
            default: {
                os1 composer = (os1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    jn5.b(q73.q(R.string.encryption_reset_confirm, composer), null, ((qd3) composer.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
        }
    }
}
