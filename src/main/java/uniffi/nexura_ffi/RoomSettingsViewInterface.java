/*
 * Room settings operations cover the name, topic and avatar, member moderation and levels, join
 * requests, access, guest access, history, addresses, publishing, bridge options, the server ACL
 * and verified-session rules. Every method takes a Continuation as its last parameter and returns
 * a plain Object. subscribe registers a RoomSettingsListener, which then receives RoomSettings
 * values.
 */
package uniffi.nexura_ffi;

import java.util.List;

import unnamed.Continuation;

public interface RoomSettingsViewInterface {
  Companion COMPANION = Companion.INSTANCE;

  Object upgrade(Continuation $completion);
  Object setName(String name, Continuation $completion);
  Object enableEncryption(Continuation $completion);
  Object banMember(String userId, Continuation $completion);
  Object unban(String userId, Continuation $completion);
  /**
   * Applies one long level to a whole list of user ids in a single call, so one update covers
   * several members.
   */
  Object setUserLevel(List<String> userIds, long level, Continuation $completion);
  Object removeMember(String userId, Continuation $completion);
  Object acceptJoinRequest(String userId, Continuation $completion);
  /**
   * Carries a ban flag along with the user id whose join request is declined.
   */
  Object declineJoinRequest(String userId, boolean ban, Continuation $completion);
  /**
   * Pairs a PermissionAction with the long level attached to that action.
   */
  Object setPermission(PermissionAction action, long level, Continuation $completion);
  Object people(String query, Continuation $completion);
  Object subscribe(RoomSettingsListener listener, Continuation $completion);
  Object setTopic(String topic, Continuation $completion);
  /**
   * The avatar arrives as raw bytes, and its MIME type comes separately as a String.
   */
  Object setAvatar(byte[] image, String mime, Continuation $completion);
  Object removeAvatar(Continuation $completion);
  Object setAccess(RoomAccess access, Continuation $completion);
  Object setGuestAccess(boolean canJoin, Continuation $completion);
  Object setHistory(RoomHistory history, Continuation $completion);
  Object setMainAddress(String alias, Continuation $completion);
  Object addLocalAddress(String alias, Continuation $completion);
  Object removeLocalAddress(String alias, Continuation $completion);
  Object setPublished(boolean published, Continuation $completion);
  Object setBridgeRelay(boolean enabled, Continuation $completion);
  Object blockBridgeContact(boolean block, Continuation $completion);
  /**
   * Takes the published addresses as one list in a single call, unlike the single-alias address
   * methods above.
   */
  Object setPublishedAddresses(List<String> addrs, Continuation $completion);
  Object setServerAcl(ServerAcl acl, Continuation $completion);
  Object setOnlyVerifiedSessions(boolean enabled, Continuation $completion);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
