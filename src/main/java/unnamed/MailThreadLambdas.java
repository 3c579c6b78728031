package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import java.util.List;
import uniffi.nexura_ffi.Attachment;
import uniffi.nexura_ffi.Email;

/**
 * The reading view's lambdas, by [kind], where its file named hubs of every area: 3 adds a mail to
 * the opened ones (ExpandAction 3); 23 an attachment chip's name and size
 * (ScreenLambda 23), 24 composes EmailSummaryHeader again (ScreenLambda 24).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MailThreadLambdas implements Action3, SuspendFunction2 {
    private final Object a, b, c;
    private final byte kind;

    public MailThreadLambdas(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public MailThreadLambdas(Object a, Object b, byte kind) {
        this(a, b, null, kind);
    }

    public MailThreadLambdas(Object a, byte kind) {
        this(a, null, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3 -> {
                String id = ((Email) b).getSummary().getId();
                if (!((List) a).contains(id)) ((List) a).add(id);
            }
            default -> throw new IllegalArgumentException("MailThreadLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (kind) {
            case 24 -> EmailDetailViewKt.EmailSummaryHeader((Email) a, (Action3) b, composer, ChangedBits.updateChangedFlags((Integer) c | 1));
            default -> {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                switch (kind) {
                    case 23 -> {
                        Attachment attachment = (Attachment) a;
                        String size = Formatter.formatShortFileSize((Context) b, attachment.getSize_s_VKNKU());
                        String name = attachment.getName() != null ? attachment.getName() : attachment.getBlobId();
                        TextComposables.text(name + "  " + size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    default -> throw new IllegalArgumentException("MailThreadLambdas kind " + kind);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
