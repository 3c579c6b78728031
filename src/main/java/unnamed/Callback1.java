package unnamed;

import kotlin.jvm.functions.Function1;

/** Facade: kotlin.jvm.functions.Function1 under another made-up name (a RoomComposables constructor takes one). */
public interface Callback1 extends Function1<Object, Object> {
}
