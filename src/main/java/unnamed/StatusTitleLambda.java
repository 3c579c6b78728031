package unnamed;

/**
 * The status top bar's title (RoomComposables 23, which ScreenLambda2 5 names, while that hub is
 * out): the title over a clock and the status text the state holds (StatusTopBarKt.StatusTitle).
 */
public final class StatusTitleLambda implements SuspendFunction2 {
    private final String title;
    private final ColorPalette colors;
    private final androidx.compose.runtime.State status;
    private final byte kind;

    public StatusTitleLambda(String title, ColorPalette colors, androidx.compose.runtime.State status, byte kind) {
        this.title = title;
        this.colors = colors;
        this.status = status;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        StatusTopBarKt.StatusTitle(title, colors, status, ComposeContext.unwrap(composer), ((Integer) flags) & 1);
        return kotlin.Unit.INSTANCE;
    }
}
