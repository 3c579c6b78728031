/*
 * String setter for one MailComposeViewModel field chosen by kind: 0 writes toText, 1 writes
 * ccText, 2 writes subjectText, and any other value writes bodyText.
 */
package unnamed;

public final class StringSetterLambda implements tq1, Callback3 {
    public final MailComposeViewModel viewModel;
    public final byte kind;

    public StringSetterLambda(MailComposeViewModel mailComposeViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = mailComposeViewModel;
    }

    /**
     * Each branch first calls str.getClass(), so a null string throws NullPointerException before
     * any state changes. It then writes through the c95 view of the field with n(null, str).
     */
    @Override
    public final Object e(Object obj) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        MailComposeViewModel mailComposeViewModel = this.viewModel;
        String str = (String) obj;
        switch (kind) {
            case 0:
                str.getClass();
                c95 state = c95.over(mailComposeViewModel.toText);
                state.getClass();
                state.n(null, str);
                return unit;
            case 1:
                str.getClass();
                c95 state2 = c95.over(mailComposeViewModel.ccText);
                state2.getClass();
                state2.n(null, str);
                return unit;
            case 2:
                str.getClass();
                c95 state3 = c95.over(mailComposeViewModel.subjectText);
                state3.getClass();
                state3.n(null, str);
                return unit;
            // Every kind past 2, negative bytes included, updates bodyText.
            default:
                str.getClass();
                c95 state4 = c95.over(mailComposeViewModel.bodyText);
                state4.getClass();
                state4.n(null, str);
                return unit;
        }
    }
}
