/*
 * Single three-argument callback whose whole behavior is picked by the byte stored at
 * construction: cases 0 to 28 each have their own branch, and a default catches every other byte
 * value, negative ones included. Each branch casts the arguments to the types it expects and
 * unboxes the third into an int of flag bits. It then either emits its content through the
 * composer or calls composer.U() instead, and every branch returns ty5.a. Most branches make one
 * jn5.b call with a string resource as the label. Case 6 calls TimelineSpacer, case 9 runs a
 * passed-in hr1, and cases 7 and 16 emit an icon and a gap before the label.
 */
package unnamed;

import com.jallavex.android.R;

/**
 * The only state is the final contentId, and c reads it once per call, so one instance always runs
 * the same branch.
 */
public final class ActionDialogLambda implements ir1 {

    /**
     * Values 0 to 28 pick their own case; any other byte, for example 29, 100 or -1, falls to the
     * default branch.
     */
    public final byte contentId;

    public ActionDialogLambda(byte contentId) {
        this.contentId = contentId;
    }

    /**
     * Arguments arrive as Object. The first is cast to yl4 in most branches, to bj2 in case 6 and
     * to hr1 in case 9, and the second is always cast to os1. The third must be a non-null
     * Integer; a wrong type or a null third argument throws before any content is emitted.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Assigned just before each label is emitted; cases 6 and 9 never assign it.
        int resId;
        byte id = this.contentId;
        // Read only by cases 7 and 16, which derive their size and gap modifiers from it.
        l63 emptyModifier = l63.M;
        // Returned by every branch, whether it emitted content or took the composer.U() path.
        ty5 unit = ty5.a;
        // Stays false outside case 9, where it records the result of composer.h(content) for that
        // branch's bit update.
        boolean changed = false;
        switch (id) {
            case 0:
                yl4 buttonScope = (yl4) scopeArg;
                os1 composer = (os1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The getClass() result is discarded. On a null scope the call throws
                // NullPointerException, so a null first argument fails here before the composer is
                // touched. Every yl4 and bj2 branch opens with the same check.
                buttonScope.getClass();
                // enabled is false only when bit 16 is set and bit 1 is clear. Changed values 16
                // or 18 mask to 16 and head for composer.U(). Values 0, 1, 3 or 17 mask to
                // something else and head for the emit path, subject to composer.R.
                boolean enabled = (intValue & 17) != 16;
                // composer.R gets only bit 1 of changed, for example 1 for changed 17 and 0 for
                // 16, together with enabled; its boolean result, not enabled alone, picks the
                // path.
                if (composer.R(intValue & 1, enabled)) {
                    resId = R.string.invite_decline;
                    // Every plain-label branch makes this exact call, with the label first, 0L in
                    // the third position and 262142 last. Only cases 3, 4, 12 and 22 pass a
                    // different third argument, and exactly those use 262138 as the last value.
                    jn5.b(q73.q(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // This branch then emits nothing; the call is the whole of the skip path, and
                    // the branch still returns ty5.a.
                    composer.U();
                }
                return unit;
            // Same shape as case 0 with only the label resource changed; the same holds for cases
            // 2, 8, 10 and 17 to 21.
            case 1:
                yl4 buttonScope2 = (yl4) scopeArg;
                os1 composer2 = (os1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                buttonScope2.getClass();
                boolean enabled2 = (intValue2 & 17) != 16;
                if (composer2.R(intValue2 & 1, enabled2)) {
                    resId = R.string.session_expired_action;
                    jn5.b(q73.q(resId, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                yl4 buttonScope3 = (yl4) scopeArg;
                os1 composer3 = (os1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                buttonScope3.getClass();
                boolean enabled3 = (intValue3 & 17) != 16;
                if (composer3.R(intValue3 & 1, enabled3)) {
                    resId = R.string.selection_move_to;
                    jn5.b(q73.q(resId, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            // Shows selection_leave like case 4, but passes a third jn5.b argument read through
            // the composer. That makes it one of the four branches whose label call differs in
            // more than its text.
            case 3:
                yl4 buttonScope4 = (yl4) scopeArg;
                os1 composer4 = (os1) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                buttonScope4.getClass();
                boolean enabled4 = (intValue4 & 17) != 16;
                if (composer4.R(intValue4 & 1, enabled4)) {
                    resId = R.string.selection_leave;
                    // The third argument is read fresh on each emitting call, as the k field of
                    // the qd3 returned by composer4.j(vd3.a); nothing is cached in this object.
                    // The last constant drops to 262138, which is 4 below the value in the
                    // plain-label calls.
                    jn5.b(q73.q(resId, composer4), null, ((qd3) composer4.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.U();
                }
                return unit;
            // Exact copy of case 3, down to the 262138 constant; edits to one branch are not seen
            // by the other.
            case 4:
                yl4 buttonScope5 = (yl4) scopeArg;
                os1 composer5 = (os1) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                buttonScope5.getClass();
                boolean enabled5 = (intValue5 & 17) != 16;
                if (composer5.R(intValue5 & 1, enabled5)) {
                    resId = R.string.selection_leave;
                    jn5.b(q73.q(resId, composer5), null, ((qd3) composer5.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.U();
                }
                return unit;
            // action_cancel also backs cases 11, 13 and 24. Each is a separate copy, so changing
            // that label in one branch leaves the others as they were.
            case 5:
                yl4 buttonScope6 = (yl4) scopeArg;
                os1 composer6 = (os1) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                buttonScope6.getClass();
                boolean enabled6 = (intValue6 & 17) != 16;
                if (composer6.R(intValue6 & 1, enabled6)) {
                    resId = R.string.action_cancel;
                    jn5.b(q73.q(resId, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            // Only branch whose first argument is a bj2; it keeps the getClass() null check and
            // the same bit test as the yl4 branches.
            case 6:
                bj2 animationScope = (bj2) scopeArg;
                os1 composer7 = (os1) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                animationScope.getClass();
                boolean enabled7 = (intValue7 & 17) != 16;
                if (composer7.R(intValue7 & 1, enabled7)) {
                    // Emits no label: TimelineSpacer gets 0 and the composer, so resId is not
                    // assigned on this path.
                    TimelineComposablesKt.TimelineSpacer(0, composer7);
                } else {
                    composer7.U();
                }
                return unit;
            // Makes three calls in order: an icon from ComposerStates.joinCallIcon, a gap, then
            // the call_join label. Reordering them changes the order in which they are emitted.
            case 7:
                yl4 buttonScope7 = (yl4) scopeArg;
                os1 composer8 = (os1) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                buttonScope7.getClass();
                boolean enabled8 = (intValue8 & 17) != 16;
                if (composer8.R(intValue8 & 1, enabled8)) {
                    // Unlike case 16, this passes a modifier built from emptyModifier and 18.0f in
                    // the third slot. Its trailing constants are 440 and 8, where case 16 passes
                    // null and 56, 12.
                    n22.a(l42.a((i71) ComposerStates.joinCallIcon.getValue(), composer8, 0), null, z25.i(emptyModifier, 18.0f), 0L, composer8, 440, 8);
                    ge3.a(composer8, z25.m(emptyModifier, 6.0f));
                    resId = R.string.call_join;
                    jn5.b(q73.q(resId, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                yl4 buttonScope8 = (yl4) scopeArg;
                os1 composer9 = (os1) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                buttonScope8.getClass();
                boolean enabled9 = (intValue9 & 17) != 16;
                if (composer9.R(intValue9 & 1, enabled9)) {
                    resId = R.string.pinned_view_all;
                    jn5.b(q73.q(resId, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            // Only branch that rebuilds its own flag bits, and it has no getClass() check. When
            // bits 2 and 4 are both clear, it adds 4 if composer.h(content) is true and 2
            // otherwise. It then tests against mask 19 instead of 17 and hands content.k the
            // result masked to 14.
            case 9:
                hr1 content = (hr1) scopeArg;
                os1 composer10 = (os1) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if ((intValue10 & 6) == 0) {
                    if (composer10.h(content)) {
                        changed = true;
                    }
                    // Worked example: input 16 with h false becomes 18, and 18 & 19 == 18 sends it
                    // to U(). With h true it becomes 20, and 20 & 19 == 16, so composer.R decides.
                    // An input of 6 or 18 already has a bit of mask 6 set and skips composer.h.
                    intValue10 |= changed ? 4 : 2;
                }
                // Bit 1 still goes to composer.R unchanged, as in the other branches.
                if (composer10.R(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // content.k sees only bits 2, 4 and 8 of the updated value; for example, 20
                    // passes 4 and 6 passes 6.
                    content.k(composer10, intValue10 & 14);
                    return unit;
                }
                composer10.U();
                return unit;
            case 10:
                yl4 buttonScope9 = (yl4) scopeArg;
                os1 composer11 = (os1) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                buttonScope9.getClass();
                boolean enabled10 = (intValue11 & 17) != 16;
                if (composer11.R(intValue11 & 1, enabled10)) {
                    resId = R.string.search_load_more;
                    jn5.b(q73.q(resId, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                yl4 buttonScope10 = (yl4) scopeArg;
                os1 composer12 = (os1) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                buttonScope10.getClass();
                boolean enabled11 = (intValue12 & 17) != 16;
                if (composer12.R(intValue12 & 1, enabled11)) {
                    resId = R.string.action_cancel;
                    jn5.b(q73.q(resId, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            // section_remove gets the same qd3-derived third argument and 262138 constant as cases
            // 3, 4 and 22.
            case 12:
                yl4 buttonScope11 = (yl4) scopeArg;
                os1 composer13 = (os1) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                buttonScope11.getClass();
                boolean enabled12 = (intValue13 & 17) != 16;
                if (composer13.R(intValue13 & 1, enabled12)) {
                    resId = R.string.section_remove;
                    jn5.b(q73.q(resId, composer13), null, ((qd3) composer13.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                yl4 buttonScope12 = (yl4) scopeArg;
                os1 composer14 = (os1) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                buttonScope12.getClass();
                boolean enabled13 = (intValue14 & 17) != 16;
                if (composer14.R(intValue14 & 1, enabled13)) {
                    resId = R.string.action_cancel;
                    jn5.b(q73.q(resId, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            // action_continue is repeated, as a separate copy, in case 28.
            case 14:
                yl4 buttonScope13 = (yl4) scopeArg;
                os1 composer15 = (os1) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                buttonScope13.getClass();
                boolean enabled14 = (intValue15 & 17) != 16;
                if (composer15.R(intValue15 & 1, enabled14)) {
                    resId = R.string.action_continue;
                    jn5.b(q73.q(resId, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                yl4 buttonScope14 = (yl4) scopeArg;
                os1 composer16 = (os1) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                buttonScope14.getClass();
                boolean enabled15 = (intValue16 & 17) != 16;
                if (composer16.R(intValue16 & 1, enabled15)) {
                    resId = R.string.action_dismiss;
                    jn5.b(q73.q(resId, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            // Icon, gap and label come in the same order as in case 7. Here the icon is
            // ComposerStates.linkDeviceIcon, no modifier goes to n22.a, and the gap uses 8.0f
            // instead of 6.0f.
            case 16:
                yl4 buttonScope15 = (yl4) scopeArg;
                os1 composer17 = (os1) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                buttonScope15.getClass();
                boolean enabled16 = (intValue17 & 17) != 16;
                if (composer17.R(intValue17 & 1, enabled16)) {
                    n22.a(l42.a((i71) ComposerStates.linkDeviceIcon.getValue(), composer17, 0), null, null, 0L, composer17, 56, 12);
                    ge3.a(composer17, z25.m(emptyModifier, 8.0f));
                    resId = R.string.link_device;
                    jn5.b(q73.q(resId, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                yl4 buttonScope16 = (yl4) scopeArg;
                os1 composer18 = (os1) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                buttonScope16.getClass();
                boolean enabled17 = (intValue18 & 17) != 16;
                if (composer18.R(intValue18 & 1, enabled17)) {
                    resId = R.string.verification_title;
                    jn5.b(q73.q(resId, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                yl4 buttonScope17 = (yl4) scopeArg;
                os1 composer19 = (os1) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                buttonScope17.getClass();
                boolean enabled18 = (intValue19 & 17) != 16;
                if (composer19.R(intValue19 & 1, enabled18)) {
                    resId = R.string.sessions_manage;
                    jn5.b(q73.q(resId, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                yl4 buttonScope18 = (yl4) scopeArg;
                os1 composer20 = (os1) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                buttonScope18.getClass();
                boolean enabled19 = (intValue20 & 17) != 16;
                if (composer20.R(intValue20 & 1, enabled19)) {
                    resId = R.string.recovery_key_done;
                    jn5.b(q73.q(resId, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                yl4 buttonScope19 = (yl4) scopeArg;
                os1 composer21 = (os1) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                buttonScope19.getClass();
                boolean enabled20 = (intValue21 & 17) != 16;
                if (composer21.R(intValue21 & 1, enabled20)) {
                    resId = R.string.sessions_rename;
                    jn5.b(q73.q(resId, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                yl4 buttonScope20 = (yl4) scopeArg;
                os1 composer22 = (os1) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                buttonScope20.getClass();
                boolean enabled21 = (intValue22 & 17) != 16;
                if (composer22.R(intValue22 & 1, enabled21)) {
                    resId = R.string.sessions_verify;
                    jn5.b(q73.q(resId, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            // Last of the four branches that pass the qd3-derived argument with 262138.
            case 22:
                yl4 buttonScope21 = (yl4) scopeArg;
                os1 composer23 = (os1) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                buttonScope21.getClass();
                boolean enabled22 = (intValue23 & 17) != 16;
                if (composer23.R(intValue23 & 1, enabled22)) {
                    resId = R.string.sessions_sign_out;
                    jn5.b(q73.q(resId, composer23), null, ((qd3) composer23.j(vd3.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.U();
                }
                return unit;
            // action_save is repeated in case 25.
            case 23:
                yl4 buttonScope22 = (yl4) scopeArg;
                os1 composer24 = (os1) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                buttonScope22.getClass();
                boolean enabled23 = (intValue24 & 17) != 16;
                if (composer24.R(intValue24 & 1, enabled23)) {
                    resId = R.string.action_save;
                    jn5.b(q73.q(resId, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                yl4 buttonScope23 = (yl4) scopeArg;
                os1 composer25 = (os1) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                buttonScope23.getClass();
                boolean enabled24 = (intValue25 & 17) != 16;
                if (composer25.R(intValue25 & 1, enabled24)) {
                    resId = R.string.action_cancel;
                    jn5.b(q73.q(resId, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                yl4 buttonScope24 = (yl4) scopeArg;
                os1 composer26 = (os1) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                buttonScope24.getClass();
                boolean enabled25 = (intValue26 & 17) != 16;
                if (composer26.R(intValue26 & 1, enabled25)) {
                    resId = R.string.action_save;
                    jn5.b(q73.q(resId, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                yl4 buttonScope25 = (yl4) scopeArg;
                os1 composer27 = (os1) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                buttonScope25.getClass();
                boolean enabled26 = (intValue27 & 17) != 16;
                if (composer27.R(intValue27 & 1, enabled26)) {
                    resId = R.string.security_unignore;
                    jn5.b(q73.q(resId, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                yl4 buttonScope26 = (yl4) scopeArg;
                os1 composer28 = (os1) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                buttonScope26.getClass();
                boolean enabled27 = (intValue28 & 17) != 16;
                if (composer28.R(intValue28 & 1, enabled27)) {
                    resId = R.string.room_settings_add;
                    jn5.b(q73.q(resId, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            // Same call and label as case 14.
            case 28:
                yl4 buttonScope27 = (yl4) scopeArg;
                os1 composer29 = (os1) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                buttonScope27.getClass();
                boolean enabled28 = (intValue29 & 17) != 16;
                if (composer29.R(intValue29 & 1, enabled28)) {
                    resId = R.string.action_continue;
                    jn5.b(q73.q(resId, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // Runs for every contentId not matched above, that is 29 to 127 and -128 to -1. An
            // out-of-range byte therefore shows the verification_request_ignore label rather than
            // throwing.
            default:
                yl4 buttonScope28 = (yl4) scopeArg;
                os1 composer30 = (os1) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                buttonScope28.getClass();
                boolean enabled29 = (intValue30 & 17) != 16;
                if (composer30.R(intValue30 & 1, enabled29)) {
                    resId = R.string.verification_request_ignore;
                    jn5.b(q73.q(resId, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
