package unnamed;

/**
 * A route of the signed-in shell's back stack (SerializedList): the destination classes implement
 * it, as navigation3's routes implement NavKey (that library is not taken: see README, nav part).
 */
public interface DestinationContract {
}
