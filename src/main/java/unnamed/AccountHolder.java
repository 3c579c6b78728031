package unnamed;

/**
 * The home screen's actions, built once by SpaceListRoute: the view model's references (scope,
 * mail, spaces, sections, rooms) and the navigation callbacks the route is given.
 */
public final class AccountHolder implements ke4 {
    public final Callback3 onSelectScope;
    public final Action3 onSelectMail;
    public final SuspendFunction2 onMoveSpace;
    public final Callback3 selectSection;
    public final Action3 onHeaderAction;
    public final Callback3 toggleSection;
    public final SuspendFunction2 fileRoom;
    public final Callback3 leaveRooms;
    public final SuspendFunction2 moveSection;
    /** moveSection under the name the section drop (LambdaTask 16) calls it by. */
    public final Reorderer reorderer;
    public final Callback3 toggleSpaceGroup;
    public final Callback3 joinSpaceChild;
    public final Callback3 onRailItemAction;
    public final Action3 onNewRoomAction;
    public final SuspendFunction2 onRoomAction;
    public final Action3 onAccountAction;
    public final Action3 onSignOutAction;
    public final Action3 onRailPrimaryAction;
    public final Action3 onRailSecondaryAction;
    public final Action3 onComposeAction;
    public final Action3 dismissSecurityNotice;
    public final Callback3 onInviteAction;
    public final Action3 onVerifyAction;
    public final Callback3 onSpaceAction;
    public final Callback3 onProfileAction;
    public final SuspendFunction2 addToSpace;
    public final Action3 forgetExpiredSession;
    public final SectionDispatch sections;
    /** The sections under the name TaggedLambda 1 (the edit-section dialog's confirm) reads them by. */
    public final SectionDispatch actions;
    /** Read under these names by the room area (SpaceRailSection): the expired-session card's action, the security notice's verify and dismiss, an invite's open. */
    public final rq1 sessionCallback;
    public final Action3 deviceCallback;
    public final Action3 deviceSecondaryCallback;
    public final Callback3 pendingCallback;
    /** The rail's settings and profile buttons under the names the header reads its account buttons by (RoomListComposables2.RoomHeader). */
    public final Action3 onOpenSettings, onOpenProfile;
    /** The search field's click (RoomListComposables2.SearchField, which the room area names showFooter). */
    public final rq1 footerCallback;
    /** The list rows' clicks under the names RoomListRowAction2 reads: a room, a suggested room, a section, a space's scope, a space's group. */
    public final Callback3 onRoomClick, onJoinableClick, onSectionClick, onScopeChange, onSpaceClick;

    public AccountHolder(Callback3 selectScope, Action3 selectMail, SuspendFunction2 moveSpace, Callback3 selectSection, Action3 onHeaderAction, Callback3 toggleSection,
            SuspendFunction2 fileRoom, Callback3 leaveRooms, SuspendFunction2 moveSection, Callback3 toggleSpaceGroup, Callback3 joinSpaceChild, Callback3 onRailItemAction,
            Action3 onNewRoomAction, SuspendFunction2 onRoomAction, Action3 onAccountAction, Action3 onSignOutAction, Action3 onRailPrimaryAction, Action3 onRailSecondaryAction,
            Action3 onComposeAction, Action3 dismissSecurityNotice, Callback3 onInviteAction, Action3 onVerifyAction, Callback3 onSpaceAction, Callback3 onProfileAction,
            SuspendFunction2 addToSpace, Action3 forgetExpiredSession, SectionDispatch sections) {
        this.onSelectScope = selectScope;
        this.onSelectMail = selectMail;
        this.onMoveSpace = moveSpace;
        this.selectSection = selectSection;
        this.onHeaderAction = onHeaderAction;
        this.toggleSection = toggleSection;
        this.fileRoom = fileRoom;
        this.leaveRooms = leaveRooms;
        this.moveSection = moveSection;
        this.reorderer = moveSection::invoke;
        this.toggleSpaceGroup = toggleSpaceGroup;
        this.joinSpaceChild = joinSpaceChild;
        this.onRailItemAction = onRailItemAction;
        this.onNewRoomAction = onNewRoomAction;
        this.onRoomAction = onRoomAction;
        this.onAccountAction = onAccountAction;
        this.onSignOutAction = onSignOutAction;
        this.onRailPrimaryAction = onRailPrimaryAction;
        this.onRailSecondaryAction = onRailSecondaryAction;
        this.onComposeAction = onComposeAction;
        this.dismissSecurityNotice = dismissSecurityNotice;
        this.onInviteAction = onInviteAction;
        this.onVerifyAction = onVerifyAction;
        this.onSpaceAction = onSpaceAction;
        this.onProfileAction = onProfileAction;
        this.addToSpace = addToSpace;
        this.forgetExpiredSession = forgetExpiredSession;
        this.sections = sections;
        this.actions = sections;
        this.sessionCallback = forgetExpiredSession::invoke;
        this.deviceCallback = onVerifyAction;
        this.deviceSecondaryCallback = dismissSecurityNotice;
        this.pendingCallback = onInviteAction;
        this.footerCallback = onComposeAction::invoke;
        this.onOpenSettings = onRailPrimaryAction;
        this.onOpenProfile = onRailSecondaryAction;
        this.onRoomClick = onRailItemAction;
        this.onJoinableClick = joinSpaceChild;
        this.onSectionClick = toggleSection;
        this.onScopeChange = selectScope;
        this.onSpaceClick = toggleSpaceGroup;
    }

    /** A section's move: its tag and the sections' new order. */
    public interface Reorderer {
        Object move(Object tag, Object order);
    }
}
