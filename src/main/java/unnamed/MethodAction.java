package unnamed;

/**
 * A bound reference to one of the verification view model's actions, as its screen remembers it;
 * kind picks the action: 3 accept, 4 startComparing, 5 confirmScanned, 6 confirm, 7 mismatch,
 * 8 retry.
 */
public final class MethodAction extends AdaptedFunction implements Action3 {
    private final byte kind;

    public MethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VerificationViewModel viewModel = (VerificationViewModel) getBoundReceiver();
        switch (kind) {
            case 3 -> viewModel.accept();
            case 4 -> viewModel.startComparing();
            case 5 -> viewModel.confirmScanned();
            case 6 -> viewModel.confirm();
            case 7 -> viewModel.mismatch();
            default -> viewModel.retry();
        }
        return kotlin.Unit.INSTANCE;
    }
}
