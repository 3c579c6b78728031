package unnamed;

/** ScreenContentLambda3's name for Compose's DisposableEffect(key1, key2) { effect(this) }, the effect a Callback3 over its scope (a room's route's effect). */
public final class RoomObservers {
    private RoomObservers() {
    }

    @SuppressWarnings("unchecked")
    public static void ObserveRoomContent(Object key1, Object key2, Callback3 effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, ComposeContext.unwrap(composer), changed);
    }

    /** A room route's effect (its RoomActionLambda, ActionDispatcher or ChannelAccessor2, given the effect's scope): the room's notification goes as it shows. */
    public static Object roomShown(ChatFeature feature, AccountSession session, String roomId, Object scope) {
        feature.notifications.cancelRoomNotification(session.info.getKey(), roomId);
        return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
