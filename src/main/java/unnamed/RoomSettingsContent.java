/*
 * Invoked with a layout scope, a section, a Composer and change flags, it skips when the composer
 * allows, else wraps whichever branch runs in its own keyed group. Callbacks handed to the general
 * page are remembered in composer slots and rebuilt only when their inputs change, while the other
 * pages read the captured settings, UI state and navigation scope directly.
 */
package unnamed;

import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.BridgedSpace;
import uniffi.nexura_ffi.RoomSettings;

/**
 * Composable body of the room settings screen; shows a loader until settings exist, then picks a
 * page from the section's ordinal. The pages no file holds are RoomSettingsFrames.kt's general section (for
 * ComposerHelper.showRoomSettings), the bridged space's page (ButtonStyle.showBridgedSpace) and RoomSettingsPages.kt's
 * access section (RoomInfoUi.showRoomInfo); the bridge's pages take the view model the callbacks are bound to.
 */
public final class RoomSettingsContent implements RoomMemberUpdater {
    public final CoroutineScope scope;
    public final RoomSettings settings;
    public final ComposeScope navigator;
    /**
     * UI state read by the pages: upload and export flags and a direct name for section 0,
     * notification fields for section 3, own user id and people for section 5.
     */
    public final RoomSettingsState strings;
    public final MutableState onSendClick;
    public final MutableState onInviteClick;
    public final MutableState onSettingsClick;
    /**
     * Composable lambda that alone draws section ordinal 2.
     */
    public final ri0 pager;
    public final MutableState onOpenClick;
    public final MutableState onLeaveClick;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((ComposeLayoutScope) obj).getClass();
        ((RoomSettingsSection) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // When bits 48 of the incoming flags are clear the caller gave no verdict on the section,
        // so its ordinal is compared to the last one seen: 32 marks it changed, 16 unchanged.
        if ((intValue & 48) == 0) {
            RoomSettingsSection alignment = (RoomSettingsSection) obj2;
            intValue |= composer.changed(alignment.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, as
        // with 144; the 145 mask ignores every other bit, so 48 or 32 alone keep it true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            composer.skipToGroupEnd();
        } else if (this.settings == null) {
            composer.startGroup(-970706874);
            Modifier modifier = Encoder.padding(l63.M, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            LoadingBarKt.LoadingBar(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            composer.endGroup(false);
        } else {
            // Opens and closes an empty group, so this branch also emits a group at the slot where
            // the loading branch puts its loader.
            composer.startGroup(-970589632);
            composer.endGroup(false);
            switch (((RoomSettingsSection) obj2).ordinal()) {
                case 0:
                    composer.startGroup(-970511481);
                    boolean z = this.strings.isUploadingAvatar;
                    String str = this.strings.directName;
                    MutableState mutableState = this.onSendClick;
                    boolean changedSend = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY means nothing was remembered yet in this slot; either that or a
                    // changed state builds a new callback, otherwise the earlier one is reused.
                    // Slots are read in call order, so these remember calls must stay in the same
                    // order on every composition.
                    if (changedSend || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new RoomSettingsLambdas(mutableState, null, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback3 callback3 = (Callback3) rememberedValue;
                    boolean z2 = this.strings.isExporting;
                    MutableState mutableState2 = this.onLeaveClick;
                    boolean changedLeave = composer.changed(mutableState2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedLeave || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new ResetValueAction(mutableState2, (byte) 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action3 action3 = (Action3) rememberedValue2;
                    MutableState mutableState3 = this.onInviteClick;
                    boolean changedInvite = composer.changed(mutableState3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInvite || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new ResetValueAction(mutableState3, (byte) 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action3 action32 = (Action3) rememberedValue3;
                    // This callback depends on settings, scope and navigator by instance and on
                    // onSettingsClick, so a change to any of the four rebuilds it.
                    boolean changed = composer.changedInstance(this.settings) | composer.changedInstance(this.scope) | composer.changedInstance(this.navigator);
                    MutableState mutableState4 = this.onSettingsClick;
                    boolean changed2 = changed | composer.changed(mutableState4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerConstants.EMPTY) {
                        RoomSettingsLambdas settingsCallback = new RoomSettingsLambdas(this.settings, this.scope, this.navigator, this.onOpenClick, mutableState4, (byte) 50);
                        composer.updateRememberedValue(settingsCallback);
                        rememberedValue4 = settingsCallback;
                    }
                    ComposeScope composeScope = this.navigator;
                    RoomSettingsFramesKt.GeneralSettings(this.settings, z, str, callback3, z2, action3, action32, (Action3) rememberedValue4, composeScope, ComposeContext.unwrap(composer), 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(1077095406);
                    // Non-space rooms show the bridge page and spaces the bridged space page; each
                    // branch has its own outer group key.
                    if (!this.settings.isSpace()) {
                        composer.startGroup(-969552620);
                        BridgedChat bridge = this.settings.getBridge();
                        if (bridge != null) {
                            // Present and absent bridges open groups whose keys differ by one, so
                            // the two outcomes never share composer slots; the single endGroup
                            // after the if closes whichever opened.
                            composer.startGroup(-969552620);
                            BridgeRoomSettingsKt.BridgeSettingsContent(this.settings, bridge, this.navigator, composer, 0);
                        } else {
                            composer.startGroup(-969552621);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-969720268);
                        BridgedSpace bridgedSpace = this.settings.getBridgedSpace();
                        if (bridgedSpace != null) {
                            composer.startGroup(-969720268);
                            // The bridged space page takes the view model from navigator rather
                            // than the settings object.
                            RoomSettingsFramesKt.BridgedSpacePage(this.navigator.viewModel(), bridgedSpace, ComposeContext.unwrap(composer), 0);
                        } else {
                            composer.startGroup(-969720269);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(1077105806);
                    // Passes the composer and zero flags straight to the captured lambda.
                    this.pager.invokeWithTwo(composer, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(1077108391);
                    MessagingSettingsUtils.showRoomNotificationsSettings(this.settings, this.strings.notificationMode, this.strings.keywords, this.strings.notifiesMembers, this.strings.defaultNotifications, this.strings.defaultNotifiesMembers, this.strings.spaceRoomCount, this.navigator, composer, 0);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startGroup(1077120606);
                    RoomSettingsPagesKt.AccessSection(this.settings, this.navigator, ComposeContext.unwrap(composer), 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startGroup(1077122620);
                    RoomRoleUi.showRoomRolesScreen(this.settings, this.strings.ownUserId, this.strings.people, this.navigator, composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    // An ordinal beyond 5 reaches this branch; unmatchedBranch builds the
                    // throwable that is thrown here, so nothing is drawn.
                    throw ObjectLabels.unmatchedBranch(1077071325, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The five MutableState arguments, in order, become onSendClick, onLeaveClick, onInviteClick,
     * onSettingsClick and onOpenClick, which is not the order the fields are declared in.
     */
    public RoomSettingsContent(RoomSettings roomSettings, RoomSettingsState strings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, ComposeScope composeScope, MutableState mutableState4, ri0 composableLambdaImpl2, MutableState mutableState5) {
        this.settings = roomSettings;
        this.strings = strings;
        this.onSendClick = mutableState;
        this.onLeaveClick = mutableState2;
        this.onInviteClick = mutableState3;
        this.scope = coroutineScope;
        this.navigator = composeScope;
        this.onSettingsClick = mutableState4;
        this.pager = composableLambdaImpl2;
        this.onOpenClick = mutableState5;
    }
}
