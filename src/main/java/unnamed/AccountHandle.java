package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: kotlin.jvm.functions.Function0 under a made-up name (a click handler, a provider), the same type as Action3
 * (the location panel hands one as the other: RoomUpdateTask 21/22; a keyword's remove button, LambdaTask 4). Implementers declare invoke, call or one of
 * Action3's names; each default hands on to the next.
 */
public interface AccountHandle extends Function0<Object>, Action3 {
    @Override
    default Object invoke() { return call(); }

    default Object call() { return run(); }
}
