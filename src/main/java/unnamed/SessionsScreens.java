/*
 * Compose screens for the account's sessions. SessionsSettingsContent reads the view model's
 * session list and security state, builds a SessionList and a MessageParamsBuilder of callbacks,
 * and hands both to SessionsList. SessionsList draws the screen and keeps two remembered device
 * ids: one selects the session whose SessionDetailsCard is shown, the other selects the session
 * whose SessionNameItem rename dialog is shown. SessionInfo draws one session row. Each composable
 * computes a dirty mask from its arguments and may skip its body. Afterwards, when composer.t()
 * returns a scope, it stores a block holding its original arguments there.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.SecurityState;
import uniffi.nexura_ffi.Session;

public abstract class SessionsScreens {

    /**
     * Rename dialog for one session, built with pd6.a around a remembered text state.
     */
    public static final void SessionNameItem(String name, tq1 onConfirm, rq1 onDismiss, os1 composer, int changed) {
        composer.b0(-302562264);
        // Each argument adds a pair of bits: 4, 32 or 256 when composer.f/h returns true for it,
        // and 2, 16 or 128 otherwise.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // Example: with changed 0 and every check false, dirty is 2 + 16 + 128 = 146, and 146 &
        // 147 equals 146. The second argument is then false. Any check returning true changes the
        // masked value and makes it true.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.M();
            // The text state is created from name only when the slot holds el0.a. A later change
            // to name therefore does not replace text already being edited.
            if (rememberedValue == el0.a) {
                rememberedValue = hc3.l(name);
                composer.j0(rememberedValue);
            }
            da3 nameState = (da3) rememberedValue;
            // The surface colour (kept in spacing) and the text colours come from
            // LocalDimens.localColors. textPrimary is read twice because pd6.a takes it in two
            // slots.
            long spacing = ((AppColors) composer.j(LocalDimens.localColors)).surface;
            x71 localColors = LocalDimens.localColors;
            long textPrimary = ((AppColors) composer.j(localColors)).textPrimary;
            long textPrimary1 = ((AppColors) composer.j(localColors)).textPrimary;
            long textSecondary = ((AppColors) composer.j(localColors)).textSecondary;
            // Shifting by 6 moves onDismiss's bits into the first-parameter slot: 256 becomes 4
            // and 128 becomes 2, matching its position as pd6.a's first argument.
            pd6.a(onDismiss, c96.Q(-1751745824, new SessionNameLambda(onConfirm, name, nameState), composer), null,
                    c96.Q(2113563166, new ActionLambda(onDismiss, (byte) 14), composer),
                    SessionsComposables.renameDialogIcon,
                    c96.Q(1469075707, new TitleLambda(nameState, (byte) 26), composer), null, spacing, textSecondary,
                    textPrimary, textPrimary1, null, composer, 1772592 | ((dirty >> 6) & 14), 12436);
        } else {
            composer.U();
        }
        q74 scope = composer.t();
        if (scope != null) {
            // The stored block keeps the caller's changed value rather than dirty, so the dirty
            // mask is recomputed on the next run.
            scope.d = new SessionNameBlock(name, onConfirm, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Details dialog for one session. The verify button state and the rename, verify and sign-out
     * actions pass into SessionCardLambda; onDismiss closes the dialog.
     */
    public static final void SessionDetailsCard(Session session, boolean showVerify, rq1 onRename, rq1 onVerify, rq1 onSignOut, rq1 onDismiss, os1 composer, int changed) {
        composer.b0(-1724943714);
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.g(showVerify) ? 32 : 16) | (composer.h(onRename) ? 256 : 128) | (composer.h(onVerify) ? 2048 : 1024) | (composer.h(onSignOut) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // 74899 keeps the low bit plus the "unchanged" bit of all six arguments. With changed 0
        // and nothing changed, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the second
        // argument is false.
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            long spacing = ((AppColors) composer.j(LocalDimens.localColors)).surface;
            x71 localColors = LocalDimens.localColors;
            long textPrimary = ((AppColors) composer.j(localColors)).textPrimary;
            long textPrimary1 = ((AppColors) composer.j(localColors)).textPrimary;
            long textSecondary = ((AppColors) composer.j(localColors)).textSecondary;
            // onDismiss is both pd6.a's first argument and the action inside ActionLambda kind 13.
            // The shift by 15 moves its bits 131072/65536 down to 4/2.
            pd6.a(onDismiss, c96.Q(-1948818202, new ActionLambda(onDismiss, (byte) 13), composer), null, null,
                    c96.Q(-1259161878, new SessionIconLambda(session, (byte) 1), composer),
                    c96.Q(-1086747797, new SessionCardLambda(session, onRename, showVerify, onVerify, onSignOut), composer),
                    null, spacing, textSecondary, textPrimary, textPrimary1, null, composer, 1769520 | ((dirty >> 15) & 14), 12444);
        } else {
            composer.U();
        }
        q74 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionDetailsBlock(session, showVerify, onRename, onVerify, onSignOut, onDismiss, changed);
        }
    }

    /**
     * One clickable session row: a verification icon tinted success or error, a weighted text
     * column, then a device icon in the secondary text colour.
     */
    public static final void SessionInfo(Session session, rq1 onClick, os1 composer, int changed) {
        composer.b0(619730998);
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(LocalDimens.localColors);
            o63 rowModifier = g82.b0(dz2.z(z25.a, false, null, null, onClick, 15), 0.0F, 10.0F, 1);
            cy centerVertically = zy1.X;
            xl4 rowPolicy = wl4.a(fo.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            zt3 localMap = composer.l();
            o63 materialized = jb6.J(composer, rowModifier);
            // The layout node is added through nodeFactory while the composer is inserting and
            // reused otherwise. Its measure policy, composition locals, key hash and modifier are
            // then set in this order, and the same sequence is repeated for the text column.
            composer.d0();
            boolean inserting = composer.S;
            g02 nodeFactory = ch2.F0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mj0 setMeasurePolicy = ru1.Y;
            sb3.u(setMeasurePolicy, composer, rowPolicy);
            mj0 setCompositionLocals = ru1.X;
            sb3.u(setCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mj0 setCompositeKeyHash = ru1.Z;
            sb3.u(setCompositeKeyHash, composer, keyHash);
            sb3.s(composer);
            mj0 setModifier = ru1.W;
            sb3.u(setModifier, composer, materialized);
            // The icon tint follows isVerified: colors.success when verified, colors.error when
            // not, matching the status text below.
            n22.a(l42.a((i71) ComposerStates.verifiedIcon.getValue(), composer, 0), null, null, session.isVerified() ? colors.success : colors.error, composer, 56, 4);
            // Text column between the two icons
            sh2 columnModifier = jn0.g(l63.M, 16.0F, composer, 1.0F, true);
            fg0 columnPolicy = dg0.a(fo.c, zy1.Z, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            zt3 localMap1 = composer.l();
            o63 materialized1 = jb6.J(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb3.u(setMeasurePolicy, composer, columnPolicy);
            sb3.u(setCompositionLocals, composer, localMap1);
            jn0.r(compositeKeyHash1, composer, setCompositeKeyHash, composer);
            sb3.u(setModifier, composer, materialized1);
            String name = session.getName();
            // A session without a name shows its device id instead.
            String nameOrDeviceId = name == null ? session.getDeviceId() : name;
            x71 localTypography = cx5.a;
            jn5.b(nameOrDeviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ax5) composer.j(localTypography)).j, composer, 0, 24960, 110590);
            String verificationText = q73.q(session.isVerified() ? R.string.sessions_verified : R.string.sessions_unverified, composer);
            eo5 smallStyle = ((ax5) composer.j(localTypography)).l;
            long verificationColor;
            if (session.isVerified()) {
                verificationColor = colors.success;
            } else {
                verificationColor = colors.error;
            }
            jn5.b(verificationText, null, verificationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            UnsignedLong lastSeen = session.getLastSeen_6VbMDqA();
            // Both branches open a group with their own key through composer.a0 and close it with
            // composer.q(false). Each outcome therefore leaves a matching pair, even when it draws
            // nothing.
            if (lastSeen == null) {
                composer.a0(-1443825293);
                composer.q(false);
            } else {
                composer.a0(-1443825292);
                // The last-seen time passes its raw value to TimeFormattingKt.formatTime, and the
                // result fills the sessions_last_seen string.
                String lastSeenText = q73.r(R.string.sessions_last_seen, new Object[]{TimeFormattingKt.formatTime(lastSeen.value, composer)}, composer);
                eo5 lastSeenStyle = ((ax5) composer.j(localTypography)).l;
                jn5.b(lastSeenText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, lastSeenStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The inactive label is drawn only for sessions whose isInactive() is true; the other
            // branch keeps an empty group.
            if (session.isInactive()) {
                composer.a0(-1443503636);
                String inactiveText = q73.q(R.string.sessions_inactive, composer);
                eo5 inactiveStyle = ((ax5) composer.j(localTypography)).l;
                jn5.b(inactiveText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inactiveStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-1443372506);
                composer.q(false);
            }
            // This composer.q(true) closes the text column's node. The one after the device icon
            // closes the row opened for rowModifier.
            composer.q(true);
            n22.a(l42.a((i71) ComposerStates.deviceIcon.getValue(), composer, 0), null, null, colors.textSecondary, composer, 56, 4);
            composer.q(true);
        } else {
            composer.U();
        }
        q74 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(session, onClick, changed, (byte) 14);
        }
    }

    /**
     * Draws the sessions screen and, on top of it, the details card and rename dialog for
     * whichever sessions the two remembered ids point at.
     */
    public static final void SessionsList(SessionList sessionList, MessageParamsBuilder callbacks, os1 composer, int changed) {
        Iterable sessions = sessionList.sessions;
        composer.b0(1103000184);
        // The two argument checks use composer.f here, not h. Bit 32 in dirty therefore means
        // callbacks reported a change.
        int dirty = (composer.f(sessionList) ? 4 : 2) | changed | (composer.f(callbacks) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.M();
            Object empty = el0.a;
            if (rememberedValue == empty) {
                rememberedValue = new ServiceDefaults((byte) 18);
                composer.j0(rememberedValue);
            }
            // Device id of the session whose details are shown
            da3 selectedId = (da3) x63.v(new Object[0], (rq1) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ServiceDefaults((byte) 19);
                composer.j0(rememberedValue2);
            }
            // Device id of the session being renamed
            da3 renamingId = (da3) x63.v(new Object[0], (rq1) rememberedValue2, composer, 48);
            // The screen title is settings_sessions, with callbacks.firebaseApp as the back
            // action. The body lambda receives callbacks, the list and the selected-id state.
            jb6.k(q73.q(R.string.settings_sessions, composer), (rq1) callbacks.firebaseApp, c96.Q(1829631167, new ScreenContentLambda4(callbacks, sessionList, selectedId, (byte) 4), composer), composer, 384);
            Session session = null;
            // Linear search for the first session whose device id matches the selected id through
            // ia2.h. A null list or no match leaves session null, and no card is drawn.
            if (sessions != null) {
                for (Object element : sessions) {
                    if (ia2.h(((Session) element).getDeviceId(), (String) selectedId.getValue())) {
                        session = (Session) element;
                        break;
                    }
                }
            }
            if (session == null) {
                composer.a0(-1314244417);
                composer.q(false);
            } else {
                composer.a0(-1314244416);
                // Verify is offered only when this device is verified and the chosen session is
                // neither the current one nor verified. Example: own device verified plus another
                // unverified session gives true; the current session gives false.
                boolean showVerify = sessionList.ownDeviceVerified && !session.isCurrent() && !session.isVerified();
                // Each action lambda is rebuilt when one of the values it captures reports a
                // change, or on first use. Otherwise the remembered instance is reused, so
                // SessionDetailsCard keeps getting the same objects.
                boolean invalid = composer.f(selectedId) | composer.f(renamingId) | composer.h(session);
                Object rememberedValue3 = composer.M();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new SessionRemoveLambda(session, selectedId, renamingId, (byte) 16);
                    composer.j0(rememberedValue3);
                }
                rq1 onRename = (rq1) rememberedValue3;
                boolean selectedChanged = composer.f(selectedId);
                // dirty & 112 isolates callbacks' bits, and 32 means composer.f(callbacks)
                // returned true.
                int callbacksChanged = dirty & 112;
                boolean invalid1 = selectedChanged | callbacksChanged == 32 | composer.h(session);
                Object rememberedValue4 = composer.M();
                if (invalid1 || rememberedValue4 == empty) {
                    rememberedValue4 = new SessionLogoutAction(callbacks, session, selectedId, (byte) 0);
                    composer.j0(rememberedValue4);
                }
                rq1 onVerify = (rq1) rememberedValue4;
                boolean invalid2 = callbacksChanged == 32 | composer.f(selectedId) | composer.h(session);
                Object rememberedValue5 = composer.M();
                if (invalid2 || rememberedValue5 == empty) {
                    // Kind 0 of SessionLogoutAction serves as onVerify and kind 1 as onSignOut;
                    // both capture callbacks, session and selectedId.
                    rememberedValue5 = new SessionLogoutAction(callbacks, session, selectedId, (byte) 1);
                    composer.j0(rememberedValue5);
                }
                rq1 onSignOut = (rq1) rememberedValue5;
                boolean invalid3 = composer.f(selectedId);
                Object rememberedValue6 = composer.M();
                if (invalid3 || rememberedValue6 == empty) {
                    // Dismissing the card uses SecurityLambdas kind 1 on selectedId. The rename
                    // dialog uses the same kind on renamingId.
                    rememberedValue6 = new SecurityLambdas(selectedId, (byte) 1);
                    composer.j0(rememberedValue6);
                }
                SessionDetailsCard(session, showVerify, onRename, onVerify, onSignOut, (rq1) rememberedValue6, composer, 0);
                composer.q(false);
            }
            Session target = null;
            // This lookup runs independently of the first. The details card and the rename dialog
            // can both be drawn in the same pass when both ids match sessions.
            if (sessions != null) {
                for (Object element : sessions) {
                    if (ia2.h(((Session) element).getDeviceId(), (String) renamingId.getValue())) {
                        target = (Session) element;
                        break;
                    }
                }
            }
            if (target == null) {
                composer.a0(-1313579374);
                composer.q(false);
            } else {
                composer.a0(-1313579373);
                String oldName = target.getName();
                // A session without a name opens the dialog with an empty string.
                if (oldName == null) {
                    oldName = "";
                }
                boolean invalid = composer.f(renamingId) | (dirty & 112) == 32 | composer.h(target);
                Object rememberedValue7 = composer.M();
                if (invalid || rememberedValue7 == empty) {
                    // The confirm lambda captures callbacks, the target session and renamingId,
                    // and is rebuilt when any of them changes.
                    rememberedValue7 = new TaggedLambda(callbacks, target, renamingId, (byte) 7);
                    composer.j0(rememberedValue7);
                }
                tq1 onConfirm = (tq1) rememberedValue7;
                boolean invalid1 = composer.f(renamingId);
                Object rememberedValue8 = composer.M();
                if (invalid1 || rememberedValue8 == empty) {
                    rememberedValue8 = new SecurityLambdas(renamingId, (byte) 1);
                    composer.j0(rememberedValue8);
                }
                SessionNameItem(oldName, onConfirm, (rq1) rememberedValue8, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        q74 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(sessionList, callbacks, changed, (byte) 15);
        }
    }

    public static final void SessionsSettingsContent(AccountPageLoader viewModel, rq1 onBack, rq1 onVerify, tq1 onVerifySession, tq1 onResult, rq1 onDone, os1 composer, int changed) {
        // getClass() on each argument throws NullPointerException for a null one before anything
        // is composed.
        viewModel.getClass();
        onBack.getClass();
        onVerify.getClass();
        onVerifySession.getClass();
        onResult.getClass();
        onDone.getClass();
        composer.b0(97233214);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onVerify) ? 256 : 128) | (composer.h(onVerifySession) ? 2048 : 1024) | (composer.h(onResult) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            // The current values of both states are read later in this pass to build the
            // SessionList.
            z85 sessionsState = dz2.C(viewModel.sessions, composer);
            z85 securityState = dz2.C(viewModel.securityState, composer);
            // Bits 14 hold viewModel's pair, and 4 means composer.h(viewModel) returned true.
            int viewModelChanged = dirty & 14;
            boolean invalid = viewModelChanged == 4 | composer.h(viewModel);
            Object rememberedValue = composer.M();
            Object empty = el0.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SettingsLambda(viewModel, (byte) 17);
                composer.j0(rememberedValue);
            }
            ChatUiHelpers.drawStyledField(viewModel, null, (tq1) rememberedValue, composer, 8 | viewModelChanged);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                // The coroutine scope from hb6.C is created once and reused on every pass, because
                // the slot is filled only when it holds el0.a.
                rememberedValue2 = hb6.C(composer);
                composer.j0(rememberedValue2);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedValue2;
            List list = (List) sessionsState.getValue();
            SecurityState security = (SecurityState) securityState.getValue();
            // A null security state counts as not verified, so showVerify stays false until it
            // arrives.
            boolean ownDeviceVerified = security != null && security.isVerified();
            SessionList sessionList = new SessionList(list, ownDeviceVerified);
            boolean invalid1 = viewModelChanged == 4 | composer.h(viewModel);
            Object rememberedValue3 = composer.M();
            if (invalid1 || rememberedValue3 == empty) {
                // The remembered function reference targets AccountPageLoader.rename(String,
                // String) on this viewModel and becomes callbacks.deviceCallback.
                RenameReference renameReference = new RenameReference(2, viewModel, AccountPageLoader.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                composer.j0(renameReference);
                rememberedValue3 = renameReference;
            }
            hr1 onRename = (hr1) (sr1) rememberedValue3;
            // (dirty & 57344) == 16384 tests onResult's bits, where 57344 = 32768 + 16384 + 8192.
            // The lambda is rebuilt when the scope, the view model or onResult changes.
            boolean invalid2 = composer.h(scope) | (viewModelChanged == 4 | composer.h(viewModel)) | (dirty & 57344) == 16384;
            Object rememberedValue4 = composer.M();
            if (invalid2 || rememberedValue4 == empty) {
                rememberedValue4 = new TaggedLambda(scope, viewModel, onResult, (byte) 6);
                composer.j0(rememberedValue4);
            }
            tq1 onSessionAction = (tq1) rememberedValue4;
            // A new holder is built on every pass. Its fields carry: firebaseApp for back,
            // metadataProvider for verify, listenerSet for verifying a session, deviceCallback for
            // rename, pendingListeners for session actions, installations for done.
            MessageParamsBuilder callbacks = new MessageParamsBuilder();
            callbacks.firebaseApp = onBack;
            callbacks.metadataProvider = onVerify;
            callbacks.listenerSet = onVerifySession;
            callbacks.deviceCallback = onRename;
            callbacks.pendingListeners = onSessionAction;
            callbacks.installations = onDone;
            // SessionsList receives changed 0, so it runs its own composer.f checks on the new
            // SessionList and holder.
            SessionsList(sessionList, callbacks, composer, 0);
        } else {
            composer.U();
        }
        q74 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionsSettingsBlock(viewModel, onBack, onVerify, onVerifySession, onResult, onDone, changed);
        }
    }

    /** A session's row as the sessions list of LeaveRoomsContent (its other kind) calls it: SessionInfo, its click the action. */
    public static final void sessionRow(Session session, Action3 onClick, Composer composer, int changed) {
        // The method reference adapts the Action3 to the rq1 that SessionInfo takes; changed is
        // passed through as is.
        SessionInfo(session, onClick::invoke, composer, changed);
    }
}
