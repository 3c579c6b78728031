package unnamed;

/**
 * The room settings page's callbacks as the settings hub (ScreenContentLambda4 10, the room picture's menu) takes them:
 * ComposeScope is it; w and x are its syncBridge and setBridgeRelay under the names BridgeRoomLambda 0 reads them by.
 */
public abstract class xh4 {
    public Action3 w;
    public Callback3 x;
}
