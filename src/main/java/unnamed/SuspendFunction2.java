package unnamed;

/**
 * Facade: kotlin.jvm.functions.Function2 under a made-up name (composable bodies and suspend lambdas implement it); the
 * same type as hr1 (the roles page's first commit casts ScreenLambda2 22 to hr1 and hands it to ScreenLambda2 23 as this),
 * its invoke the one method implementers declare.
 */
public interface SuspendFunction2 extends hr1, RoomPersonCallback {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) { return invoke(first, second); }

    /** The name RoomUpdateTask 5 and 15 call it by. */
    default Object accept(Object first, Object second) { return invoke(first, second); }

    /** The name ComposeSlotLambda 6 calls the room settings' exporter by. */
    default Object export(Object first, Object second) { return invoke(first, second); }
}
