/*
 * Builds one of many screen parts, chosen by the kind byte, from three captured objects and the
 * arguments passed to c. The c method switches on kind. Kinds 0 to 7 and 9 run inline, kinds 8 and
 * 10 to 19 delegate to the private methods, and any other byte takes the default branch. Every
 * branch casts first, second and third to its own types and reads p1 as a scope, a modifier or
 * padding, p2 as the os1 composer and p3 as an Integer bit mask. Most branches run their body only
 * when composer.R returns true and otherwise call composer.U. Click handlers and the QR image are
 * rebuilt only when the inputs change or the slot from composer.M holds the el0.a sentinel. Layout
 * nodes follow one order: composer.d0, then composer.k or composer.m0, then the sb3.u setters,
 * then the children, then composer.q(true).
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.CancelReason;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.Mailbox;
import uniffi.nexura_ffi.MailboxRole;
import uniffi.nexura_ffi.RoleChoice;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.Session;
import uniffi.nexura_ffi.SpaceChildPreview;
import uniffi.nexura_ffi.VerificationStep;
import uniffi.nexura_ffi.VerifyingDevice;

/**
 * All state is in the four final fields, which one of the two constructors sets. The same instance
 * therefore always produces the same branch, and the only inputs that vary between calls to c are
 * p1, p2 and p3.
 */
public final class ScreenContentLambda4 implements ir1 {
    /**
     * Picks the branch of c. Bytes 0 through 19 each have a case, and every other value, including
     * negative bytes, reaches the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind. It is the mailbox List for kind 0, the VerificationState for kind
     * 8, the RoomListRow for kind 15 and the optional qb3 custom content for the default branch.
     */
    public final Object first;
    /**
     * Its type depends on kind. It is the move callback for kind 0 and, for kind 8, the tq1 whose
     * e method turns QR bytes into the image object passed to ka0.j.
     */
    public final Object third;
    /**
     * Its type depends on kind. It is the current mailbox id for kind 0 and the ActionButtonState
     * of handlers for kind 8. For kind 7 it must be both an rq1 and an Action3, because that
     * branch casts it to each type.
     */
    public final Object second;

    /**
     * Argument order here is kind, first, third, second. This is not the order of the
     * four-argument constructor below, so a caller switching between the two must swap the middle
     * objects or every branch casts the wrong value.
     */
    public ScreenContentLambda4(byte kind, Object first, Object third, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 10 builds a room avatar menu with a change item and an optional remove item. Both
     * handlers are b10 objects over the view model and menuExpanded, told apart by the bytes 5 and
     * 6. The remove item depends on settings.getAvatar() being non-null.
     */
    private final Object roomAvatarMenu(Object p1, Object p2, Object p3) {
        xh4 viewModel = (xh4) first;
        RoomSettings settings = (RoomSettings) second;
        da3 menuExpanded = (da3) third;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The first argument is bit 0 of changed. The second is whether bits 0x11 differ from 16.
        // For changed = 16 it is false, and for changed = 17 or 0 it is true. When composer.R
        // returns false, the else branch only calls composer.U.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ri0 changeLabel = lw5.h;
            boolean viewModelChanged = composer.h(viewModel);
            // The object returned by composer.M is kept as the handler unless
            // composer.h(viewModel) is true or the object is the el0.a sentinel. In those cases a
            // new b10 is built and passed to composer.j0. The same test guards every handler in
            // this file.
            Object onChange = composer.M();
            Object empty = el0.a;
            if (viewModelChanged || onChange == empty) {
                onChange = new b10(viewModel, menuExpanded, (byte) 5);
                composer.j0(onChange);
            }
            gd.b(changeLabel, (rq1) onChange, null, null, null, false, null, null, composer, 6, 508);
            // Removing is only offered when an avatar is set.
            if (settings.getAvatar() != null) {
                // Both sides of the avatar check call composer.a0 with their own key and then
                // composer.q(false). The calls therefore stay balanced whichever side runs, and
                // only the non-null side adds the remove item.
                composer.a0(-1122485981);
                ri0 removeLabel = lw5.i;
                boolean viewModelChanged1 = composer.h(viewModel);
                Object onRemove = composer.M();
                if (viewModelChanged1 || onRemove == empty) {
                    onRemove = new b10(viewModel, menuExpanded, (byte) 6);
                    composer.j0(onRemove);
                }
                gd.b(removeLabel, (rq1) onRemove, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                composer.a0(-1122194798);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 11 takes a List of MailAccountInfo in first, the add-account callback in second and the
     * select callback in third. It emits one jb6.f row per account in list order and then an a00.e
     * entry for adding an account.
     */
    private final Object mailAccountList(Object p1, Object p2, Object p3) {
        Iterable accounts = (List) first;
        rq1 onAddAccount = (rq1) second;
        tq1 onSelectAccount = (tq1) third;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The key 1910592878 is passed before the loop, and the composer.q(false) after the
            // loop matches it. That call comes after all rows, so an empty list still makes the
            // pair.
            composer.a0(1910592878);
            for (MailAccountInfo info : (Iterable<MailAccountInfo>) accounts) {
                String email = info.getEmail();
                // The non-short-circuit | runs composer.f and composer.h on every row. A new uy0
                // (byte 24) over the callback and this account is built when either returns true.
                boolean invalid = composer.f(onSelectAccount) | composer.h(info);
                Object onClick = composer.M();
                if (invalid || onClick == el0.a) {
                    onClick = new uy0(onSelectAccount, info, (byte) 24);
                    composer.j0(onClick);
                }
                rq1 onClickAction = (rq1) onClick;
                String displayName = info.getDisplayName();
                // A blank display name is not shown.
                if (va5.o0(displayName)) {
                    displayName = null;
                }
                // jb6.f receives the email, the handler and either the display name or null. The
                // second branch of the check above replaces the display name with null.
                jb6.f(email, onClickAction, displayName, composer, 0, 0);
            }
            composer.q(false);
            // The add-account entry comes after the loop and outside the a0/q pair, so it is
            // passed to a00.e even when the account list is empty.
            a00.e(R.string.mail_add_account, (i71) d71.a.getValue(), onAddAccount, composer, 0);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 12 emits one gd.b menu item for each RoleChoice in person.getChoices(). The item label
     * is built through c96.Q around an av3 over the choice. The click handler is a c7 (byte 13)
     * holding menuExpanded, the choice, the person and onRoleSelected.
     */
    private final Object roleChoiceItems(Object p1, Object p2, Object p3) {
        RoomPerson person = (RoomPerson) first;
        tq1 onRoleSelected = (tq1) third;
        da3 menuExpanded = (da3) second;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (RoleChoice choice : person.getChoices()) {
                // The person's current role is marked.
                ri0 leadingIcon = choice.getLevel() == person.getLevel() ? g64.k : null;
                ri0 label = c96.Q(288716234, new av3(choice, (byte) 0), composer);
                // The handler is rebuilt if the choice, the person or the callback reports a
                // change. All three checks run because they are joined with the non-short-circuit
                // |.
                boolean invalid = composer.h(choice) | composer.h(person) | composer.f(onRoleSelected);
                Object onClick = composer.M();
                if (invalid || onClick == el0.a) {
                    c7 created = new c7((byte) 13, menuExpanded, choice, person, onRoleSelected);
                    composer.j0(created);
                    onClick = created;
                }
                // Items here pass a leading icon and use the mask 492. The avatar and action menu
                // items pass no icon and use 508.
                gd.b(label, (rq1) onClick, null, null, leadingIcon, false, null, null, composer, 6, 492);
            }
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 13 lays out six jb6.j preference sections in fixed order: general, room list, messages
     * group, timeline, link previews and code. Each section's body is a content object built
     * through c96.Q with its own key.
     */
    private final Object preferencesSections(Object p1, Object p2, Object p3) {
        PreferencesState preferences = (PreferencesState) first;
        PreferenceHandlers actions = (PreferenceHandlers) third;
        String selectedValue = (String) second;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // sharedContent is created once per pass and reused in four sections. gq (byte 21)
            // holds it for general, and e8 holds it with bytes 6, 7 and 8 for messages group,
            // timeline and code. Room list and link previews use PreferencesContent with bytes 3
            // and 4 instead.
            ri0 sharedContent = c96.Q(-535866376, new vz1(preferences, actions, (byte) 1), composer);
            jb6.j(q73.q(R.string.settings_general, composer), null,
                    c96.Q(940887742, new gq(selectedValue, actions, sharedContent, preferences, (byte) 21), composer),
                    composer, 384, 2);
            jb6.j(q73.q(R.string.preferences_room_list, composer), null,
                    c96.Q(-1805067481, new PreferencesContent(preferences, actions, (byte) 3), composer), composer, 384, 2);
            jb6.j(q73.q(R.string.preferences_messages_group, composer), null,
                    c96.Q(449224710, new e8(sharedContent, (byte) 6), composer), composer, 384, 2);
            jb6.j(q73.q(R.string.preferences_timeline, composer), null,
                    c96.Q(-1591450395, new e8(sharedContent, (byte) 7), composer), composer, 384, 2);
            // Only the link previews section passes a second string, the
            // preferences_link_previews_text resource. Its final argument is 0 where the sections
            // without that text pass 2.
            jb6.j(q73.q(R.string.preferences_link_previews_title, composer),
                    q73.q(R.string.preferences_link_previews_text, composer),
                    c96.Q(662841796, new PreferencesContent(preferences, actions, (byte) 4), composer), composer, 384, 0);
            jb6.j(q73.q(R.string.preferences_code, composer), null,
                    c96.Q(-1377833309, new e8(sharedContent, (byte) 8), composer), composer, 384, 2);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 14 emits two gd.b menu items with the fixed labels yu0.j and yu0.k. Each handler is a
     * q1 over its own callback and menuExpanded, with bytes 11 and 12. Each is rebuilt only when
     * composer.f reports a change to that callback, so changing one callback leaves the other
     * handler kept.
     */
    private final Object actionMenuItems(Object p1, Object p2, Object p3) {
        rq1 onFirstAction = (rq1) first;
        rq1 onSecondAction = (rq1) second;
        da3 menuExpanded = (da3) third;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ri0 firstLabel = yu0.j;
            boolean firstChanged = composer.f(onFirstAction);
            Object onFirstClick = composer.M();
            Object empty = el0.a;
            if (firstChanged || onFirstClick == empty) {
                onFirstClick = new q1(onFirstAction, menuExpanded, (byte) 11);
                composer.j0(onFirstClick);
            }
            gd.b(firstLabel, (rq1) onFirstClick, null, null, null, false, null, null, composer, 6, 508);
            ri0 secondLabel = yu0.k;
            boolean secondChanged = composer.f(onSecondAction);
            Object onSecondClick = composer.M();
            if (secondChanged || onSecondClick == empty) {
                onSecondClick = new q1(onSecondAction, menuExpanded, (byte) 12);
                composer.j0(onSecondClick);
            }
            gd.b(secondLabel, (rq1) onSecondClick, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 15 takes a bj2 item scope as p1 and renders one joinable room-list row through k54.j.
     */
    private final Object joinableRow(Object p1, Object p2, Object p3) {
        RoomListRow row = (RoomListRow) first;
        hf4 state = (hf4) second;
        ke4 actions = (ke4) third;
        bj2 itemScope = (bj2) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The cast needs first to be a RoomListRow.Joinable. Any other RoomListRow subtype
            // makes this line throw ClassCastException.
            RoomListRow.Joinable joinable = (RoomListRow.Joinable) row;
            SpaceChildPreview child = joinable.getChild();
            int depth = joinable.getDepth_pVg5ArA();
            // The joining flag passed to k54.j is true exactly when state.j contains the child's
            // id.
            boolean joining = state.j.contains(joinable.getChild().getId());
            // The bf4 handler (byte 1) holds actions and the original row. It is rebuilt when
            // composer.h reports a change to either one.
            boolean invalid = composer.h(actions) | composer.h(row);
            Object onJoin = composer.M();
            if (invalid || onJoin == el0.a) {
                onJoin = new bf4(actions, row, (byte) 1);
                composer.j0(onJoin);
            }
            k54.j(child, depth, joining, (rq1) onJoin, composer, 0);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 16 has the same shape as kind 10 but serves the user profile. The handlers are lx4
     * objects over actions and menuExpanded with bytes 1 and 2, checked through composer.f. The
     * remove item depends on profile.c being non-null.
     */
    private final Object profileAvatarMenu(Object p1, Object p2, Object p3) {
        jx4 actions = (jx4) first;
        b34 profile = (b34) second;
        da3 menuExpanded = (da3) third;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ri0 changeLabel = f13.t;
            boolean actionsChanged = composer.f(actions);
            Object onChange = composer.M();
            Object empty = el0.a;
            if (actionsChanged || onChange == empty) {
                onChange = new lx4(actions, menuExpanded, (byte) 1);
                composer.j0(onChange);
            }
            gd.b(changeLabel, (rq1) onChange, null, null, null, false, null, null, composer, 6, 508);
            // Removing is only offered when an avatar is set.
            if (profile.c != null) {
                // As in kind 10, each side of the profile.c check has its own a0 key and a
                // q(false), so the calls stay paired.
                composer.a0(-230759958);
                ri0 removeLabel = f13.u;
                boolean actionsChanged1 = composer.f(actions);
                Object onRemove = composer.M();
                if (actionsChanged1 || onRemove == empty) {
                    onRemove = new lx4(actions, menuExpanded, (byte) 2);
                    composer.j0(onRemove);
                }
                gd.b(removeLabel, (rq1) onRemove, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                composer.a0(-230468775);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 17 chooses the detail body from the ordinal of the fx4 section. Ordinal 0 calls sx4.f
     * with state and actions, and ordinal 1 calls sx4.a.
     */
    private final Object settingsDetail(Object p1, Object p2, Object p3) {
        fx4 section = (fx4) first;
        tx4 state = (tx4) second;
        jx4 actions = (jx4) third;
        gg0 scope = (gg0) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = section.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal of 2 or more reaches this line. Whatever bl2.h returns is
                    // thrown, so a section beyond the first two must get its own branch before it
                    // can be shown.
                    throw bl2.h(-236454028, composer, false);
                }
                composer.a0(-236450380);
                sx4.a(state, actions, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-236452521);
                sx4.f(state, actions, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 18 passes host.h as the content, onResult and a dismiss handler to i05.a with the flag
     * argument 8.
     */
    private final Object sheetContent(Object p1, Object p2, Object p3) {
        tk host = (tk) first;
        tq1 onResult = (tq1) third;
        fb3 sheetState = (fb3) second;
        r6 scope = (r6) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            v5 content = host.h;
            boolean sheetChanged = composer.h(sheetState);
            Object onDismiss = composer.M();
            // The v15 dismiss handler (byte 4) holds sheetState. It is rebuilt only when
            // composer.h reports a change to the sheet state or the slot holds el0.a.
            if (sheetChanged || onDismiss == el0.a) {
                onDismiss = new v15(sheetState, (byte) 4);
                composer.j0(onDismiss);
            }
            rq1 onDismissAction = (rq1) onDismiss;
            int defaultFlags = v5.t;
            i05.a(content, onResult, onDismissAction, composer, 8);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 19 takes the inner field content hr1 as p1. It builds a row with a colors.e background,
     * a 20-unit icon tinted colors.g and a weighted box. Inside the box, the placeholder text
     * comes before innerField's own content.
     */
    private final Object iconFieldRow(Object p1, Object p2, Object p3) {
        qd3 colors = (qd3) first;
        String text = (String) second;
        String placeholder = (String) third;
        hr1 innerField = (hr1) p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        innerField.getClass();
        // When neither bit of mask 6 is set, dirty gains 4 if composer.h(innerField) is true and 2
        // otherwise. For example, changed = 0 with a true check gives 4, and 4 & 0x13 = 0 is not
        // 18, so the body runs. A changed value that already has a bit in mask 6 is used as given.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerField) ? 4 : 2) : changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = colors.e;
            // The background colour and the ol4.a(20) shape are passed to pd6.k. g82.b0 then adds
            // 12 as its first size, and the result is the row modifier.
            nl4 shape = ol4.a(20.0F);
            l63 modifier = l63.M;
            o63 rowModifier = g82.b0(pd6.k(modifier, background, shape), 12.0F, 0.0F, 2);
            cy verticalAlignment = zy1.X;
            xl4 rowPolicy = wl4.a(fo.a, verticalAlignment, composer, 48);
            // compositeKey is the hash of composer.T read before composer.d0. It is later given to
            // the node through the ru1.Z setter. Every node in this file reads its key the same
            // way.
            int compositeKey = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, rowModifier);
            yk0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            g02 nodeFactory = ch2.F0;
            // Exactly one of composer.k(nodeFactory) or composer.m0() runs, depending on
            // composer.S. After it, the four setters apply the measure policy, locals, key and
            // modifier in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mj0 setMeasurePolicy = ru1.Y;
            sb3.u(setMeasurePolicy, composer, rowPolicy);
            mj0 setLocals = ru1.X;
            sb3.u(setLocals, composer, locals);
            Integer key = compositeKey;
            mj0 setCompositeKey = ru1.Z;
            sb3.u(setCompositeKey, composer, key);
            // sb3.s runs between the key setter and the modifier setter, which is its place in
            // every node here that sets the key through sb3.u directly.
            sb3.s(composer);
            mj0 setModifier = ru1.W;
            sb3.u(setModifier, composer, materialized);
            op3 icon = l42.a((i71) d71.l0.getValue(), composer, 0);
            long iconTint = colors.g;
            n22.a(icon, null, z25.i(modifier, 20.0F), iconTint, composer, 440, 0);
            // jn0.g receives the modifier with 8, the composer, weight 1 and true. The result
            // gives the inner box its modifier, so the box takes the row width left after the
            // icon.
            sh2 weighted = jn0.g(modifier, 8.0F, composer, 1.0F, true);
            w13 boxPolicy = k00.c(zy1.N, false);
            int boxKey = Long.hashCode(composer.T);
            zt3 boxLocals = composer.l();
            o63 boxModifier = jb6.J(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb3.u(setMeasurePolicy, composer, boxPolicy);
            sb3.u(setLocals, composer, boxLocals);
            // The inner box uses jn0.r with its key and the key setter. The outer row instead
            // boxes the key into an Integer and makes separate sb3.u and sb3.s calls.
            jn0.r(boxKey, composer, setCompositeKey, composer);
            sb3.u(setModifier, composer, boxModifier);
            // The placeholder is shown only while the field is empty.
            if (text.length() == 0) {
                // Both sides of the empty-text check make their own a0 and q(false) pair. When
                // text is empty, the placeholder goes to jn5.b in colour colors.g with style k
                // from cx5.a.
                composer.a0(-46138833);
                eo5 style = ((ax5) composer.j(cx5.a)).k;
                jn5.b(placeholder, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-45921926);
                composer.q(false);
            }
            // innerField receives only bits 1 to 3 of dirty, so dirty = 5 passes 4. It comes after
            // the placeholder inside the same box.
            innerField.k(composer, dirty & 0xe);
            // The two q(true) calls match the box's composer.d0 and then the row's composer.d0, in
            // reverse order of opening. Dropping either one leaves the d0 and q(true) calls
            // unbalanced.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * Kind 8 builds a column with 16-unit spacing. Its contents depend on state.step. Null and
     * Starting share one message, and Waiting, Incoming, Ready, ConfirmScanned, Emojis,
     * WaitingForOther, Done and Cancelled each have their own layout. Any other step type reaches
     * a throw, and the buttons call handlers held in actions.
     */
    private final Object verificationContent(Object p1, Object p2, Object p3) {
        VerificationState state = (VerificationState) first;
        ActionButtonState actions = (ActionButtonState) second;
        tq1 qrImageFactory = (tq1) third;
        Object padding = p1;
        os1 composer = (os1) p2;
        int changed = (Integer) p3;
        padding.getClass();
        // This uses the same padding bit rule as kind 19, but checked with composer.f. With
        // changed = 0 and a true check, changed becomes 4 and the guard below passes.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The column modifier starts from z25.c with the padding applied. It passes through
            // k54.X with k54.W's value and true, takes 24 from g82.Z and is finally combined with
            // pd6.v by pd6.H.
            o63 columnModifier = pd6.H(g82.Z(k54.X(g82.Y(z25.c, padding), k54.W(composer), true), 24.0F), pd6.v);
            ay horizontalAlignment = zy1.a0;
            fg0 columnPolicy = dg0.a(new co(16.0F, true, new td1((byte) 1)), horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, columnModifier);
            yk0.h.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            sb3.u(ru1.Y, composer, columnPolicy);
            sb3.u(ru1.X, composer, locals);
            Integer key = compositeKey;
            sb3.u(ru1.Z, composer, key);
            sb3.s(composer);
            sb3.u(ru1.W, composer, materialized);
            VerificationStep step = state.step;
            // Null and Starting both skip this branch and reach the final else, which passes the
            // verification_starting message to j26.e.
            if (step != null && !step.equals(VerificationStep.Starting.INSTANCE)) {
                if (step.equals(VerificationStep.Waiting.INSTANCE)) {
                    composer.a0(-1194711868);
                    j26.e(R.string.verification_waiting, 0, composer);
                    c96.o((rq1) actions.onDone, null, false, null, null, null, a00.t, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    boolean incoming = step instanceof VerificationStep.Incoming;
                    String deviceId = null;
                    if (incoming) {
                        composer.a0(-1194474873);
                        VerifyingDevice device = ((VerificationStep.Incoming) step).getDevice();
                        // Falls back to the device id, then to an empty name.
                        String name;
                        // For example, a device whose name is null and whose id is "ABC" produces
                        // "ABC". A null device produces the empty string, and the chosen text goes
                        // into the verification_incoming format.
                        if (device == null || (name = device.getName()) == null) {
                            if (device != null) {
                                deviceId = device.getDeviceId();
                            }
                            if (deviceId == null) {
                                name = "";
                            } else {
                                name = deviceId;
                            }
                        }
                        // The incoming step offers two actions. c96.b receives actions.onAccept
                        // and c96.g receives actions.onDone.
                        j26.b(q73.r(R.string.verification_incoming, new Object[]{name}, composer), composer, 0);
                        c96.b((rq1) actions.onAccept, null, false, null, null, null, null, null, a00.u, composer, 805306368,
                                510);
                        c96.g((rq1) actions.onDone, null, false, null, null, null, null, a00.v, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        boolean ready = step instanceof VerificationStep.Ready;
                        l63 modifier = l63.M;
                        if (ready) {
                            composer.a0(-1194069610);
                            VerificationStep.Ready readyStep = (VerificationStep.Ready) step;
                            // A Ready step either passes a QR image with the verify_qr_show text
                            // or, when getQr() is null, only the verification_ready text. The
                            // scan, compare and done buttons follow in both cases.
                            byte[] qr = readyStep.getQr();
                            if (qr != null) {
                                composer.a0(-1194013562);
                                // qrImageFactory.e is called only when composer.f reports a change
                                // to the qr array or the slot holds el0.a. A later pass with an
                                // unchanged array keeps the stored image.
                                boolean qrChanged = composer.f(qr);
                                Object cachedImage = composer.M();
                                if (qrChanged || cachedImage == el0.a) {
                                    cachedImage = qrImageFactory.e(qr);
                                    composer.j0(cachedImage);
                                }
                                Object qrImage = cachedImage;
                                j26.b(q73.q(R.string.verify_qr_show, composer), composer, 0);
                                ka0.j(qrImage, null, pd6.k(z25.i(modifier, 240.0F), of0.c, g82.H), composer, 432,
                                        248);
                                composer.q(false);
                            } else {
                                composer.a0(-1193614344);
                                j26.b(q73.q(R.string.verification_ready, composer), composer, 0);
                                composer.q(false);
                            }
                            // The scan button goes to c96.g only when getCanScan() is true. The
                            // onStartComparing and onDone buttons after it are passed either way.
                            if (readyStep.getCanScan()) {
                                composer.a0(-1193475340);
                                c96.g((rq1) actions.onScanned, null, false, null, null, null, null, a00.w, composer, 805306368,
                                        510);
                                composer.q(false);
                            } else {
                                composer.a0(-1193344644);
                                composer.q(false);
                            }
                            c96.o((rq1) actions.onStartComparing, null, false, null, null, null, a00.x, composer, 805306368, 510);
                            c96.o((rq1) actions.onDone, null, false, null, null, null, a00.y, composer, 805306368, 510);
                            composer.q(false);
                        } else if (step.equals(VerificationStep.ConfirmScanned.INSTANCE)) {
                            // ConfirmScanned shows a title with style f, bp1.Q and a th5(3)
                            // argument, then a note. c96.b receives onScannedConfirm and c96.g
                            // receives onDone.
                            composer.a0(-1193038891);
                            String title = q73.q(R.string.verify_qr_confirm_title, composer);
                            eo5 titleStyle = ((ax5) composer.j(cx5.a)).f;
                            jn5.b(title, null, 0L, 0L, null, bp1.Q, null, 0L, null, new th5(3), 0L, 0, false, 0, 0,
                                    titleStyle, composer, 1572864, 0, 129982);
                            j26.b(q73.q(R.string.verify_qr_confirm_note, composer), composer, 0);
                            c96.b((rq1) actions.onScannedConfirm, null, false, null, null, null, null, null, a00.z, composer,
                                    805306368, 510);
                            c96.g((rq1) actions.onDone, null, false, null, null, null, null, a00.A, composer, 805306368,
                                    510);
                            composer.q(false);
                        } else if (step instanceof VerificationStep.Emojis) {
                            // The Emojis step passes getEmojis() to j26.a. Both of its buttons,
                            // onMatch and onMismatch, take the full-width z25.a modifier, which is
                            // why their masks are 805306416 and 508 instead of 805306368 and 510.
                            composer.a0(-1192384233);
                            j26.b(q73.q(R.string.verification_emojis, composer), composer, 0);
                            j26.a(((VerificationStep.Emojis) step).getEmojis(), composer, 0);
                            rq1 onMatch = (rq1) actions.onMatch;
                            oi1 fillWidth = z25.a;
                            c96.b(onMatch, fillWidth, false, null, null, null, null, null, a00.B, composer, 805306416,
                                    508);
                            c96.g((rq1) actions.onMismatch, fillWidth, false, null, null, null, null, a00.C, composer,
                                    805306416, 508);
                            composer.q(false);
                        } else if (step.equals(VerificationStep.WaitingForOther.INSTANCE)) {
                            composer.a0(-1562466862);
                            j26.e(R.string.verification_waiting_other, 0, composer);
                            composer.q(false);
                        } else if (step.equals(VerificationStep.Done.INSTANCE)) {
                            composer.a0(-1191727963);
                            op3 icon = l42.a((i71) d71.q.getValue(), composer, 0);
                            long iconTint = ((qd3) composer.j(vd3.a)).h;
                            n22.a(icon, null, z25.i(modifier, 64.0F), iconTint, composer, 440, 0);
                            String title = q73.q(R.string.verification_done, composer);
                            eo5 titleStyle = ((ax5) composer.j(cx5.a)).f;
                            jn5.b(title, null, 0L, 0L, null, bp1.Q, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 1572864, 0, 131006);
                            j26.b(q73.q(R.string.verification_done_body, composer), composer, 0);
                            c96.b((rq1) actions.onDismiss, null, false, null, null, null, null, null, a00.D, composer,
                                    805306368, 510);
                            composer.q(false);
                        } else {
                            // Cancelled is the last step type handled. Any other VerificationStep
                            // subtype that gets here throws whatever bl2.h returns.
                            if (!(step instanceof VerificationStep.Cancelled)) {
                                throw bl2.h(-1562561093, composer, false);
                            }
                            composer.a0(-1191060936);
                            CancelReason reason = ((VerificationStep.Cancelled) step).getReason();
                            int messageId;
                            // Each of the five listed CancelReason values picks one message
                            // string. Any other value calls td1.l(), and the method then returns
                            // null instead of ty5.a.
                            switch (reason) {
                                case DECLINED:
                                    messageId = R.string.verification_cancelled_declined;
                                    break;
                                case TIMED_OUT:
                                    messageId = R.string.verification_cancelled_timed_out;
                                    break;
                                case ANSWERED_ELSEWHERE:
                                    messageId = R.string.verification_cancelled_elsewhere;
                                    break;
                                case MISMATCH:
                                    messageId = R.string.verification_cancelled_mismatch;
                                    break;
                                case FAILED:
                                    messageId = R.string.verification_cancelled_failed;
                                    break;
                                default:
                                    td1.l();
                                    return null;
                            }
                            j26.b(q73.q(messageId, composer), composer, 0);
                            // A retry button is passed to c96.b only when state.canRetry is true.
                            // Both sides call a0 with their own key, and the shared q(false) after
                            // them completes the pair.
                            if (state.canRetry) {
                                composer.a0(-1562438721);
                                c96.b((rq1) actions.onRetry, null, false, null, null, null, null, null, a00.E, composer,
                                        805306368, 510);
                            } else {
                                composer.a0(-1190874564);
                            }
                            composer.q(false);
                            // The dismiss button comes after the retry check, so every Cancelled
                            // step passes actions.onDismiss to c96.o whether or not retry is
                            // offered.
                            c96.o((rq1) actions.onDismiss, null, false, null, null, null, a00.F, composer, 805306368, 510);
                            composer.q(false);
                        }
                    }
                }
            } else {
                composer.a0(-1562562611);
                j26.e(R.string.verification_starting, 0, composer);
                composer.q(false);
            }
            // This q(true) matches the composer.d0 for the column opened before the step checks,
            // and every step type passes through it.
            composer.q(true);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    /**
     * The switch keys are bytes. Cases 8 and 10 through 19 forward p1, p2 and p3 unchanged to the
     * private methods. The locals read before the switch (the el0.a sentinel, the fo.c
     * arrangement, the node factory, the base modifier and ty5.a) are shared by the inline cases.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Object empty = el0.a;
        zn topArrangement = fo.c;
        g02 nodeFactory = ch2.F0;
        l63 modifier = l63.M;
        ty5 unit = ty5.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            // Kind 0 builds the move-to-mailbox list. A titled header is followed by one clickable
            // row per target mailbox, with the row padding set by nesting depth, then a 24-unit
            // spacer.
            case 0:
                {
                    List mailboxes = (List) firstValue;
                    String currentMailboxId = (String) secondValue;
                    tq1 onMove = (tq1) thirdValue;
                    gg0 scope = (gg0) p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String title = q73.q(R.string.mail_move, composer);
                        eo5 titleStyle = ((ax5) composer.j(cx5.a)).h;
                        jn5.b(title, g82.a0(modifier, 24.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        // Key 2069614557 is passed before the filter and rows, and the
                        // composer.q(false) after the loop matches it.
                        composer.a0(2069614557);
                        // Every mailbox except the current one is a move target.
                        ArrayList targets = new ArrayList<>();
                        // A mailbox joins targets when ia2.h with its id and currentMailboxId
                        // returns false. The copy keeps the original list order.
                        Iterator iterator = mailboxes.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!ia2.h(((Mailbox) item).getId(), currentMailboxId)) {
                                targets.add(item);
                            }
                        }
                        int size = targets.size();
                        int index = 0;
                        // The loop walks the filtered copy by index. index is advanced before the
                        // item is used, so the loop ends after exactly targets.size() rows.
                        while (index < size) {
                            Object item = targets.get(index);
                            index++;
                            Mailbox mailbox = (Mailbox) item;
                            oi1 fillWidth = z25.a;
                            // The uy0 handler (byte 2) holds onMove and the mailbox. It is rebuilt
                            // when either check reports a change, and dz2.z makes the full-width
                            // row clickable with it.
                            boolean invalid = composer.f(onMove) | composer.h(mailbox);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new uy0(onMove, mailbox, (byte) 2);
                                composer.j0(onClick);
                            }
                            o63 clickable = dz2.z(fillWidth, false, null, null, (rq1) onClick, 15);
                            // Nesting depth from the parent chain, bounded by the list size in case of cycles.
                            String parentId = mailbox.getParentId();
                            // Depth counts the steps up the parent chain. Each step searches the
                            // whole unfiltered mailbox list, so parents include the current
                            // mailbox.
                            int depth = 0;
                            // With n mailboxes, a chain that never ends runs n + 1 steps before
                            // the bound stops it. For example, n = 3 gives depth 4.
                            while (parentId != null && depth <= mailboxes.size()) {
                                depth++;
                                Iterator candidates = mailboxes.iterator();
                                Object parent;
                                do {
                                    if (!candidates.hasNext()) {
                                        parent = null;
                                        break;
                                    }
                                    parent = candidates.next();
                                } while (!ia2.h(((Mailbox) parent).getId(), parentId));
                                Mailbox parentMailbox = (Mailbox) parent;
                                // If no mailbox passes the ia2.h test against parentId, the search
                                // gives null, parentId becomes null and the loop ends. A mailbox
                                // whose parent id matches nothing therefore still gets depth 1.
                                if (parentMailbox != null) {
                                    parentId = parentMailbox.getParentId();
                                } else {
                                    parentId = null;
                                }
                            }
                            // The first padding argument is depth × 16 + 24, which gives 24 at
                            // depth 0 and 56 at depth 2. The other three arguments stay 12, 24 and
                            // 12.
                            o63 rowModifier = g82.c0(clickable, depth * 16 + 24, 12.0F, 24.0F, 12.0F);
                            cy verticalAlignment = zy1.X;
                            xl4 rowPolicy = wl4.a(fo.a, verticalAlignment, composer, 48);
                            int compositeKey = Long.hashCode(composer.T);
                            zt3 locals = composer.l();
                            o63 materialized = jb6.J(composer, rowModifier);
                            yk0.h.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(ru1.Y, composer, rowPolicy);
                            sb3.u(ru1.X, composer, locals);
                            Integer key = compositeKey;
                            sb3.u(ru1.Z, composer, key);
                            sb3.s(composer);
                            sb3.u(ru1.W, composer, materialized);
                            MailboxRole role = mailbox.getRole();
                            i71 roleIcon;
                            // SENT, ARCHIVE and TRASH each get their own icon, and every other
                            // role shares d71.R. getRole() must not return null, because a switch
                            // on a null enum throws NullPointerException.
                            switch (role) {
                                case SENT:
                                    roleIcon = (i71) d71.m0.getValue();
                                    break;
                                case ARCHIVE:
                                    roleIcon = (i71) d71.w.getValue();
                                    break;
                                case TRASH:
                                    roleIcon = (i71) d71.v.getValue();
                                    break;
                                default:
                                    roleIcon = (i71) d71.R.getValue();
                                    break;
                            }
                            op3 icon = l42.a(roleIcon, composer, 0);
                            long iconTint = ((qd3) composer.j(vd3.a)).g;
                            n22.a(icon, null, z25.i(modifier, 20.0F), iconTint, composer, 440, 0);
                            ge3.a(composer, z25.m(modifier, 12.0F));
                            jn5.b(mailbox.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((ax5) composer.j(cx5.a)).j, composer, 0, 0, 131070);
                            // This q(true) matches the row's composer.d0, so each mailbox row has
                            // one d0 and one q(true).
                            composer.q(true);
                        }
                        composer.q(false);
                        ge3.a(composer, z25.c(modifier, 24.0F));
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 1 builds and returns a modifier value instead of ty5.a, and it runs no
            // composer.R check. p3 is only cast and checked for null.
            case 1:
                {
                    xx1 type = (xx1) firstValue;
                    yy state = (yy) secondValue;
                    iy1 config = (iy1) thirdValue;
                    o63 base = (o63) p1;
                    os1 composer = (os1) p2;
                    ((Integer) p3).getClass();
                    base.getClass();
                    composer.a0(126567020);
                    // The pw5 element holds type, state, config and the result of g() on the value
                    // from composer.j(os2.a).
                    o63 element = new pw5<>(type, state, config, ((eo2) composer.j(os2.a)).g());
                    // When type is yx1.a, the element is first passed through zo.r with the mask
                    // 1048575 and then combined through z(jp1.M). For any other type the bare
                    // element is returned.
                    o63 result = type == yx1.a
                            ? zo.r(element, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575)
                            .z(jp1.M) : element;
                    composer.q(false);
                    return result;
                }
            // Kind 2 builds the invite-people column. It contains a c96.o button for actions.Q, a
            // padded box with the j63.d search field, an if0.s list when state.d has items, and a
            // c96.d results area with hint and no-results texts.
            case 2:
                {
                    ni0 actions = (ni0) firstValue;
                    eb2 state = (eb2) secondValue;
                    nn1 focusRequester = (nn1) thirdValue;
                    Object padding = p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        o63 columnModifier = g82.Y(z25.c, padding);
                        fg0 columnPolicy = dg0.a(topArrangement, zy1.Z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zt3 locals = composer.l();
                        o63 materialized = jb6.J(composer, columnModifier);
                        yk0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mj0 setMeasurePolicy = ru1.Y;
                        sb3.u(setMeasurePolicy, composer, columnPolicy);
                        mj0 setLocals = ru1.X;
                        sb3.u(setLocals, composer, locals);
                        Integer key = compositeKey;
                        mj0 setCompositeKey = ru1.Z;
                        sb3.u(setCompositeKey, composer, key);
                        sb3.s(composer);
                        mj0 setModifier = ru1.W;
                        sb3.u(setModifier, composer, materialized);
                        c96.o((rq1) actions.Q, null, false, null, null, null, hb6.d, composer, 805306368, 510);
                        o63 fieldModifier = g82.a0(modifier, 12.0F, 6.0F);
                        w13 boxPolicy = k00.c(zy1.N, false);
                        int boxKey = Long.hashCode(composer.T);
                        zt3 boxLocals = composer.l();
                        o63 boxModifier = jb6.J(composer, fieldModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sb3.u(setMeasurePolicy, composer, boxPolicy);
                        sb3.u(setLocals, composer, boxLocals);
                        jn0.r(boxKey, composer, setCompositeKey, composer);
                        sb3.u(setModifier, composer, boxModifier);
                        // j63.d receives state.b, the N and S handlers from actions, state.f,
                        // state.g, the focus requester from third and the
                        // invite_people_placeholder text.
                        j63.d(state.b, (tq1) actions.N, state.f, state.g, (tq1) actions.S, focusRequester,
                                q73.q(R.string.invite_people_placeholder, composer), null, composer, 0);
                        composer.q(true);
                        // When state.d is empty, the else side still calls a0 with its own key, so
                        // the q(false) that follows completes the pair either way.
                        if (!state.d.isEmpty()) {
                            composer.a0(-1870141306);
                            if0.s(state, (tq1) actions.O, composer, 0);
                        } else {
                            composer.a0(-2139772001);
                        }
                        composer.q(false);
                        // c96.d receives state.c, the hint and no-results strings, and a jt0
                        // content (byte 8) over state and actions built through c96.Q.
                        c96.d(state.c, q73.q(R.string.invite_people_hint, composer),
                                q73.q(R.string.invite_people_no_results, composer),
                                c96.Q(-886231359, new jt0(state, actions, (byte) 8), composer), composer, 3072);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 3 depends on items.g(). When it returns 0, s43.b receives contentState's value
            // with the padded, c-sized modifier. For any other count, a padded column passes only
            // the message text to jn5.b.
            case 3:
                {
                    ir3 items = (ir3) firstValue;
                    z85 contentState = (z85) thirdValue;
                    String message = (String) secondValue;
                    Object padding = p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        if (items.g() == 0) {
                            composer.a0(62612046);
                            s43.b((kn2) contentState.getValue(), g82.Y(modifier, padding).z(z25.c), null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(62742556);
                            o63 columnModifier = g82.a0(
                                    k54.X(g82.Y(modifier, padding).z(z25.c), k54.W(composer), true), 16.0F, 8.0F);
                            fg0 columnPolicy = dg0.a(topArrangement, zy1.Z, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            zt3 locals = composer.l();
                            o63 materialized = jb6.J(composer, columnModifier);
                            yk0.h.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(ru1.Y, composer, columnPolicy);
                            sb3.u(ru1.X, composer, locals);
                            Integer key = compositeKey;
                            sb3.u(ru1.Z, composer, key);
                            sb3.s(composer);
                            sb3.u(ru1.W, composer, materialized);
                            jn5.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ax5) composer.j(cx5.a)).l, composer, 0, 0, 131070);
                            // The q(true) matches the column's composer.d0, and the q(false)
                            // matches the a0 key 62742556.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 4 builds the sessions section. A full-width button for actions.installations is
            // followed by either a 24-unit progress indicator while state.sessions is null, or
            // current and other session sections plus a final full-width button.
            case 4:
                {
                    MessageParamsBuilder actions = (MessageParamsBuilder) firstValue;
                    SessionList state = (SessionList) secondValue;
                    da3 dialogState = (da3) thirdValue;
                    gg0 scope = (gg0) p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        c96.g((rq1) actions.installations, z25.a, false, null, null, null, null, r03.S, composer, 805306416, 508);
                        Iterable sessions = state.sessions;
                        // Sessions are still loading.
                        if (sessions == null) {
                            // The null case puts a 24-unit spacer before n34.a and keeps both
                            // inside the a0/q pair keyed -887499883.
                            composer.a0(-887499883);
                            ge3.a(composer, z25.c(modifier, 24.0F));
                            n34.a(z25.i(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        } else {
                            // In the loaded case the a0/q pair completes at once, so the sections
                            // and button that follow sit outside it.
                            composer.a0(-887332669);
                            composer.q(false);
                            ArrayList currentSessions = new ArrayList<>();
                            ArrayList otherSessions = new ArrayList<>();
                            // Each element goes into exactly one list, chosen by isCurrent(), and
                            // keeps its order. For example, sessions a (current), b and c give
                            // current [a] and other [b, c]. Every element must be a Session.
                            for (Object session : sessions) {
                                if (((Session) session).isCurrent()) {
                                    currentSessions.add(session);
                                    continue;
                                }
                                otherSessions.add(session);
                            }
                            // The current section uses a ScreenContentLambda content (byte 29)
                            // over the current sessions, dialogState and actions. The other
                            // section uses sl2 (byte 1) over the other sessions and dialogState.
                            jb6.j(q73.q(R.string.sessions_current, composer), null,
                                    c96.Q(1909068270, new ScreenContentLambda(currentSessions, dialogState, actions, (byte) 29),
                                            composer),
                                    composer, 384, 2);
                            jb6.j(q73.q(R.string.sessions_other, composer), null,
                                    c96.Q(-1785736155, new sl2(otherSessions, dialogState, (byte) 1), composer),
                                    composer, 384, 2);
                            ge3.a(composer, z25.c(modifier, 16.0F));
                            // The last button's handler is a jv4 (byte 2) over actions. It is
                            // rebuilt only when composer.f reports a change to actions.
                            boolean actionsChanged = composer.f(actions);
                            Object onClick = composer.M();
                            if (actionsChanged || onClick == empty) {
                                onClick = new jv4(actions, (byte) 2);
                                composer.j0(onClick);
                            }
                            c96.g((rq1) onClick, z25.a, false, null, null, null, null, r03.U, composer, 805306416,
                                    508);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 5 builds the account settings. The parts are a header column from sx4.e, an
            // editable name field, a row holding the save button, the account and accounts
            // sections, and sign-out and deactivate entries.
            case 5:
                {
                    b34 profile = (b34) firstValue;
                    String displayName = profile.b;
                    jx4 actions = (jx4) secondValue;
                    tx4 state = (tx4) thirdValue;
                    gg0 scope = (gg0) p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        oi1 fillWidth = z25.a;
                        o63 headerModifier = g82.b0(fillWidth, 0.0F, 16.0F, 1);
                        fg0 columnPolicy = dg0.a(topArrangement, zy1.a0, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        zt3 locals = composer.l();
                        o63 materialized = jb6.J(composer, headerModifier);
                        yk0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mj0 setMeasurePolicy = ru1.Y;
                        sb3.u(setMeasurePolicy, composer, columnPolicy);
                        mj0 setLocals = ru1.X;
                        sb3.u(setLocals, composer, locals);
                        Integer key = compositeKey;
                        mj0 setCompositeKey = ru1.Z;
                        sb3.u(setCompositeKey, composer, key);
                        sb3.s(composer);
                        mj0 setModifier = ru1.W;
                        sb3.u(setModifier, composer, materialized);
                        sx4.e(profile, state.b, actions, composer, 0);
                        composer.q(true);
                        // keys holds the current display name and goes to x63.v with the jv4
                        // initializer (byte 3) over the profile. The da3 it returns holds the name
                        // being edited.
                        Object[] keys = {displayName};
                        boolean profileChanged = composer.h(profile);
                        Object initialName = composer.M();
                        if (profileChanged || initialName == empty) {
                            initialName = new jv4(profile, (byte) 3);
                            composer.j0(initialName);
                        }
                        // The field passed to hc3.b shows nameState's value. Each edit goes
                        // through a bn2 (byte 20) over nameState, which is rebuilt only when
                        // composer.f reports a change to nameState.
                        da3 nameState = (da3) x63.v(keys, (rq1) initialName, composer, 0);
                        String nameValue = (String) nameState.getValue();
                        boolean nameStateChanged = composer.f(nameState);
                        Object onNameChange = composer.M();
                        if (nameStateChanged || onNameChange == empty) {
                            onNameChange = new bn2(nameState, (byte) 20);
                            composer.j0(onNameChange);
                        }
                        hc3.b(nameValue, (tq1) onNameChange, fillWidth, false, null, f13.r, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                                8257464);
                        o63 buttonsModifier = g82.b0(fillWidth, 0.0F, 8.0F, 1);
                        xl4 rowPolicy = wl4.a(fo.b, zy1.W, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        zt3 rowLocals = composer.l();
                        o63 rowModifier = jb6.J(composer, buttonsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sb3.u(setMeasurePolicy, composer, rowPolicy);
                        sb3.u(setLocals, composer, rowLocals);
                        jn0.r(rowKey, composer, setCompositeKey, composer);
                        sb3.u(setModifier, composer, rowModifier);
                        // The save handler lx4 (byte 0) holds actions and nameState. In the
                        // enabled test below, a null displayName is compared as the empty string.
                        boolean saveInvalid = composer.f(actions) | composer.f(nameState);
                        Object onSave = composer.M();
                        if (saveInvalid || onSave == empty) {
                            onSave = new lx4(actions, nameState, (byte) 0);
                            composer.j0(onSave);
                        }
                        // Saving is enabled only when the trimmed name differs from the current one.
                        c96.b((rq1) onSave, null,
                                !ia2.h(va5.I0((String) nameState.getValue()).toString(),
                                        displayName == null ? "" : displayName),
                                null, null, null, null, null, f13.s, composer, 805306368, 506);
                        composer.q(true);
                        jb6.j(q73.q(R.string.settings_account, composer), null,
                                c96.Q(-634054839, new mx4(profile, actions, state, (byte) 0), composer), composer,
                                384, 2);
                        jb6.j(q73.q(R.string.profile_accounts, composer), null,
                                c96.Q(533508736, new nx4(state, actions, (byte) 0), composer), composer, 384, 2);
                        // Sign-out passes actions.n straight to c10.a. Deactivate uses an ox4
                        // (byte 0) over actions that is rebuilt when actions changes, and adds the
                        // account_deactivate_description text.
                        c10.a(jn0.h(modifier, 24.0F, composer, R.string.action_sign_out, composer), actions.n, null,
                                null, false, true, composer, 196608, 28);
                        String deactivateLabel = q73.q(R.string.account_deactivate, composer);
                        boolean actionsChanged = composer.f(actions);
                        Object onDeactivate = composer.M();
                        if (actionsChanged || onDeactivate == empty) {
                            onDeactivate = new ox4(actions, (byte) 0);
                            composer.j0(onDeactivate);
                        }
                        c10.a(deactivateLabel, (rq1) onDeactivate,
                                q73.q(R.string.account_deactivate_description, composer), null, false, true, composer,
                                196608, 24);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 6 builds the settings home list from the ordinal of layout. Ordinal 0 gives the
            // full list, starting with the profile header and a g64.h element. Ordinal 1 gives a
            // shorter list. Any other ordinal throws, and both lists end with a 24-unit spacer.
            case 6:
                {
                    bx4 layout = (bx4) firstValue;
                    b34 profile = (b34) secondValue;
                    ae3 callbacks = (ae3) thirdValue;
                    // callbacks.d opens an fx4 section and callbacks.e opens appearance. Both
                    // lists use these two, while the notifications entry takes callbacks.f in the
                    // full list and callbacks.k in the short one.
                    tq1 onOpenSection = (tq1) callbacks.d;
                    rq1 onAppearance = (rq1) callbacks.e;
                    Object padding = p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        o63 columnModifier = pd6.H(k54.X(g82.Y(z25.c, padding), k54.W(composer), true), pd6.v);
                        fg0 columnPolicy = dg0.a(topArrangement, zy1.Z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zt3 locals = composer.l();
                        o63 materialized = jb6.J(composer, columnModifier);
                        yk0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sb3.u(ru1.Y, composer, columnPolicy);
                        sb3.u(ru1.X, composer, locals);
                        Integer key = compositeKey;
                        sb3.u(ru1.Z, composer, key);
                        sb3.s(composer);
                        sb3.u(ru1.W, composer, materialized);
                        int ordinal = layout.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw bl2.h(-676041161, composer, false);
                            }
                            // The short list has four entries: mail accounts (callbacks.j),
                            // appearance, notifications (callbacks.k) and the ABOUT section. It
                            // has no profile header, SECURITY or preferences entry.
                            composer.a0(518447060);
                            a00.e(R.string.settings_mail_accounts, (i71) d71.R.getValue(), (rq1) callbacks.j,
                                    composer, 0);
                            a00.e(R.string.settings_appearance, (i71) d71.Z.getValue(), onAppearance, composer, 0);
                            a00.e(R.string.settings_notifications, (i71) d71.X.getValue(), (rq1) callbacks.k,
                                    composer, 0);
                            a00.f(fx4.ABOUT, onOpenSection, composer, 6);
                            composer.q(false);
                        } else {
                            // The full list has a00.g for the profile with callbacks.c, then home
                            // settings, appearance, preferences, notifications and networks
                            // entries, then the SECURITY and ABOUT sections.
                            composer.a0(517595521);
                            a00.g(profile, (rq1) callbacks.c, composer, 0);
                            g64.h(null, 0.0F, ((qd3) composer.j(vd3.a)).n, composer, 0, 3);
                            a00.e(R.string.home_settings, (i71) d71.K.getValue(), (rq1) callbacks.i, composer, 0);
                            a00.e(R.string.settings_appearance, (i71) d71.Z.getValue(), onAppearance, composer, 0);
                            a00.e(R.string.settings_preferences, (i71) d71.v0.getValue(), (rq1) callbacks.g,
                                    composer, 0);
                            a00.e(R.string.settings_notifications, (i71) d71.X.getValue(), (rq1) callbacks.f,
                                    composer, 0);
                            a00.e(R.string.networks_title, (i71) d71.H.getValue(), (rq1) callbacks.h, composer, 0);
                            a00.f(fx4.SECURITY, onOpenSection, composer, 6);
                            a00.f(fx4.ABOUT, onOpenSection, composer, 6);
                            composer.q(false);
                        }
                        ge3.a(composer, z25.c(modifier, 24.0F));
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 7 builds the thread list in three states. Null threads give a centered progress
            // indicator, an empty threads.a gives centered empty texts, and anything else goes to
            // ia2.c with a TextContextMenu content.
            case 7:
                {
                    mj0 setModifier = ru1.W;
                    mj0 setCompositeKey = ru1.Z;
                    mj0 setLocals = ru1.X;
                    mj0 setMeasurePolicy = ru1.Y;
                    zo5 threads = (zo5) firstValue;
                    tq1 onThreadClick = (tq1) thirdValue;
                    rq1 onAction = (rq1) secondValue;
                    Object padding = p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    dy center = zy1.R;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        if (threads == null) {
                            // Still loading.
                            composer.a0(628170975);
                            // The loading box applies the padding and then waits in n34.a with its
                            // defaults. Its q(true) and q(false) match the box's d0 and the a0 key
                            // 628170975.
                            o63 boxModifier = g82.Y(z25.c, padding);
                            w13 boxPolicy = k00.c(center, false);
                            int compositeKey = Long.hashCode(composer.T);
                            zt3 locals = composer.l();
                            o63 materialized = jb6.J(composer, boxModifier);
                            yk0.h.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(setMeasurePolicy, composer, boxPolicy);
                            sb3.u(setLocals, composer, locals);
                            jn0.r(compositeKey, composer, setCompositeKey, composer);
                            sb3.u(setModifier, composer, materialized);
                            n34.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.q(true);
                            composer.q(false);
                        } else if (threads.a.isEmpty()) {
                            // The empty state nests a 32-unit column inside a centered box. The
                            // description uses colour g from vd3.a and a th5(3) argument.
                            composer.a0(628178035);
                            o63 boxModifier = g82.Y(z25.c, padding);
                            w13 boxPolicy = k00.c(center, false);
                            int compositeKey = Long.hashCode(composer.T);
                            zt3 locals = composer.l();
                            o63 materialized = jb6.J(composer, boxModifier);
                            yk0.h.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(setMeasurePolicy, composer, boxPolicy);
                            sb3.u(setLocals, composer, locals);
                            jn0.r(compositeKey, composer, setCompositeKey, composer);
                            sb3.u(setModifier, composer, materialized);
                            o63 columnModifier = g82.Z(modifier, 32.0F);
                            fg0 columnPolicy = dg0.a(topArrangement, zy1.a0, composer, 48);
                            int columnKey = Long.hashCode(composer.T);
                            zt3 columnLocals = composer.l();
                            o63 columnMaterialized = jb6.J(composer, columnModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(setMeasurePolicy, composer, columnPolicy);
                            sb3.u(setLocals, composer, columnLocals);
                            jn0.r(columnKey, composer, setCompositeKey, composer);
                            sb3.u(setModifier, composer, columnMaterialized);
                            String title = q73.q(R.string.threads_empty, composer);
                            x71 typography = cx5.a;
                            jn5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ax5) composer.j(typography)).h, composer, 0, 0, 131070);
                            String description = q73.q(R.string.threads_empty_description, composer);
                            eo5 descriptionStyle = ((ax5) composer.j(typography)).k;
                            jn5.b(description, null, ((qd3) composer.j(vd3.a)).g, 0L, null, null, null, 0L, null,
                                    new th5(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
                            // The three calls match the column's d0, the box's d0 and the a0 key
                            // 628178035, in reverse order of opening.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(628200790);
                            o63 listModifier = g82.Y(z25.c, padding);
                            // The list content is rebuilt when threads, onThreadClick or onAction
                            // reports a change. second must implement Action3 as well as rq1,
                            // because the cast for TextContextMenu is made here.
                            boolean invalid = composer.h(threads) | composer.f(onThreadClick) | composer.f(onAction);
                            Object content = composer.M();
                            if (invalid || content == empty) {
                                content = new TextContextMenu(threads, onThreadClick, (Action3) onAction, (byte) 2);
                                composer.j0(content);
                            }
                            ia2.c(listModifier, null, null, false, null, null, null, false, null, (tq1) content,
                                    composer, 0, 510);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                return verificationContent(p1, p2, p3);
            // Kind 9 builds an archived chat row. A weighted column holds the chat name and the
            // archived-on text in colors.g, and an onRestore button follows it.
            case 9:
                {
                    rq1 onRestore = (rq1) firstValue;
                    BridgeLeftChat chat = (BridgeLeftChat) secondValue;
                    qd3 colors = (qd3) thirdValue;
                    gg0 scope = (gg0) p1;
                    os1 composer = (os1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o63 rowModifier = g82.c0(modifier, 16.0F, 8.0F, 8.0F, 8.0F);
                        cy verticalAlignment = zy1.X;
                        xl4 rowPolicy = wl4.a(fo.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        zt3 locals = composer.l();
                        o63 materialized = jb6.J(composer, rowModifier);
                        yk0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mj0 setMeasurePolicy = ru1.Y;
                        sb3.u(setMeasurePolicy, composer, rowPolicy);
                        mj0 setLocals = ru1.X;
                        sb3.u(setLocals, composer, locals);
                        Integer key = compositeKey;
                        mj0 setCompositeKey = ru1.Z;
                        sb3.u(setCompositeKey, composer, key);
                        sb3.s(composer);
                        mj0 setModifier = ru1.W;
                        sb3.u(setModifier, composer, materialized);
                        sh2 weighted = new sh2(1.0F, true);
                        fg0 columnPolicy = dg0.a(topArrangement, zy1.Z, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        zt3 columnLocals = composer.l();
                        o63 columnModifier = jb6.J(composer, weighted);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sb3.u(setMeasurePolicy, composer, columnPolicy);
                        sb3.u(setLocals, composer, columnLocals);
                        jn0.r(columnKey, composer, setCompositeKey, composer);
                        sb3.u(setModifier, composer, columnModifier);
                        String name = chat.getName();
                        // When getName() is null, f50.h receives the key 883165083 and the
                        // archived_rooms_unnamed string id and supplies the name. Otherwise an
                        // a0/q pair with key 883164680 runs and the chat's own name is kept.
                        if (name == null) {
                            name = f50.h(composer, 883165083, R.string.archived_rooms_unnamed, composer, false);
                        } else {
                            composer.a0(883164680);
                            composer.q(false);
                        }
                        x71 typography = cx5.a;
                        jn5.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((ax5) composer.j(typography)).j, composer, 0, 24960, 110590);
                        // kr5.a formats getLeftAt_s_VKNKU() with the composer. The result fills
                        // the archived_rooms_archived_on format string.
                        String archivedOn = q73.r(R.string.archived_rooms_archived_on,
                                new Object[]{kr5.a(chat.getLeftAt_s_VKNKU(), composer)}, composer);
                        eo5 captionStyle = ((ax5) composer.j(typography)).l;
                        jn5.b(archivedOn, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        c96.o(onRestore, null, false, null, null, null, pd6.c, composer, 805306368, 510);
                        // This q(true) matches the row's d0, and the one before the button matches
                        // the weighted column's d0. That places the restore button in the row
                        // after the column.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                return roomAvatarMenu(p1, p2, p3);
            case 11:
                return mailAccountList(p1, p2, p3);
            case 12:
                return roleChoiceItems(p1, p2, p3);
            case 13:
                return preferencesSections(p1, p2, p3);
            case 14:
                return actionMenuItems(p1, p2, p3);
            case 15:
                return joinableRow(p1, p2, p3);
            case 16:
                return profileAvatarMenu(p1, p2, p3);
            case 17:
                return settingsDetail(p1, p2, p3);
            case 18:
                return sheetContent(p1, p2, p3);
            case 19:
                return iconFieldRow(p1, p2, p3);
            // Any kind outside 0 to 19 lands here, and this branch has no composer.R check. first
            // may be null, but second must be an ir1 and third an xp5.
            default:
                {
                    qb3 custom = (qb3) firstValue;
                    ir1 fallback = (ir1) secondValue;
                    xp5 value = (xp5) thirdValue;
                    gi scope = (gi) p1;
                    os1 composer = (os1) p2;
                    ((Integer) p3).getClass();
                    // The custom content is used when given, otherwise the fallback.
                    ty5 rendered;
                    // rendered only records which path ran. It is null when custom is null and
                    // ty5.a after custom.a(0, composer).
                    if (custom == null) {
                        composer.a0(-87731086);
                        composer.q(false);
                        rendered = null;
                    } else {
                        composer.a0(-2081040017);
                        custom.a(0, composer);
                        composer.q(false);
                        rendered = unit;
                    }
                    // fallback.c receives value only when rendered is null. Each side calls a0
                    // with its own key, and the single q(false) after them completes whichever
                    // pair ran.
                    if (rendered == null) {
                        composer.a0(-2081039591);
                        fallback.c(value, composer, 0);
                    } else {
                        composer.a0(-2081040366);
                    }
                    composer.q(false);
                    return unit;
                }
        }
    }

    /**
     * This constructor takes the objects in first, second, third order with kind last. The
     * five-argument constructor puts kind first and third before second.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
