/*
 * Runs one of two no-argument account actions on the bound view model, with the kind fixed at
 * construction choosing which one.
 */
package unnamed;

/** A bound reference to a no-argument AccountViewModel method, by kind: 0 signOut, 1 removeAvatar. */
public final class NoArgAction extends AdaptedFunction implements Action3 {
    private final byte kind;

    public NoArgAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver bound through AdaptedFunction must be an AccountViewModel, or the cast
        // fails before any action runs.
        AccountViewModel viewModel = (AccountViewModel) getBoundReceiver();
        switch (kind) {
            case 0 -> viewModel.signOut();
            case 1 -> viewModel.removeAvatar();
            default -> throw new IllegalArgumentException("NoArgAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
