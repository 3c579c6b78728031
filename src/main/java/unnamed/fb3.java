package unnamed;

/** The shell's back stack as the hubs take it (ScreenContentLambda4 18, BridgeRoomLambda): SerializedList is it. */
public interface fb3 {
}
