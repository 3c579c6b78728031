package unnamed;

/** A login's archived chats' view model as ScreenLambda 5 takes it; BridgeSessionViewModel is it. */
public interface BridgeItem {
}
