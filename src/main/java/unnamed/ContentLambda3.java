/*
 * Serves many two-input Compose bodies from one hr1 object. first and second hold the captured
 * inputs, which are cast back to the types each body needs. k receives the composer as arg1 and
 * the changed flags as arg2. Simple variants forward straight to a named composable. The others
 * inline their body: they skip it through composer.U when composer.R says nothing needs redrawing,
 * and they cache callback objects in remembered slots. Every completed path returns the unit
 * value; the only exception is a missing view-model owner.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.NotificationState;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.RoomBridge;
import uniffi.nexura_ffi.RoomPoll;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.Session;
import uniffi.nexura_ffi.ThreadEntry;

// Two-argument content lambdas and callbacks; the variant selects which body runs.
public final class ContentLambda3 implements hr1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ContentLambda3(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is not stored, so this behaves exactly like the three-argument constructor.
     */
    public ContentLambda3(Object first, Object second, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        l63 modifier = l63.M;
        // Compared by identity with composer.M() below; a match means that remembered slot has no
        // value yet, so a fresh callback is built and stored with j0.
        Object empty = el0.a;
        ty5 unit = ty5.a;
        switch (this.variant) {
            case 0:
                {
                    // Forwarding variants ignore arg2 and pass j13.u with a fixed constant: 1 here
                    // and in most cases, 519 for variant 7, and 9 for the default.
                    ComposeUtilsKt.PollDetailsContent((Poll) this.first, (tq1) this.second, (os1) arg1, j13.u(1));
                    return unit;
                }
            case 1:
                {
                    ComposeUtilsKt.PollFormSection((ir1) this.first, (rq1) this.second, (os1) arg1, j13.u(1));
                    return unit;
                }
            case 2:
                {
                    ComposableLambdaFactory.RoomPollContent((RoomPoll) this.first, (rq1) this.second, (os1) arg1,
                            j13.u(1));
                    return unit;
                }
            case 4:
                {
                    AppColors colors = (AppColors) this.first;
                    z85 expanded = (da3) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    // composer.R receives bit 0 of changed and whether the low two bits differ
                    // from 2. For changed equal to 2 the second argument is false, and a false
                    // result routes to composer.U instead of drawing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        op3 painter = l42.a((i71) ComposerStates.expandIcon.getValue(), composer, 0);
                        // The description flips with the state: the collapse action while expanded
                        // is true, the expand action otherwise.
                        String description = q73.q(((Boolean) expanded.getValue()).booleanValue()
                                ? R.string.action_collapse
                                : R.string.action_expand, composer);
                        long tint = colors.accent;
                        // The icon uses the 20-unit size modifier and is tinted with the accent
                        // colour. Its f43.t argument is 180 while expanded and 0 otherwise, so
                        // toggling expanded changes both this value and the description.
                        n22.a(painter, description, f43.t(z25.i(modifier, 20.0F),
                                ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), tint, composer, 8, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    Long value = (Long) this.first;
                    tq1 onSelect = (tq1) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes both composer.f calls run even when the
                        // first already reports a change.
                        boolean changedArgs = composer.f(value) | composer.f(onSelect);
                        Object remembered = composer.M();
                        if (changedArgs || remembered == empty) {
                            remembered = new LambdaTask(value, onSelect, (byte) 14);
                            composer.j0(remembered);
                        }
                        // The third argument is true only for a non-null value; a null value still
                        // renders with that flag false.
                        ComposableLambdaFactory.o((rq1) remembered, null, value != null, null, null, null,
                                ServiceIntents.EMPTY_CONTENT, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    InviteRoomContentKt.InviteRoomContent((RoomSummary) this.first, (Callback22) this.second,
                            (os1) arg1, j13.u(519));
                    return unit;
                }
            case 8:
                {
                    SessionInfo sessionInfo = (SessionInfo) this.first;
                    String userId = (String) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String name = sessionInfo.name;
                        // A session without a name shows its id as the title. The image source
                        // exists only when a url is present.
                        String title = name == null ? sessionInfo.id : name;
                        String id = sessionInfo.id;
                        String url = sessionInfo.url;
                        Object image = url != null ? new UrlSource(url) : null;
                        boolean changedId = composer.f(userId);
                        Object remembered = composer.M();
                        // The click callback is cached per userId; it is rebuilt only when
                        // composer.f reports userId changed or the slot is empty.
                        if (changedId || remembered == empty) {
                            remembered = new LinkClickCallback(userId, (byte) 17);
                            composer.j0(remembered);
                        }
                        LinkText.render(title, id, 28.0F, ku4.a(modifier, false, (tq1) remembered), image, null,
                                composer, 384, 32);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    RoomListComposables2.Label((String) this.first, (sh2) this.second, (os1) arg1, j13.u(1));
                    return unit;
                }
            case 10:
                {
                    BridgeBadgeKt.renderBridgeBadge((RoomBridge) this.first, (o63) this.second, (os1) arg1,
                            j13.u(1));
                    return unit;
                }
            case 11:
                {
                    RoomState roomState = (RoomState) this.first;
                    Callback22 callbacks = (Callback22) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        RoomSummary roomSummary = roomState.roomSummary;
                        // A missing summary or a missing name both become the empty string, so the
                        // label and avatar row never receive null.
                        String name = roomSummary != null ? roomSummary.getName() : null;
                        if (name == null) {
                            name = "";
                        }
                        // The pinned view takes priority over the thread flag when both are set.
                        // Each branch opens with a0 using its own key and closes with q(false), so
                        // the open and close calls stay balanced whichever branch runs.
                        if (roomState.isPinnedView) {
                            composer.a0(-573206040);
                            MailScreenComponents.renderMailboxLabel(q73.q(R.string.pinned_messages, composer), name,
                                    composer, 0);
                            composer.q(false);
                        } else if (roomState.isThread) {
                            composer.a0(-573068431);
                            MailScreenComponents.renderMailboxLabel(q73.q(R.string.thread, composer), name, composer,
                                    0);
                            composer.q(false);
                        } else {
                            composer.a0(-572950848);
                            // A missing summary or id gives an empty room id, and a missing
                            // summary gives a null avatar.
                            String id = roomSummary != null ? roomSummary.getId() : null;
                            String roomId = id == null ? "" : id;
                            String avatar = roomSummary != null ? roomSummary.getAvatar() : null;
                            String peerUserId = roomState.peerUserId;
                            rq1 onAvatarClick = null;
                            // Without a peer user, the inner a0/q pair still runs but
                            // onAvatarClick stays null. With a peer user, a PeerActionCallback is
                            // cached until callbacks or peerUserId change.
                            if (peerUserId == null) {
                                composer.a0(-572687380);
                                composer.q(false);
                            } else {
                                composer.a0(-572687379);
                                boolean changedArgs = composer.h(callbacks) | composer.f(peerUserId);
                                Object remembered = composer.M();
                                if (changedArgs || remembered == empty) {
                                    remembered = new PeerActionCallback(callbacks, peerUserId, (byte) 5);
                                    composer.j0(remembered);
                                }
                                onAvatarClick = (rq1) remembered;
                                composer.q(false);
                            }
                            MailScreenComponents.renderAvatarRow(name, roomId, avatar, onAvatarClick, composer, 0);
                            // Closes the outer group opened with key -572950848 after the avatar
                            // row is emitted.
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    SessionsScreenKt.SessionCard((Session) this.first, (rq1) this.second, (os1) arg1, j13.u(1));
                    return unit;
                }
            case 15:
                {
                    SessionsScreenKt.SessionsList((SessionListData) this.first, (MessageParamsBuilder) this.second,
                            (os1) arg1, j13.u(1));
                    return unit;
                }
            case 16:
                {
                    List list = (List) this.first;
                    IgnoredUsersModel model = (IgnoredUsersModel) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Three states: a null list renders n34.a at size 24, an empty list shows
                        // the no-ignored-users message, and any other list renders one row per
                        // user.
                        if (list == null) {
                            composer.a0(-123554808);
                            n34.a(z25.i(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        } else if (list.isEmpty()) {
                            composer.a0(464895071);
                            String message = q73.q(R.string.security_no_ignored_users, composer);
                            eo5 style = ((ActionState) composer.j(LocalTheme.current)).textColor;
                            jn5.b(message, null, ((AppColors) composer.j(LocalDimens.current)).accent, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.a0(465172273);
                            // Each user gets a row laid out with wl4.a. The list cast assumes
                            // every element is a String, so any other element type would fail with
                            // a ClassCastException here.
                            for (String user : (List<String>) list) {
                                cy alignment = zy1.X;
                                o63 padded = g82.b0(modifier, 0.0F, 4.0F, 1);
                                xl4 measurePolicy = wl4.a(fo.a, alignment, composer, 48);
                                int hashCode = Long.hashCode(composer.T);
                                zt3 locals = composer.l();
                                o63 materialized = jb6.J(composer, padded);
                                yk0.h.getClass();
                                composer.d0();
                                // composer.S selects k with ch2.F0 instead of m0. The setters
                                // below then apply the measure policy, locals, hash and
                                // materialized modifier in this order before the row content.
                                if (composer.S) {
                                    composer.k(ch2.F0);
                                } else {
                                    composer.m0();
                                }
                                sb3.u(ru1.Y, composer, measurePolicy);
                                sb3.u(ru1.X, composer, locals);
                                Integer hash = hashCode;
                                sb3.u(ru1.Z, composer, hash);
                                sb3.s(composer);
                                sb3.u(ru1.W, composer, materialized);
                                jn5.b(user, new sh2(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                        1, 0, null, composer, 0, 24960, 241660);
                                // The remove callback is cached per row and rebuilt when the model
                                // or that user string changes, so each row's LambdaTask carries
                                // its own user.
                                boolean changedArgs = composer.f(model) | composer.f(user);
                                Object remembered = composer.M();
                                if (changedArgs || remembered == empty) {
                                    remembered = new LambdaTask(model, user, (byte) 24);
                                    composer.j0(remembered);
                                }
                                ComposableLambdaFactory.g((rq1) remembered, null, false, null, null, null, null,
                                        DelayUtil.DEFAULT, composer, 805306368, 510);
                                // q(true) closes the row node opened by d0; it must run once per
                                // loop iteration to stay balanced.
                                composer.q(true);
                            }
                            // Closes the list group opened with key 465172273 after all rows are
                            // emitted.
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    ChatFeature chat = (ChatFeature) this.first;
                    fb3 navigation = (fb3) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The OnChatCallback built from chat becomes the parameters argument
                        // passed to bl2.j when the view model is created, and it is rebuilt only
                        // when chat changes.
                        boolean changedChat = composer.h(chat);
                        Object remembered = composer.M();
                        if (changedChat || remembered == empty) {
                            remembered = new OnChatCallback(chat, (byte) 1);
                            composer.j0(remembered);
                        }
                        tq1 parameters = (tq1) remembered;
                        z36 owner = xs2.a(composer);
                        // Without a ViewModelStoreOwner, td1.n receives the error text and k
                        // returns null instead of unit, skipping the rest of the body.
                        if (owner == null) {
                            td1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        MailViewModel viewModel = (MailViewModel) x63.z(s84.a(MailViewModel.class), owner,
                                bl2.j(MailViewModel.class, new x36((byte) 1), parameters), h73.m(owner), composer);
                        // Each of the five navigation callbacks has its own remembered slot, read
                        // with M and written with j0 in this fixed order. All five are rebuilt
                        // only when composer.h reports navigation changed.
                        boolean changedFirst = composer.h(navigation);
                        Object rememberedFirst = composer.M();
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new ListCallback(navigation, (byte) 14);
                            composer.j0(rememberedFirst);
                        }
                        rq1 onPrimary = (rq1) rememberedFirst;
                        boolean changedSecond = composer.h(navigation);
                        Object rememberedSecond = composer.M();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new ListSuspendCallback(navigation, (byte) 1);
                            composer.j0(rememberedSecond);
                        }
                        hr1 onOpen = (hr1) rememberedSecond;
                        boolean changedThird = composer.h(navigation);
                        Object rememberedThird = composer.M();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new ListSuspendCallback(navigation, (byte) 2);
                            composer.j0(rememberedThird);
                        }
                        hr1 onOpenWith = (hr1) rememberedThird;
                        boolean changedFourth = composer.h(navigation);
                        Object rememberedFourth = composer.M();
                        if (changedFourth || rememberedFourth == empty) {
                            rememberedFourth = new ListFunction(navigation, (byte) 10);
                            composer.j0(rememberedFourth);
                        }
                        tq1 onItem = (tq1) rememberedFourth;
                        boolean changedFifth = composer.h(navigation);
                        Object rememberedFifth = composer.M();
                        if (changedFifth || rememberedFifth == empty) {
                            rememberedFifth = new ListCallback(navigation, (byte) 15);
                            composer.j0(rememberedFifth);
                        }
                        // The final argument 8 is a fixed constant and does not come from changed.
                        MailScreenComponents.renderMailboxScreen(viewModel, onPrimary, onOpen, onOpenWith, onItem,
                                (rq1) rememberedFifth, composer, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    NotificationBadgeKt.NotificationBadge((NotificationState) this.first, (o63) this.second,
                            (os1) arg1, j13.u(1));
                    return unit;
                }
            case 24:
                {
                    CaptionKt.Caption((String) this.first, (o63) this.second, (os1) arg1, j13.u(1));
                    return unit;
                }
            case 28:
                {
                    MailScreenComponents.renderThreadEntry((ThreadEntry) this.first, (rq1) this.second, (os1) arg1,
                            j13.u(1));
                    return unit;
                }
            default:
                {
                    // Any variant not matched above, such as 3, 6 or 12, lands here and renders
                    // the verification screen.
                    SasEmojiKt.VerificationScreen((VerificationViewModel) this.first, (rq1) this.second, (os1) arg1,
                            j13.u(9));
                    return unit;
                }
        }
    }
}
