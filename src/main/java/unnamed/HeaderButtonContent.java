package unnamed;

/**
 * Kind 3: the home header's settings button content, the settings icon described by its label in
 * the accent colour (ConfirmDialogAction 3 in a file left out); kind 11 the same icon 24 dp wide, the
 * rail's settings button (ConfirmDialogAction 11).
 */
public final class HeaderButtonContent implements hr1 {
    private final String label;
    private final byte kind;

    public HeaderButtonContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            n22.a(l42.a(ComposerStates.iconState.getValue(), c, 0), label, kind == 11 ? z25.i(l63.M, 24f) : null,
                    ((AppColors) c.j(LocalDimens.colors)).accentColor, c, 0, kind == 11 ? 0 : 4);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
