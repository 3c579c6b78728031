/*
 * One two-argument callback class serves several screens. switchId picks which body runs, and
 * first, second and third hold the values captured for that body, with types that depend on the
 * case. Most cases take a UiComposer plus an Integer of flags; case 4 takes a string and a
 * boolean. Every case returns EmptyResult.INSTANCE. Cases 23, 24 and the default keep their
 * callbacks in the composer's remembered slot, so repeated passes reuse them instead of building
 * new objects.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.QrLoginStep;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomRoles;
import uniffi.nexura_ffi.SearchHit;
import uniffi.nexura_ffi.Session;
import uniffi.nexura_ffi.TimelineMessage;
import uniffi.nexura_ffi.UserIdParts;

public final class ScreenContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; any value not listed as a case falls to the default, which
     * renders a list of sessions.
     */
    public final byte switchId;
    /**
     * Captured values are cast differently per case; in case 4, for example, they are a
     * LaunchScope, a MailRepository and an ErrorSink.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 3:
                String str2 = (String) this.first;
                QrLoginStep qrLoginStep = (QrLoginStep) this.second;
                QrLoginActions spotlight = (QrLoginActions) this.third;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                QrLoginScreenKt.QrLoginContent(str2, qrLoginStep, spotlight, composer3, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 4:
                LaunchScope coroutineScope = (LaunchScope) this.first;
                MailRepository mailRepository = (MailRepository) this.second;
                ErrorSink errorSink = (ErrorSink) this.third;
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Here the arguments are a string and a boolean, not a composer; getClass rejects
                // a null string before any coroutine is built.
                str3.getClass();
                // The work runs in a ChatActionHandler launched on the captured scope, so invoke
                // returns before it finishes; the handler receives the repository, the string, the
                // flag and the error sink.
                CoroutineLauncher.launch(coroutineScope, null, null, new ChatActionHandler(mailRepository, str3, booleanValue, errorSink, null), 3);
                return EmptyResult.INSTANCE;
            case 5:
                MailRepository mailRepository2 = (MailRepository) this.first;
                ErrorSink errorSink2 = (ErrorSink) this.second;
                Action3 action32 = (Action3) this.third;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.renderNotificationSection(mailRepository2, errorSink2, action32, composer4, ChangedBits.updateFlags(9));
                return EmptyResult.INSTANCE;
            case 11:
                List list3 = (List) this.first;
                Callback3 callback35 = (Callback3) this.second;
                Callback3 callback36 = (Callback3) this.third;
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MessagingSettingsUtils.showKeywordsSettings(list3, callback35, callback36, composer10, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 16:
                PermissionGroupLabel permissionGroupLabel = (PermissionGroupLabel) this.first;
                Callback3 callback38 = (Callback3) this.second;
                ContentRenderer contentRenderer = (ContentRenderer) this.third;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.permissionGroupRow(permissionGroupLabel, callback38, contentRenderer, composer15, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 17:
                Poll poll = (Poll) this.first;
                Callback3 callback39 = (Callback3) this.second;
                Action3 action38 = (Action3) this.third;
                UiComposer composer16 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.pollCard(poll, callback39, action38, composer16, ChangedBits.updateFlags(385));
                return EmptyResult.INSTANCE;
            case 22:
                RoomPerson roomPerson2 = (RoomPerson) this.first;
                RoomRoles roomRoles = (RoomRoles) this.second;
                Callback3 callback312 = (Callback3) this.third;
                UiComposer composer21 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RoomRoleUi.showRoomPersonRow(roomPerson2, roomRoles, callback312, composer21, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 23:
                Long l = (Long) this.first;
                ValueState mutableState6 = (ValueState) this.second;
                Long l2 = (Long) this.third;
                UiComposer composer22 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2;
                // for example, flags 2 pass 0 and false. When it returns false, the whole body is
                // skipped with skipToGroupEnd.
                if (composer22.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Spacers.spacer(0, composer22);
                    String str6 = (String) mutableState6.getValue();
                    // The text field receives a flag that is true only when the first captured
                    // Long is null.
                    boolean z4 = l == null;
                    InputOptions keyboardOptions = new InputOptions(3, 123);
                    Object rememberedValue7 = composer22.rememberedValue();
                    // The state-updating callback is built only on the first pass, when the slot
                    // holds EMPTY. It is reused afterward because it depends only on
                    // mutableState6, a final field.
                    if (rememberedValue7 == ComposerConstants.EMPTY) {
                        rememberedValue7 = new StateActionLambda(mutableState6, (byte) 12);
                        composer22.updateRememberedValue(rememberedValue7);
                    }
                    // The second Long is handed to a ComposeLambdaDispatcher that supplies
                    // composable content to the field under a fixed key.
                    SnapshotState.textField(str6, (Callback3) rememberedValue7, null, false, null, ComposableLambdaFactory.composableLambda(-1616203613, new ComposeLambdaDispatcher(l2, (byte) 7), composer22), null, null, null, null, null, z4, null, keyboardOptions, null, true, 0, 0, null, null, composer22, 1572912, 12779520, 8216508);
                } else {
                    composer22.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 24:
                ComposeScope composeScope = (ComposeScope) this.first;
                ActionTarget actionTarget = (ActionTarget) this.second;
                ValueState mutableState7 = (ValueState) this.third;
                UiComposer composer23 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Bitwise | rather than || makes both changedInstance calls run on every pass,
                    // so neither check is short-circuited.
                    boolean h2 = composer23.changedInstance(composeScope) | composer23.changedInstance(actionTarget);
                    Object rememberedValue8 = composer23.rememberedValue();
                    // The callback is rebuilt when the scope or the target changed; the ValueState
                    // is not part of that check.
                    if (h2 || rememberedValue8 == ComposerConstants.EMPTY) {
                        rememberedValue8 = new CallbackLambda(composeScope, actionTarget, mutableState7, (byte) 10);
                        composer23.updateRememberedValue(rememberedValue8);
                    }
                    ComposableLambdaFactory.textButton((Action3) rememberedValue8, null, false, null, null, null, ServiceIntents.actionButtonContent, composer23, 805306368, 510);
                } else {
                    composer23.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            default:
                List list4 = (List) this.first;
                ValueState mutableState8 = (ValueState) this.second;
                MessageParamsBuilder messageParamsBuilder = (MessageParamsBuilder) this.third;
                UiComposer composer27 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Each session in the captured list yields one SessionInfo row, with an extra
                    // button below it for unverified sessions.
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        Session session = (Session) it.next();
                        // The per-session callback is rebuilt when the state object or that
                        // session changed, again using | so that both checks run.
                        boolean changed4 = composer27.changed(mutableState8) | composer27.changedInstance(session);
                        Object rememberedValue9 = composer27.rememberedValue();
                        if (changed4 || rememberedValue9 == ComposerConstants.EMPTY) {
                            rememberedValue9 = new SessionCallbackLambda(session, mutableState8, (byte) 1);
                            composer27.updateRememberedValue(rememberedValue9);
                        }
                        SessionsScreens.SessionInfo(session, (Action3) rememberedValue9, composer27, 0);
                        // Both branches open and close a replaceable group, each with its own key,
                        // so the composer sees a balanced group whether or not the button is
                        // shown.
                        if (!session.isVerified()) {
                            composer27.startReplaceableGroup(428418897);
                            // The button's action is the builder's metadataProvider field cast to
                            // Action3, so every unverified session's button shares the same
                            // action.
                            ComposableLambdaFactory.filledButton((Action3) messageParamsBuilder.metadataProvider, Encoder.padded(ModifierRoot.INSTANCE, 0.0f, 4.0f, 1), false, null, null, null, null, null, MailScreenComponents.logDebugException, composer27, 805306416, 508);
                            composer27.endReplaceableGroup(false);
                        } else {
                            composer27.startReplaceableGroup(428636083);
                            composer27.endReplaceableGroup(false);
                        }
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Both constructors store only the case selector and the three captured values.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
