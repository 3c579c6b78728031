package unnamed;

/** The shell's shared state as the hubs take it (ScreenContentLambda4 18, BridgeRoomLambda): h the sheet shown over the back stack. ChatFeature is it. */
public class tk {
    public v5 h;
}
