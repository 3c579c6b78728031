/*
 * Draws one small piece of UI per kind when called as k(composer, changed flags). Each branch
 * either draws a string-resource label with Text2.b, or draws an icon with an optional label
 * through TextHelper.a, built from a ComposerStates entry. When R returns false, the branch calls
 * U() on the composer instead. Kinds 0 to 28 each have their own branch. Any other byte value,
 * negative ones included, falls to the default branch, which draws nothing. Every branch returns
 * the shared ty5.a object.
 */
package unnamed;

import com.jallavex.android.R;

public final class ResourceLabelLambda implements hr1 {
    /**
     * Set once at construction; k() switches on it at every call, so an instance always takes the
     * same branch.
     */
    public final byte kind;

    public ResourceLabelLambda(byte kind) {
        // Any byte is accepted here; values outside 0 to 28 only show up later, as the empty
        // default branch.
        this.kind = kind;
    }

    // kind selects which label or icon is drawn; unchanged input skips to the group end
    @Override
    public final Object k(Object arg1, Object arg2) {
        // Every branch returns this same ty5.a value, whatever it draws.
        ty5 unit = ty5.a;
        // z is never reassigned, so each "(changed & 3) != 2 ? true : z" below reduces to (changed
        // & 3) != 2, the form the other branches use.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // arg1 must be an os1 and arg2 an Integer in every branch: a wrong type throws
                // ClassCastException, and a null arg2 throws NullPointerException on unboxing.
                os1 localComposer = (os1) arg1;
                int changed = (Integer) arg2;
                // R gets the low bit of changed and whether its low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0,
                // true).
                if (localComposer.R(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // StringResources.q turns the R.string id into the label String; every other
                    // Text2.b argument is null, zero or false, and 262142 is the final int of
                    // every plain-label branch except kind 15.
                    Text2.b(StringResources.q(R.string.poll_option_placeholder, localComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer, 0, 0, 262142);
                } else {
                    // This is reached only when R returns false, and then the label is not drawn
                    // on this call.
                    localComposer.U();
                }
                return unit;
            case 1:
                os1 localComposer2 = (os1) arg1;
                int changed2 = (Integer) arg2;
                if (localComposer2.R(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.polls_title, localComposer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer2, 0, 0, 262142);
                } else {
                    localComposer2.U();
                }
                return unit;
            case 2:
                os1 localComposer3 = (os1) arg1;
                int changed3 = (Integer) arg2;
                if (localComposer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // SizeHelper.a turns the ComposerStates.e value into TextHelper.a's first
                    // argument; kinds 16 and 19 repeat this exact call, so all three draw the same
                    // back label.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.e.getValue(), localComposer3, 0), StringResources.q(R.string.action_back, localComposer3), null, 0L, localComposer3, 8, 12);
                } else {
                    localComposer3.U();
                }
                return unit;
            case 3:
                os1 localComposer4 = (os1) arg1;
                int changed4 = (Integer) arg2;
                if (localComposer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // Kinds 3 and 4 share the ComposerStates.s icon and pass AnimationDuration.c
                    // as the fourth argument, with trailing ints 3080 and 4 where kind 2 passes 8
                    // and 12.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.s.getValue(), localComposer4, 0), StringResources.q(R.string.action_back, localComposer4), null, AnimationDuration.c, localComposer4, 3080, 4);
                } else {
                    localComposer4.U();
                }
                return unit;
            case 4:
                os1 localComposer5 = (os1) arg1;
                int changed5 = (Integer) arg2;
                if (localComposer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.s.getValue(), localComposer5, 0), StringResources.q(R.string.action_cancel, localComposer5), null, AnimationDuration.c, localComposer5, 3080, 4);
                } else {
                    localComposer5.U();
                }
                return unit;
            case 5:
                os1 localComposer6 = (os1) arg1;
                int changed6 = (Integer) arg2;
                if (localComposer6.R(changed6 & 1, (changed6 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.mail_remove_text, localComposer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer6, 0, 0, 262142);
                } else {
                    localComposer6.U();
                }
                return unit;
            case 6:
                os1 localComposer7 = (os1) arg1;
                int changed7 = (Integer) arg2;
                if (localComposer7.R(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.report_reason, localComposer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer7, 0, 0, 262142);
                } else {
                    localComposer7.U();
                }
                return unit;
            case 7:
                os1 localComposer8 = (os1) arg1;
                int changed8 = (Integer) arg2;
                if (localComposer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    // Kind 7 passes null as the label, with trailing ints 56 and 12; kind 23 also
                    // passes a null label, with 56 and 4.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.q.getValue(), localComposer8, 0), null, null, 0L, localComposer8, 56, 12);
                } else {
                    localComposer8.U();
                }
                return unit;
            case 8:
                os1 localComposer10 = (os1) arg1;
                int changed9 = (Integer) arg2;
                if (localComposer10.R(changed9 & 1, (changed9 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.role_custom_level, localComposer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer10, 0, 0, 262142);
                } else {
                    localComposer10.U();
                }
                return unit;
            case 9:
                os1 ls2 = (os1) arg1;
                int changed10 = (Integer) arg2;
                if (ls2.R(changed10 & 1, (changed10 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.role_custom_title, ls2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ls2, 0, 0, 262142);
                } else {
                    ls2.U();
                }
                return unit;
            case 10:
                os1 comp = (os1) arg1;
                int changed11 = (Integer) arg2;
                if (comp.R(changed11 & 1, (changed11 & 3) != 2)) {
                    // Kinds 10 to 13 read the g color from the AppColors that the composer returns
                    // for LocalAppColors.a, and pass it as the fourth argument.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.a.getValue(), comp, 0), StringResources.q(R.string.room_list_create, comp), null, ((AppColors) comp.j(LocalAppColors.a)).g, comp, 8, 4);
                } else {
                    comp.U();
                }
                return unit;
            case 11:
                os1 ls3 = (os1) arg1;
                int changed12 = (Integer) arg2;
                if (ls3.R(changed12 & 1, (changed12 & 3) != 2)) {
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.c.getValue(), ls3, 0), StringResources.q(R.string.server_admin, ls3), null, ((AppColors) ls3.j(LocalAppColors.a)).g, ls3, 8, 4);
                } else {
                    ls3.U();
                }
                return unit;
            case 12:
                os1 comp2 = (os1) arg1;
                int changed13 = (Integer) arg2;
                if (comp2.R(changed13 & 1, (changed13 & 3) != 2)) {
                    // Kind 12 reuses the ComposerStates.s icon of kinds 3 and 4, but takes the
                    // AppColors color and trailing ints 8 and 4.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.s.getValue(), comp2, 0), StringResources.q(R.string.selection_cancel, comp2), null, ((AppColors) comp2.j(LocalAppColors.a)).g, comp2, 8, 4);
                } else {
                    comp2.U();
                }
                return unit;
            case 13:
                os1 local = (os1) arg1;
                int changed14 = (Integer) arg2;
                if (local.R(changed14 & 1, (changed14 & 3) != 2)) {
                    // Kind 13 is the only icon branch with a third argument, built by z25.i from
                    // Spacing.M and 18.0F, and its trailing ints are 392 and 0.
                    op3 state = SizeHelper.a((ComposerState) ComposerStates.T.getValue(), local, 0);
                    String label13 = StringResources.q(R.string.section_options, local);
                    long color = ((AppColors) local.j(LocalAppColors.a)).g;
                    TextHelper.a(state, label13, z25.i(Spacing.M, 18.0F), color, local, 392, 0);
                } else {
                    local.U();
                }
                return unit;
            case 14:
                os1 ls4 = (os1) arg1;
                int changed15 = (Integer) arg2;
                if (ls4.R(changed15 & 1, (changed15 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.section_edit, ls4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ls4, 0, 0, 262142);
                } else {
                    ls4.U();
                }
                return unit;
            case 15:
                os1 local2 = (os1) arg1;
                int changed16 = (Integer) arg2;
                if (local2.R(changed16 & 1, (changed16 & 3) != 2 ? true : z)) {
                    // Kind 15 is the only plain label that takes a color: the AppColors k value
                    // goes in the third argument, and the final int is 262138 rather than 262142.
                    Text2.b(StringResources.q(R.string.section_remove, local2), null, ((AppColors) local2.j(LocalAppColors.a)).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, local2, 0, 0, 262138);
                } else {
                    local2.U();
                }
                return unit;
            case 16:
                os1 ls5 = (os1) arg1;
                int changed17 = (Integer) arg2;
                if (ls5.R(changed17 & 1, (changed17 & 3) != 2)) {
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.e.getValue(), ls5, 0), StringResources.q(R.string.action_back, ls5), null, 0L, ls5, 8, 12);
                } else {
                    ls5.U();
                }
                return unit;
            case 17:
                os1 ls7 = (os1) arg1;
                int changed18 = (Integer) arg2;
                if (ls7.R(changed18 & 1, (changed18 & 3) != 2)) {
                    // Kinds 17 and 18 follow the kind 2 call shape, with other ComposerStates
                    // entries and labels.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.U.getValue(), ls7, 0), StringResources.q(R.string.room_open_actions, ls7), null, 0L, ls7, 8, 12);
                } else {
                    ls7.U();
                }
                return unit;
            case 18:
                os1 ls9 = (os1) arg1;
                int changed19 = (Integer) arg2;
                if (ls9.R(changed19 & 1, (changed19 & 3) != 2)) {
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.p.getValue(), ls9, 0), StringResources.q(R.string.call_start, ls9), null, 0L, ls9, 8, 12);
                } else {
                    ls9.U();
                }
                return unit;
            case 19:
                os1 ls11 = (os1) arg1;
                int changed20 = (Integer) arg2;
                if (ls11.R(changed20 & 1, (changed20 & 3) != 2)) {
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.e.getValue(), ls11, 0), StringResources.q(R.string.action_back, ls11), null, 0L, ls11, 8, 12);
                } else {
                    ls11.U();
                }
                return unit;
            case 20:
                os1 ls13 = (os1) arg1;
                int changed21 = (Integer) arg2;
                if (ls13.R(changed21 & 1, (changed21 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.section_name, ls13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ls13, 0, 0, 262142);
                } else {
                    ls13.U();
                }
                return unit;
            case 21:
                os1 ls14 = (os1) arg1;
                int changed22 = (Integer) arg2;
                if (ls14.R(changed22 & 1, (changed22 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.section_remove_title, ls14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ls14, 0, 0, 262142);
                } else {
                    ls14.U();
                }
                return unit;
            case 22:
                os1 ls15 = (os1) arg1;
                int changed23 = (Integer) arg2;
                if (ls15.R(changed23 & 1, (changed23 & 3) != 2)) {
                    // In kind 22, st1.a(0, ls15) runs before the body text is drawn; no other
                    // branch makes this call.
                    st1.a(0, ls15);
                    Text2.b(StringResources.q(R.string.section_remove_body, ls15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ls15, 0, 0, 262142);
                } else {
                    ls15.U();
                }
                return unit;
            case 23:
                os1 c2 = (os1) arg1;
                int changed24 = (Integer) arg2;
                if (c2.R(changed24 & 1, (changed24 & 3) != 2)) {
                    // Kind 23's fourth argument is whatever uf0.a returns for the value c2.j gives
                    // back for wf0.a, in place of an AppColors color.
                    TextHelper.a(SizeHelper.a((ComposerState) ComposerStates.q.getValue(), c2, 0), null, null, uf0.a(c2.j(wf0.a)), c2, 56, 4);
                } else {
                    c2.U();
                }
                return unit;
            case 24:
                os1 l9 = (os1) arg1;
                int changed25 = (Integer) arg2;
                if (l9.R(changed25 & 1, (changed25 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.sessions_rename_title, l9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l9, 0, 0, 262142);
                } else {
                    l9.U();
                }
                return unit;
            case 25:
                os1 l10 = (os1) arg1;
                int changed26 = (Integer) arg2;
                if (l10.R(changed26 & 1, (changed26 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.sessions_name, l10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l10, 0, 0, 262142);
                } else {
                    l10.U();
                }
                return unit;
            case 26:
                os1 l11 = (os1) arg1;
                int changed27 = (Integer) arg2;
                if (l11.R(changed27 & 1, (changed27 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.settings_display_name, l11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l11, 0, 0, 262142);
                } else {
                    l11.U();
                }
                return unit;
            case 27:
                os1 l12 = (os1) arg1;
                int changed28 = (Integer) arg2;
                if (l12.R(changed28 & 1, (changed28 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.room_settings_upload_picture, l12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l12, 0, 0, 262142);
                } else {
                    l12.U();
                }
                return unit;
            case 28:
                os1 l13 = (os1) arg1;
                int changed29 = (Integer) arg2;
                if (l13.R(changed29 & 1, (changed29 & 3) != 2 ? true : z)) {
                    Text2.b(StringResources.q(R.string.room_settings_remove_picture, l13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l13, 0, 0, 262142);
                } else {
                    l13.U();
                }
                return unit;
            // Any kind outside 0 to 28 lands here: the flags are tested the same way, but nothing
            // is drawn whichever way R answers.
            default:
                os1 ls16 = (os1) arg1;
                int changed30 = (Integer) arg2;
                // Negated test: U() runs when R returns false; otherwise the branch returns
                // without drawing.
                if (!ls16.R(changed30 & 1, (changed30 & 3) != 2 ? true : z)) {
                    ls16.U();
                }
                return unit;
        }
    }
}
