package unnamed;

import com.jallavex.android.R;
import java.util.List;

/**
 * The mail composer's lambdas, by [kind], where its screen named hubs of every area: 6 and 7 are the bound attach and detach
 * (ActionDispatcher 6/7). The draft's save on leaving is the first commit's ActionTask 4, the send its SwitchTask 23.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MailComposeLambdas implements Action3, FunctionRef, SuspendFunction2 {
    private final Object a;
    private final byte kind;

    /** The bound reference form: arity, receiver, owner, name, signature, flags. */
    public MailComposeLambdas(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.a = receiver;
        this.kind = kind;
    }

    private MailComposeViewModel viewModel() {
        return (MailComposeViewModel) a;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("MailComposeLambdas kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        MailComposeViewModel model = viewModel();
        switch (kind) {
            case 6 -> model.attach((List) value);
            case 7 -> model.detach((PickedFile) value);
            default -> throw new IllegalArgumentException("MailComposeLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalArgumentException("MailComposeLambdas kind " + kind);
    }
}
