/*
 * Draws one text label, chosen by the byte id fixed at construction, through the composer passed
 * as p2. Each branch except 12 checks the change bits in p3 with R, then reads a string resource
 * with q73.q and hands it to jn5.b, or calls U() instead when R returns false. Branches 3, 5, 22,
 * 24 and the default add work: 3 emits an icon and a spacer first, and the other four pass an
 * extra long taken from the composer. Case 12 draws nothing.
 */
package unnamed;

import com.jallavex.android.R;

public final class LabeledButtonContent implements ir1 {
    /**
     * Picks the switch branch in c; it is final, so an instance always draws the same label.
     * Values 0 to 28 have their own cases, and every other value, negatives included, falls to
     * default.
     */
    public final byte id;

    public LabeledButtonContent(byte b) {
        this.id = b;
    }

    /**
     * Invoked with the composer in p2 and the change bits in p3; p1 is never read. Outside case
     * 12, p2 must be an os1 and p3 an Integer or the cast throws, and a null p3 throws on
     * unboxing. Every branch returns the shared ty5.a.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        ty5 unit = ty5.a;
        // Most branches differ only in the string resource they read; the R check, the zero longs
        // and the trailing jn5.b arguments repeat from case to case.
        switch (this.id) {
            case 0:
                os1 $composer = (os1) p2;
                int $changed = (Integer) p3;
                // R gets bit 0 of $changed and whether the bits under mask 17 are anything but
                // exactly 16: $changed 16 gives 0 and false, 17 gives 1 and true, 0 gives 0 and
                // true.
                if ($composer.R($changed & 1, ($changed & 17) != 16)) {
                    // q73.q sits inside the R check, so a skipped call reads no resource.
                    String stringResource = q73.q(R.string.identity_withdraw, $composer);
                    // The same zero goes in as both the third and the fourth argument of jn5.b.
                    long j = 0;
                    // Every jn5.b call in this switch passes the label first, the composer
                    // seventeenth and 262142 last; only the branches that pass the
                    // composer-derived long as third argument end with 262138 instead.
                    jn5.b(stringResource, null, j, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // Skipped path: only U() is called, and nothing is drawn.
                    $composer.U();
                }
                return unit;
            // Case 1 reads identity_acknowledge and otherwise matches case 0 step for step.
            case 1:
                os1 $composer2 = (os1) p2;
                int $changed2 = (Integer) p3;
                if ($composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    String stringResource2 = q73.q(R.string.identity_acknowledge, $composer2);
                    long j2 = 0;
                    jn5.b(stringResource2, null, j2, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.U();
                }
                return unit;
            // Case 2 differs from case 0 only in reading invite_not_now.
            case 2:
                os1 $composer3 = (os1) p2;
                int $changed3 = (Integer) p3;
                if ($composer3.R($changed3 & 1, ($changed3 & 17) != 16)) {
                    String stringResource3 = q73.q(R.string.invite_not_now, $composer3);
                    long j3 = 0;
                    jn5.b(stringResource3, null, j3, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                return unit;
            // Case 3 is the only branch that draws more than the label: n22.a and ge3.a run inside
            // the same R check, before q73.q.
            case 3:
                os1 $composer4 = (os1) p2;
                int $changed4 = (Integer) p3;
                if ($composer4.R($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Leading icon, then an 8dp spacer before the label.
                    i71 icon = (i71) d71.N.getValue();
                    n22.a(l42.a(icon, $composer4, 0), null, null, 0L, $composer4, 56, 12);
                    ge3.a($composer4, z25.m(l63.M, 8.0f));
                    String stringResource4 = q73.q(R.string.invite_copy_link, $composer4);
                    long j4 = 0;
                    // The label call after the icon and spacer is the same zero-long form that the
                    // plain branches use.
                    jn5.b(stringResource4, null, j4, j4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.U();
                }
                return unit;
            // Case 4 reads action_cancel; cases 6, 18, 19, 23 and 25 read the same resource with
            // identical arguments, so they all draw the same label.
            case 4:
                os1 $composer5 = (os1) p2;
                int $changed5 = (Integer) p3;
                if ($composer5.R($changed5 & 1, ($changed5 & 17) != 16)) {
                    String stringResource5 = q73.q(R.string.action_cancel, $composer5);
                    long j5 = 0;
                    jn5.b(stringResource5, null, j5, j5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.U();
                }
                return unit;
            // Case 5 reads space_leave and is the first of four branches, with 22, 24 and default,
            // that replace the zero third argument with a long taken from the composer.
            case 5:
                os1 $composer6 = (os1) p2;
                int $changed6 = (Integer) p3;
                if ($composer6.R($changed6 & 1, ($changed6 & 17) != 16)) {
                    String stringResource6 = q73.q(R.string.space_leave, $composer6);
                    // composer.j(vd3.a) is looked up inside the R check, so skipped calls never
                    // reach it; field k of the qd3 it returns becomes the third argument while the
                    // fourth stays 0.
                    long buttons = ((qd3) $composer6.j(vd3.a)).k;
                    long j6 = 0;
                    // 262138 is 4 less than the 262142 used where both longs are zero.
                    jn5.b(stringResource6, null, buttons, j6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262138);
                } else {
                    $composer6.U();
                }
                return unit;
            // Case 6 repeats case 4 exactly.
            case 6:
                os1 $composer7 = (os1) p2;
                int $changed7 = (Integer) p3;
                if ($composer7.R($changed7 & 1, ($changed7 & 17) != 16)) {
                    String stringResource7 = q73.q(R.string.action_cancel, $composer7);
                    long j7 = 0;
                    jn5.b(stringResource7, null, j7, j7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.U();
                }
                return unit;
            // Case 7 reads space_leave_select_all with the plain zero-long call.
            case 7:
                os1 $composer8 = (os1) p2;
                int $changed8 = (Integer) p3;
                if ($composer8.R($changed8 & 1, ($changed8 & 17) != 16)) {
                    String stringResource8 = q73.q(R.string.space_leave_select_all, $composer8);
                    long j8 = 0;
                    jn5.b(stringResource8, null, j8, j8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.U();
                }
                return unit;
            // Case 8 reads link_open; cases 8, 10 and 11 all use the plain zero-long form.
            case 8:
                os1 $composer9 = (os1) p2;
                int $changed9 = (Integer) p3;
                if ($composer9.R($changed9 & 1, ($changed9 & 17) != 16)) {
                    String stringResource9 = q73.q(R.string.link_open, $composer9);
                    long j9 = 0;
                    jn5.b(stringResource9, null, j9, j9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.U();
                }
                return unit;
            // Case 9 reads action_done with the plain call.
            case 9:
                os1 $composer10 = (os1) p2;
                int $changed10 = (Integer) p3;
                if ($composer10.R($changed10 & 1, ($changed10 & 17) != 16)) {
                    String stringResource10 = q73.q(R.string.action_done, $composer10);
                    long j10 = 0;
                    jn5.b(stringResource10, null, j10, j10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.U();
                }
                return unit;
            // Case 10 reads link_try_again.
            case 10:
                os1 $composer11 = (os1) p2;
                int $changed11 = (Integer) p3;
                if ($composer11.R($changed11 & 1, ($changed11 & 17) != 16)) {
                    String stringResource11 = q73.q(R.string.link_try_again, $composer11);
                    long j11 = 0;
                    jn5.b(stringResource11, null, j11, j11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.U();
                }
                return unit;
            // Case 11 reads link_continue.
            case 11:
                os1 $composer12 = (os1) p2;
                int $changed12 = (Integer) p3;
                if ($composer12.R($changed12 & 1, ($changed12 & 17) != 16)) {
                    String stringResource12 = q73.q(R.string.link_continue, $composer12);
                    long j12 = 0;
                    jn5.b(stringResource12, null, j12, j12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.U();
                }
                return unit;
            // Case 12 returns ty5.a at once: it reads neither p2 nor p3 and calls nothing on the
            // composer, so unlike every other branch it accepts any argument types, null included.
            case 12:
                return unit;
            // Case 13 reads location_live_stop.
            case 13:
                os1 $composer14 = (os1) p2;
                int $changed13 = (Integer) p3;
                if ($composer14.R($changed13 & 1, ($changed13 & 17) != 16)) {
                    String stringResource13 = q73.q(R.string.location_live_stop, $composer14);
                    long j13 = 0;
                    jn5.b(stringResource13, null, j13, j13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.U();
                }
                return unit;
            // Case 14 reads location_open.
            case 14:
                os1 $composer15 = (os1) p2;
                int $changed14 = (Integer) p3;
                if ($composer15.R($changed14 & 1, ($changed14 & 17) != 16)) {
                    String stringResource14 = q73.q(R.string.location_open, $composer15);
                    long j14 = 0;
                    jn5.b(stringResource14, null, j14, j14, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.U();
                }
                return unit;
            // Case 15 reads login_sign_in; this case and the two after it form a run of login_
            // resources.
            case 15:
                os1 $composer16 = (os1) p2;
                int $changed15 = (Integer) p3;
                if ($composer16.R($changed15 & 1, ($changed15 & 17) != 16)) {
                    String stringResource15 = q73.q(R.string.login_sign_in, $composer16);
                    long j15 = 0;
                    jn5.b(stringResource15, null, j15, j15, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.U();
                }
                return unit;
            // Case 16 reads login_with_qr.
            case 16:
                os1 $composer17 = (os1) p2;
                int $changed16 = (Integer) p3;
                if ($composer17.R($changed16 & 1, ($changed16 & 17) != 16)) {
                    String stringResource16 = q73.q(R.string.login_with_qr, $composer17);
                    long j16 = 0;
                    jn5.b(stringResource16, null, j16, j16, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.U();
                }
                return unit;
            // Case 17 reads login_continue_to_browser.
            case 17:
                os1 $composer18 = (os1) p2;
                int $changed17 = (Integer) p3;
                if ($composer18.R($changed17 & 1, ($changed17 & 17) != 16)) {
                    String stringResource17 = q73.q(R.string.login_continue_to_browser, $composer18);
                    long j17 = 0;
                    jn5.b(stringResource17, null, j17, j17, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.U();
                }
                return unit;
            // Cases 18 and 19 both read action_cancel, so ids 18 and 19 draw the same as id 4.
            case 18:
                os1 $composer19 = (os1) p2;
                int $changed18 = (Integer) p3;
                if ($composer19.R($changed18 & 1, ($changed18 & 17) != 16)) {
                    String stringResource18 = q73.q(R.string.action_cancel, $composer19);
                    long j18 = 0;
                    jn5.b(stringResource18, null, j18, j18, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.U();
                }
                return unit;
            // Case 19 repeats case 18 exactly.
            case 19:
                os1 $composer20 = (os1) p2;
                int $changed19 = (Integer) p3;
                if ($composer20.R($changed19 & 1, ($changed19 & 17) != 16)) {
                    String stringResource19 = q73.q(R.string.action_cancel, $composer20);
                    long j19 = 0;
                    jn5.b(stringResource19, null, j19, j19, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.U();
                }
                return unit;
            // Case 20 reads mail_add_account.
            case 20:
                os1 $composer21 = (os1) p2;
                int $changed20 = (Integer) p3;
                if ($composer21.R($changed20 & 1, ($changed20 & 17) != 16)) {
                    String stringResource20 = q73.q(R.string.mail_add_account, $composer21);
                    long j20 = 0;
                    jn5.b(stringResource20, null, j20, j20, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.U();
                }
                return unit;
            // Case 21 reads action_save.
            case 21:
                os1 $composer22 = (os1) p2;
                int $changed21 = (Integer) p3;
                if ($composer22.R($changed21 & 1, ($changed21 & 17) != 16)) {
                    String stringResource21 = q73.q(R.string.action_save, $composer22);
                    long j21 = 0;
                    jn5.b(stringResource21, null, j21, j21, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.U();
                }
                return unit;
            // Case 22 reads mail_remove_account and, like case 5, passes the long from
            // composer.j(vd3.a) with 262138 last.
            case 22:
                os1 $composer23 = (os1) p2;
                int $changed22 = (Integer) p3;
                if ($composer23.R($changed22 & 1, ($changed22 & 17) != 16)) {
                    String stringResource22 = q73.q(R.string.mail_remove_account, $composer23);
                    // Same lookup as case 5, read only after R returns true.
                    long buttons2 = ((qd3) $composer23.j(vd3.a)).k;
                    long j22 = 0;
                    jn5.b(stringResource22, null, buttons2, j22, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262138);
                } else {
                    $composer23.U();
                }
                return unit;
            // Case 23 reads action_cancel again.
            case 23:
                os1 $composer24 = (os1) p2;
                int $changed23 = (Integer) p3;
                if ($composer24.R($changed23 & 1, ($changed23 & 17) != 16)) {
                    String stringResource23 = q73.q(R.string.action_cancel, $composer24);
                    long j23 = 0;
                    jn5.b(stringResource23, null, j23, j23, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.U();
                }
                return unit;
            // Case 24 reads message_delete and takes the same composer-derived third argument as
            // cases 5 and 22.
            case 24:
                os1 $composer25 = (os1) p2;
                int $changed24 = (Integer) p3;
                if ($composer25.R($changed24 & 1, ($changed24 & 17) != 16)) {
                    String stringResource24 = q73.q(R.string.message_delete, $composer25);
                    // Read under the R check, as in cases 5 and 22.
                    long buttons3 = ((qd3) $composer25.j(vd3.a)).k;
                    long j24 = 0;
                    jn5.b(stringResource24, null, buttons3, j24, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262138);
                } else {
                    $composer25.U();
                }
                return unit;
            // Case 25 is the last action_cancel branch.
            case 25:
                os1 $composer26 = (os1) p2;
                int $changed25 = (Integer) p3;
                if ($composer26.R($changed25 & 1, ($changed25 & 17) != 16)) {
                    String stringResource25 = q73.q(R.string.action_cancel, $composer26);
                    long j25 = 0;
                    jn5.b(stringResource25, null, j25, j25, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.U();
                }
                return unit;
            // Case 26 reads unsent_retry_all.
            case 26:
                os1 $composer27 = (os1) p2;
                int $changed26 = (Integer) p3;
                if ($composer27.R($changed26 & 1, ($changed26 & 17) != 16)) {
                    String stringResource26 = q73.q(R.string.unsent_retry_all, $composer27);
                    long j26 = 0;
                    jn5.b(stringResource26, null, j26, j26, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.U();
                }
                return unit;
            // Case 27 reads notifications_open_system.
            case 27:
                os1 $composer28 = (os1) p2;
                int $changed27 = (Integer) p3;
                if ($composer28.R($changed27 & 1, ($changed27 & 17) != 16)) {
                    String stringResource27 = q73.q(R.string.notifications_open_system, $composer28);
                    long j27 = 0;
                    jn5.b(stringResource27, null, j27, j27, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.U();
                }
                return unit;
            // Case 28 reads notifications_reset_rooms; default reads the matching _confirm
            // resource.
            case 28:
                os1 $composer29 = (os1) p2;
                int $changed28 = (Integer) p3;
                if ($composer29.R($changed28 & 1, ($changed28 & 17) != 16)) {
                    String stringResource28 = q73.q(R.string.notifications_reset_rooms, $composer29);
                    long j28 = 0;
                    jn5.b(stringResource28, null, j28, j28, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.U();
                }
                return unit;
            // Reached for every id not listed above, such as 29, 100 or -1: it reads
            // notifications_reset_rooms_confirm and, like 5, 22 and 24, passes k from the qd3
            // found through vd3.a as the third argument.
            default:
                os1 $composer30 = (os1) p2;
                int $changed29 = (Integer) p3;
                if ($composer30.R($changed29 & 1, ($changed29 & 17) != 16)) {
                    String stringResource29 = q73.q(R.string.notifications_reset_rooms_confirm, $composer30);
                    // Read under the R check, as in cases 5, 22 and 24.
                    long buttons4 = ((qd3) $composer30.j(vd3.a)).k;
                    long j29 = 0;
                    jn5.b(stringResource29, null, buttons4, j29, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262138);
                } else {
                    $composer30.U();
                }
                return unit;
        }
    }
}
