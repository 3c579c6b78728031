/*
 * Declares the account-level operations of the nexura_ffi bindings: rooms, spaces, bridges,
 * notifications, verification, sync and profile. Most methods take a trailing continuation
 * argument and return Object, the shape of Kotlin suspending functions as seen from Java. A
 * smaller set return their value directly with no continuation, among them deviceId, info,
 * ownServer, isInHome, roomSettings and searchRooms. The subscribeTo and watch methods hand in
 * listener objects that receive later updates.
 */
package uniffi.nexura_ffi;

import java.util.List;
import java.util.Map;

import unnamed.StateEvent;
import unnamed.UnsignedInt;
import unnamed.wq0;

public interface AccountInterface {
    /**
     * Exposes the single Companion instance. Companion has no members and a private constructor,
     * so INSTANCE is its only instance.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object acceptInvite(String str, wq0 continuation);

    Object accountPageUrl(AccountPage accountPage, wq0 continuation);

    /**
     * Synchronous and typed like setDeviceRoomList's argument, so a DeviceRoomList read here can
     * be passed back there unchanged.
     */
    DeviceRoomList accountRoomList();

    Object addNotificationKeyword(String str, wq0 continuation);

    Object addRoomKeyword(String str, String str2, wq0 continuation);

    Object addToSpace(String str, String str2, wq0 continuation);

    Object applySpaceNotifications_xfHcF5w(String str, wq0 continuation);

    Object archiveBridgedRoom(String str, String str2, wq0 continuation);

    Object avatar(wq0 continuation);

    Object blockBridgeContact(String str, boolean flag, wq0 continuation);

    Object bridgeBot(String str, wq0 continuation);

    Object bridgeBotRoom(String str, wq0 continuation);

    Object bridgeGuilds(String str, wq0 continuation);

    Object bridgeLeftChats(String str, wq0 continuation);

    Object bridgeLoginFlows(String str, wq0 continuation);

    Object bridgeLogins(String str, wq0 continuation);

    Object bridgeNetworks(wq0 continuation);

    Object cancelBridgeLogin(String str, String str2, wq0 continuation);

    Object createRoom(NewRoom newRoom, wq0 continuation);

    Object createSection(String str, SpaceScope spaceScope, wq0 continuation);

    Object declineInvite(String str, wq0 continuation);

    /**
     * Returns at once, with no continuation, like info and ownServer.
     */
    String deviceId();

    Object directChat(String str, wq0 continuation);

    Object directPeer(String str, wq0 continuation);

    Object displayName(wq0 continuation);

    Object enableRecovery(wq0 continuation);

    Object exportRoom_y6jodqQ(String str, ExportFormat exportFormat, UnsignedInt unsignedInt, String str2, wq0 continuation);

    Object exportRoomKeys(String str, String str2, wq0 continuation);

    Object fileRoom(String str, RoomSection roomSection, wq0 continuation);

    Object ignoreUser(String str, wq0 continuation);

    Object importRoomKeys(String str, String str2, wq0 continuation);

    Object incomingVerification(String str, wq0 continuation);

    AccountInfo info();

    Object invite(String str, String str2, wq0 continuation);

    Object inviteServers(wq0 continuation);

    /**
     * A synchronous boolean check on a single String.
     */
    boolean isInHome(String str);

    /**
     * Takes a list of via entries along with the room string; joinSpaceChild has the same shape.
     */
    Object joinRoom(String str, List<String> via, wq0 continuation);

    Object joinSpaceChild(String str, List<String> via, wq0 continuation);

    Object joinedRoomFor(String str, wq0 continuation);

    Object leaveBridgedConversation(String str, wq0 continuation);

    Object leaveRoom(String str, wq0 continuation);

    /**
     * Unlike leaveRoom, this also takes a list of strings along with the space string.
     */
    Object leaveSpace(String str, List<String> snapshot, wq0 continuation);

    /**
     * Both device-linking calls report through a LinkDeviceListener; this one also takes the
     * scanned QR content as raw bytes.
     */
    Object linkDeviceScanQr(byte[] bytes, LinkDeviceListener linkDeviceListener, wq0 continuation);

    Object linkDeviceShowQr(LinkDeviceListener linkDeviceListener, wq0 continuation);

    Object linkPreview(String str, wq0 continuation);

    Object logOutBridge(String str, String str2, wq0 continuation);

    Object markRoomAsRead(String str, wq0 continuation);

    Object markRoomAsUnread(String str, wq0 continuation);

    /**
     * Takes two UnsignedInt values after the string, unlike thumbnail_gd2BlFg, which takes plain
     * int width and height.
     */
    Object mediaContent_CIoXyuU(String str, UnsignedInt unsignedInt, UnsignedInt unsignedInt2, wq0 continuation);

    /**
     * The position is a plain int; moveSpace_OsBMiQA has the same shape.
     */
    Object moveSection_OsBMiQA(String str, int position, wq0 continuation);

    Object moveSpace_OsBMiQA(String str, int position, wq0 continuation);

    Object notification(String str, String str2, wq0 continuation);

    Object openBridgeBotRoom(String str, wq0 continuation);

    Object openCall(String str, CallOptions callOptions, wq0 continuation);

    Object openPinned(String str, wq0 continuation);

    Object openRoom(String str, wq0 continuation);

    Object openThread(String str, String str2, wq0 continuation);

    String ownServer();

    Object peopleToInvite(String str, String str2, String str3, wq0 continuation);

    Object publicRooms(String str, String str2, String str3, wq0 continuation);

    Object pushGateway(String str, wq0 continuation);

    Object recentEmojis(wq0 continuation);

    Object recordRecentEmoji(String str, wq0 continuation);

    Object recover(String str, wq0 continuation);

    Object registerPusher(PushTarget pushTarget, wq0 continuation);

    Object removeAvatar(wq0 continuation);

    Object removeFromSpace(String str, String str2, wq0 continuation);

    Object removeNotificationKeyword(String str, wq0 continuation);

    Object removeRoomKeyword(String str, String str2, wq0 continuation);

    Object removeSection(String str, wq0 continuation);

    Object renameSection(String str, String str2, wq0 continuation);

    Object renameSession(String str, String str2, wq0 continuation);

    Object reportRoom(String str, String str2, wq0 continuation);

    Object reportUser(String str, String str2, wq0 continuation);

    Object requestDeviceVerification(String str, wq0 continuation);

    Object requestSelfVerification(wq0 continuation);

    Object resetRecoveryKey(wq0 continuation);

    Object resetRoomNotifications(wq0 continuation);

    Object roomBridge(String str, wq0 continuation);

    Object roomFiles(String str, String str2, wq0 continuation);

    Object roomKeywords(String str, wq0 continuation);

    Object roomLink(String str, wq0 continuation);

    Object roomNotificationMode(String str, wq0 continuation);

    Object roomNotifiesMembers(String str, wq0 continuation);

    Object roomPermissions(String str, wq0 continuation);

    Object roomPolls(String str, String str2, wq0 continuation);

    /**
     * Returns a RoomSettingsView at once, with no continuation.
     */
    RoomSettingsView roomSettings(String str);

    /**
     * Returns a list of RoomSummary directly; spacesAddableTo has the same shape.
     */
    List<RoomSummary> roomsAddableTo(String str);

    Object roomsLeavingSpaceWouldOffer(String str, wq0 continuation);

    Object roomsWithOwnNotifications_OGnWXxg(wq0 continuation);

    Object searchPeople(String str, String str2, wq0 continuation);

    Object searchRoom(String str, String str2, String str3, wq0 continuation);

    SpotlightResults searchRooms(String str);

    List<SectionChip> sectionChips(SpaceScope spaceScope, ListLayout listLayout);

    /**
     * Latitude and longitude are primitive doubles, while accuracy is a boxed Double and so may be
     * null.
     */
    Object sendLiveLocation(String str, double latitude, double longitude, Double accuracy, wq0 continuation);

    Object sendText(String str, String str2, wq0 continuation);

    Object sessions(wq0 continuation);

    /**
     * The image arrives as raw bytes together with a String.
     */
    Object setAvatar(byte[] bytes, String str, wq0 continuation);

    Object setBridgeDisappearing_trFcsSw(String str, StateEvent stateEvent, wq0 continuation);

    Object setBridgeGuild(String str, String str2, boolean enabled, wq0 continuation);

    Object setBridgeRelay(String str, String str2, boolean enabled, wq0 continuation);

    Object setDefaultNotificationChoice(NotificationChoice notificationChoice, wq0 continuation);

    /**
     * Takes a primitive boolean, while setRoomNotifiesMembers takes a boxed Boolean that may also
     * be null.
     */
    Object setDefaultNotifiesMembers(boolean enabled, wq0 continuation);

    void setDeviceRoomList(DeviceRoomList deviceRoomList);

    Object setDisplayName(String str, wq0 continuation);

    Object setHomeSpaces(List<String> snapshot, wq0 continuation);

    Object setInviteServers(List<String> snapshot, wq0 continuation);

    Object setNotificationRule(NotificationRule notificationRule, boolean enabled, wq0 continuation);

    Object setNotificationsOn(boolean enabled, wq0 continuation);

    Object setRoomNotificationMode(String str, NotificationChoice notificationChoice, wq0 continuation);

    /**
     * The boxed Boolean admits null as a third value next to true and false.
     */
    Object setRoomNotifiesMembers(String str, Boolean enabled, wq0 continuation);

    Object setSetting(AccountSetting accountSetting, boolean enabled, wq0 continuation);

    Object setSuggested(String str, String str2, boolean enabled, wq0 continuation);

    Object showBridgeChatAgain(String str, String str2, String str3, wq0 continuation);

    Object spaceHome(String str, wq0 continuation);

    /**
     * Returns an int directly, with no continuation.
     */
    int spaceRoomCount_OGnWXxg(String str);

    List<RoomSummary> spacesAddableTo(String str);

    Object startBridgeLogin(String str, String str2, wq0 continuation);

    Object startIdentityReset(wq0 continuation);

    Object startSync(wq0 continuation);

    Object stopLiveLocation(String str, wq0 continuation);

    Object stopSync(wq0 continuation);

    /**
     * Takes a String-to-String map together with a BridgeLoginProgress; submitBridgeInput has the
     * same shape, and waitBridgeLogin takes the same progress type.
     */
    Object submitBridgeCookies(String str, BridgeLoginProgress bridgeLoginProgress, Map<String, String> snapshot, wq0 continuation);

    Object submitBridgeInput(String str, BridgeLoginProgress bridgeLoginProgress, Map<String, String> snapshot, wq0 continuation);

    /**
     * Each subscribeTo method takes one listener object, plus the continuation.
     */
    Object subscribeToIgnoredUsers(IgnoredUsersListener ignoredUsersListener, wq0 continuation);

    Object subscribeToMessagePreferences(MessagePreferencesListener messagePreferencesListener, wq0 continuation);

    Object subscribeToNotificationPreferences(NotificationPreferencesListener notificationPreferencesListener, wq0 continuation);

    Object subscribeToRoomList(RoomListListener roomListListener, wq0 continuation);

    Object subscribeToRoomListPreferences(RoomListPreferencesListener roomListPreferencesListener, wq0 continuation);

    Object subscribeToSecurity(SecurityListener securityListener, wq0 continuation);

    Object subscribeToSessionState(SessionStateObserver sessionStateObserver, wq0 continuation);

    Object subscribeToSpaceRail(SpaceRailListener spaceRailListener, wq0 continuation);

    Object subscribeToSyncState(SyncStateObserver syncStateObserver, wq0 continuation);

    Object syncAllBridgeChats(String str, String str2, wq0 continuation);

    Object syncBridgeRoom(String str, String str2, wq0 continuation);

    Object threadList(String str, wq0 continuation);

    Object thumbnail_gd2BlFg(String str, int width, int height, wq0 continuation);

    Object turnOffKeyStorage(wq0 continuation);

    Object turnOnKeyStorage(wq0 continuation);

    Object unignoreUser(String str, wq0 continuation);

    Object unregisterPusher(String str, String str2, wq0 continuation);

    /**
     * Takes the list options and a rows listener in one call.
     */
    Object viewRoomList(RoomListOptions roomListOptions, RoomListRowsListener roomListRowsListener, wq0 continuation);

    Object waitBridgeLogin(String str, BridgeLoginProgress bridgeLoginProgress, wq0 continuation);

    Object watchVerificationRequests(VerificationRequestListener verificationRequestListener, wq0 continuation);
}
