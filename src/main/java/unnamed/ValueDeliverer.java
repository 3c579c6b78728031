/*
 * Puts a received value into its ListHolder and then throws a SuspendSignal that carries this
 * deliverer, so handle never returns normally.
 */
package unnamed;

public final class ValueDeliverer implements SuspendAction {
    public final byte $classId;
    public final ListHolder $owner;

    @Override
    public final Object handle(Object v, Continuation result) {
        byte classId = $classId;
        ListHolder list = $owner;
        switch (classId) {
            case 0:
                // The value is stored before the throw, so whoever catches the signal can read it
                // from the holder.
                list.value = v;
                throw new SuspendSignal(this);
            default:
                list.value = v;
                throw new SuspendSignal(this);
        }
    }

    public ValueDeliverer(ListHolder holder, byte b) {
        $classId = b;
        $owner = holder;
    }
}
