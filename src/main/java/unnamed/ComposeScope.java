package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The room settings pages' callbacks, bound to the room settings' view model (UiUtils.buildRoomSettingsState
 * builds one with all 46 of them, in the order of the long constructor below). The ones the built pages call: the roles
 * page's bans (a person's id: unban), updatePowerLevels (people's ids and a level) and setPermission (a
 * permission's action and a level); the notifications page's (MessagingSettingsUtils.showRoomNotificationsSettings)
 * onChoiceSelected (a choice, or null for the default), onDefaultClick, onKeywordAdded, onKeywordRemoved,
 * onToggled (notify the members), and for a space onSpaceRoomsPrimaryClick/onSpaceRoomsSecondaryClick.
 */
public final class ComposeScope extends xh4 {
    public final Function1 bans;
    public final Function2 updatePowerLevels;
    public final Function2 setPermission;
    public final tq1 onChoiceSelected;
    public final rq1 onDefaultClick;
    public final tq1 onKeywordAdded;
    public final tq1 onKeywordRemoved;
    public final tq1 onToggled;
    public final rq1 onSpaceRoomsPrimaryClick;
    public final rq1 onSpaceRoomsSecondaryClick;
    // The rest of the 46, as UiUtils.buildRoomSettingsState binds them (null from the shorter constructors).
    public Action3 onDismiss;
    /** The general page's save (SettingsActionLambda over the view model). */
    public SuspendFunction2 onSave;
    public Action3 pickAvatar, removeAvatar, enableEncryption, copyLink, leave, syncBridge, leaveBridgedConversation,
            archiveBridgedRoom, syncBridgedRooms, openBridgeBotRoom, upgradeRoom;
    public Callback3 setMainAddress, addPublishedAddress, removePublishedAddress, onAddLocalAddress, removeLocalAddress,
            setPublished, setAccess, setHistory, setGuestAccess, setBridgeRelay, blockBridgeContact, setBridgeDisappearing,
            copyText, setOnlyVerifiedSessions, setServerAcl, reportRoom, leavableRooms, leaveSpace;
    public Function2 setBridgeServer;
    /** RoomComposables 5's (a kind no file makes): its heading's and its new address's states, which no file makes. */
    public Object aliasState, newAddressState;
    /** The publish toggle under the name RoomComposables 5 reads it by: setPublished. */
    public Callback3 onPublishToggle;
    /** The export: a format and a limit of messages (RoomSettingsChange picks the document and starts it). */
    public SuspendFunction2 exporter;
    /** What buildRoomSettingsState was handed by the navigation, in its order after onDismiss. */
    public Callback3 onOpenRoom, onNavigateHome;
    /** setBridgeDisappearing under the name the timer choices call it by (RoomUpdateTask 4). */
    public Callback3 onEvent;
    /** setBridgeServer under the name a bridged space's server toggles call it by (RoomUpdateTask 5). */
    public SuspendFunction2 onGuildEnabled;
    /** A two-text submit that RoomUpdateTask 15 calls; no built page sets it. */
    public SuspendFunction2 onSubmit;
    public Action3 onNavigateCredentials, onNavigateList;

    public ComposeScope(Function1 bans, Function2 updatePowerLevels, Function2 setPermission) {
        this(bans, updatePowerLevels, setPermission, null, null, null, null, null, null, null);
    }

    public ComposeScope(Function1 bans, Function2 updatePowerLevels, Function2 setPermission, tq1 onChoiceSelected, rq1 onDefaultClick,
            tq1 onKeywordAdded, tq1 onKeywordRemoved, tq1 onToggled, rq1 onSpaceRoomsPrimaryClick, rq1 onSpaceRoomsSecondaryClick) {
        this.bans = bans;
        this.updatePowerLevels = updatePowerLevels;
        this.setPermission = setPermission;
        this.onChoiceSelected = onChoiceSelected;
        this.onDefaultClick = onDefaultClick;
        this.onKeywordAdded = onKeywordAdded;
        this.onKeywordRemoved = onKeywordRemoved;
        this.onToggled = onToggled;
        this.onSpaceRoomsPrimaryClick = onSpaceRoomsPrimaryClick;
        this.onSpaceRoomsSecondaryClick = onSpaceRoomsSecondaryClick;
    }

    /** The room settings' view model the bound callbacks call (their receiver); null from the shorter constructors. */
    public SpaceListViewModel2 viewModel() {
        return removeAvatar instanceof kotlin.jvm.internal.CallableReference reference
                ? (SpaceListViewModel2) reference.getBoundReceiver() : null;
    }

    /** UiUtils.buildRoomSettingsState's form; the notification page's "default" is the choice null. */
    public ComposeScope(Action3 onDismiss, SuspendFunction2 onSave, Action3 pickAvatar, Action3 removeAvatar, Callback3 setMainAddress,
            Callback3 addPublishedAddress, Callback3 removePublishedAddress, Callback3 addLocalAddress, Callback3 removeLocalAddress,
            Callback3 setPublished, Callback3 setAccess, Callback3 setHistory, Callback3 setGuestAccess, Action3 enableEncryption,
            SuspendFunction2 setPermission, SuspendFunction2 updatePowerLevels, Callback3 bans, Callback3 onChoiceSelected,
            Action3 copyLink, Callback3 onOpenRoom, Action3 openBridgeBotRoom, Action3 leave, Action3 syncBridge,
            Callback3 setBridgeRelay, Callback3 blockBridgeContact, Callback3 setBridgeDisappearing, Callback3 copyText,
            Action3 leaveBridgedConversation, Action3 archiveBridgedRoom, Callback3 onKeywordAdded, Callback3 onKeywordRemoved,
            Callback3 onToggled, Action3 onNavigateCredentials, Action3 onNavigateList, Callback3 onNavigateHome,
            Action3 syncBridgedRooms, SuspendFunction2 setBridgeServer, Callback3 setOnlyVerifiedSessions, Callback3 setServerAcl,
            Action3 upgradeRoom, SuspendFunction2 exporter, Callback3 reportRoom, Callback3 leavableRooms, Callback3 leaveSpace,
            Action3 onSpaceRoomsPrimaryClick, Action3 onSpaceRoomsSecondaryClick) {
        this(bans, updatePowerLevels, setPermission, onChoiceSelected::invoke, () -> onChoiceSelected.invoke(null),
                onKeywordAdded::invoke, onKeywordRemoved::invoke, onToggled::invoke, onSpaceRoomsPrimaryClick::invoke,
                onSpaceRoomsSecondaryClick::invoke);
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.pickAvatar = pickAvatar;
        this.removeAvatar = removeAvatar;
        this.setMainAddress = setMainAddress;
        this.addPublishedAddress = addPublishedAddress;
        this.removePublishedAddress = removePublishedAddress;
        this.onAddLocalAddress = addLocalAddress;
        this.removeLocalAddress = removeLocalAddress;
        this.setPublished = setPublished;
        this.onPublishToggle = setPublished;
        this.setAccess = setAccess;
        this.setHistory = setHistory;
        this.setGuestAccess = setGuestAccess;
        this.enableEncryption = enableEncryption;
        this.copyLink = copyLink;
        this.onOpenRoom = onOpenRoom;
        this.openBridgeBotRoom = openBridgeBotRoom;
        this.leave = leave;
        this.syncBridge = w = syncBridge;
        this.setBridgeRelay = x = setBridgeRelay;
        this.blockBridgeContact = blockBridgeContact;
        this.setBridgeDisappearing = setBridgeDisappearing;
        this.onEvent = setBridgeDisappearing;
        this.copyText = copyText;
        this.leaveBridgedConversation = leaveBridgedConversation;
        this.archiveBridgedRoom = archiveBridgedRoom;
        this.onNavigateCredentials = onNavigateCredentials;
        this.onNavigateList = onNavigateList;
        this.onNavigateHome = onNavigateHome;
        this.syncBridgedRooms = syncBridgedRooms;
        this.setBridgeServer = setBridgeServer;
        this.onGuildEnabled = setBridgeServer;
        this.setOnlyVerifiedSessions = setOnlyVerifiedSessions;
        this.setServerAcl = setServerAcl;
        this.upgradeRoom = upgradeRoom;
        this.exporter = exporter;
        this.reportRoom = reportRoom;
        this.leavableRooms = leavableRooms;
        this.leaveSpace = leaveSpace;
    }
}
