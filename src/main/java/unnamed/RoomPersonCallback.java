package unnamed;

/** Facade: kotlin.jvm.functions.Function2 under the name PermissionRowFactory 14 casts a person's level change to (SuspendFunction2 is one). */
public interface RoomPersonCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
