package unnamed;

/**
 * The room list's section actions, handed on together: create (name), rename (tag, name) and
 * remove (tag).
 */
public final class SectionDispatch {
    public final Callback3 create;
    public final SuspendFunction2 rename;
    public final Callback3 remove;
    /** rename under the name TaggedLambda 1 reads it by. */
    public final SuspendFunction2 tagCallback;

    public SectionDispatch(Callback3 create, SuspendFunction2 rename, Callback3 remove) {
        this.create = create;
        this.rename = rename;
        this.remove = remove;
        this.tagCallback = rename;
    }
}
