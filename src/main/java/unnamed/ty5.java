package unnamed;

/**
 * Facade: the Unit value (R8 name) the compiled callback lambdas return.
 */
public final class ty5 {
    public static final ty5 a = new ty5();

    private ty5() {
    }

    /** The same value under the name RoomListRowAction2 reads. */
    public static final ty5 VALUE = a;

    /** The same value under the name ActionTask reads. */
    public static final ty5 INSTANCE = a;
}
