package unnamed;

/** Facade: kotlin.jvm.functions.Function4 under a made-up name (composable bodies and function references implement it). */
public interface RoomMemberUpdater extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, QuadCallback {
}
