package unnamed;

/** The room picture menu's items under the R8 name lw5 (ScreenContentLambda4 10): h upload a picture, i remove it (ResourceLabelLambda 27, 28). */
public final class lw5 {
    public static final ri0 h = new ri0(1633330466, false, new ResourceLabelLambda((byte) 27));
    public static final ri0 i = new ri0(-1101938781, false, new ResourceLabelLambda((byte) 28));

    private lw5() {
    }

    /** bundleOf(pairs): a Bundle of the pairs (BridgeRoomLambda 12's default arguments, none). */
    public static android.os.Bundle q(rp3[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
