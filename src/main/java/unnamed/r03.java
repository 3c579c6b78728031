package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics' Color(argb: Long) (the packed Color value) under its R8 name r03. */
public final class r03 {
    /** The sessions list's buttons (ScreenContentLambda4 4): S link a new device, U manage the sessions on the account page. */
    public static final ri0 S = SingletonText.of(-1937286810, com.jallavex.android.R.string.link_device);
    public static final ri0 U = SingletonText.of(1265420838, com.jallavex.android.R.string.sessions_manage);

    /** The scene decorator's content (BridgeRoomLambda 12): an entry shown as it is. */
    public static final ri0 R = new ri0(1547826591, true, new af1(null, (byte) 0));

    private r03() {
    }

    /** A flow made from a block (BridgeRoomLambda 12's window layouts, hk4 20). */
    public static v40 F(Object block) {
        return new v40(((hk4) block).flow());
    }

    /** ui-graphics' Color(argb: Int). */
    public static long i(int argb) {
        return ColorKt.Color(argb);
    }

    public static long j(long argb) {
        return ColorKt.Color(argb);
    }
}
