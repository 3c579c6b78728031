package unnamed;

/** Facade: kotlin.jvm.functions.Function1 under a made-up name of the left chats screen. */
public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
