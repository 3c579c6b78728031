package unnamed;

/** Arrangement.Top under the name ComposeSlotLambda 0 reads it by: see Arrangements. */
public final class RememberSpec {
    public static final ComposeAlignment DEFAULT = Arrangements.TOP;

    private RememberSpec() {
    }
}
