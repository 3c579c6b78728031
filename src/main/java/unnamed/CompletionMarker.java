package unnamed;

/** The account settings' invite servers choice as the hub RoomActionHandler's last kind takes it (InviteServers is one). */
public interface CompletionMarker {
}
