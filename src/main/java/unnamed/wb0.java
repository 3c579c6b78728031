package unnamed;

/** Kind 0: the logout question's confirm label (BridgeRoomLambda 3's TextButton), in the palette's error colour. */
public final class wb0 implements ir1 {
    private final qd3 colors;

    public wb0(qd3 colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            jn5.b(q73.q(com.jallavex.android.R.string.networks_disconnect, c), null, colors.error, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
