/*
 * Callback that writes its tag and value strings onto the SemanticsPropertyReceiver it is given,
 * then returns Unit.a.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ShareAction implements Callback3 {
    public final byte kind;
    public final String tag;
    public final String value;

    public ShareAction(byte b, String tag, String value) {
        this.kind = b;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path: cast the argument, null-check it, then set the tag
        // before the value; a null or non-receiver argument throws before either setter runs.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsKeys.setTag(semanticsPropertyReceiver, this.tag);
                SemanticsKeys.setValue(semanticsPropertyReceiver, this.value);
                return Unit.a;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                SemanticsKeys.setTag(semanticsPropertyReceiver2, this.tag);
                SemanticsKeys.setValue(semanticsPropertyReceiver2, this.value);
                return Unit.a;
        }
    }
}
