package unnamed;

/** The signed-in account as the back stack's host takes it (BridgeRoomLambda 12): AccountSession is it. */
public interface e5 {
}
