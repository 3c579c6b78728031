package unnamed;

/** A semantics role by its index (Role's value: 1 a checkbox), as RoomComposables 0's rows are made toggleable: see SemanticRole. */
public final class FlagCallback {
    public final int value;

    public FlagCallback(int value) {
        this.value = value;
    }
}
