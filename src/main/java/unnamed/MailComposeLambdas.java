package unnamed;

import android.content.Context;
import android.widget.Toast;
import com.jallavex.android.R;
import java.util.List;

/**
 * The mail composer's lambdas, by [kind], where its screen named hubs of every area: 4 leaves the screen, saving the draft
 * with a "draft saved" toast (ActionTask 4); 6 and 7 are the bound attach and detach (ActionDispatcher
 * 6/7). The send is the first commit's SwitchTask 23.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MailComposeLambdas implements Action3, FunctionRef, SuspendFunction2 {
    private final Object a, b, c, d;
    private final byte kind;

    public MailComposeLambdas(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public MailComposeLambdas(Object a, Object b, Object c, byte kind) {
        this(a, b, c, null, kind);
    }

    public MailComposeLambdas(Object a, Object b, byte kind) {
        this(a, b, null, null, kind);
    }

    public MailComposeLambdas(Object a, byte kind) {
        this(a, null, null, null, kind);
    }

    public MailComposeLambdas(byte kind) {
        this(null, null, null, null, kind);
    }

    /** The bound reference form: arity, receiver, owner, name, signature, flags. */
    public MailComposeLambdas(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this(receiver, null, null, null, kind);
    }

    private MailComposeViewModel viewModel() {
        return (MailComposeViewModel) a;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                Context context = (Context) c;
                String saved = (String) d;
                viewModel().saveOnClose(() -> {
                    Toast.makeText(context, saved, Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                });
                ((Action3) b).invoke();
                break;
            }
            default:
                throw new IllegalArgumentException("MailComposeLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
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
