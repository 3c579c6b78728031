package unnamed;

/** Facade: kotlin.jvm.functions.Function4 under a made-up name, with its invoke as apply (RoomUpdateTask 17, 21, 22). */
public interface QuadCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
