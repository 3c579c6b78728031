package unnamed;

/**
 * The sign-in screen's fixed composable slots (its composable singletons): the homeserver field's
 * label and the labels of its sign-in, QR, browser and two cancel buttons.
 */
public final class QrLoginLambdas {
    public static final ri0 FIELD_LABEL = new ri0(-1230489612, false, new TextBlockFunction((byte) 28));
    public static final ri0 LOGIN_CONTENT = new ri0(-1230489613, false, new LabeledButtonContent((byte) 15));
    public static final ri0 QR_CONTENT = new ri0(-1230489614, false, new LabeledButtonContent((byte) 16));
    public static final ri0 BROWSER_CONTENT = new ri0(-1230489615, false, new LabeledButtonContent((byte) 17));
    public static final ri0 CANCEL_CONTENT = new ri0(-1230489616, false, new LabeledButtonContent((byte) 18));
    public static final ri0 CANCEL_QR_CONTENT = new ri0(-1230489617, false, new LabeledButtonContent((byte) 19));

    private QrLoginLambdas() {
    }
}
