package unnamed;

/** The status top bar's colours under the name ScreenLambda2 5 calls (StatusTopBarKt.statusTopBarColors): its container the colour given. */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static RenderState rememberRenderState(long containerColor, Object composer) {
        return new RenderState(StatusTopBarKt.statusTopBarColors(containerColor, ComposeContext.unwrap(composer), 0));
    }

    /** A top bar's colours on a colour (RoomComposables 21): see topBarColors. */
    public static TopBarColors colorScheme(long base, Object composer) {
        return RoomComposablesPartsKt.topBarColors(base, ComposeContext.unwrap(composer), 0);
    }
}
