/*
 * Captures seventeen values at construction and, on each invoke with a Composer and an Integer,
 * hands every captured value to AccountContentRenderer.render along with that composer and a
 * changed mask built from nameRes, then returns Unit.INSTANCE; the Integer is unboxed but
 * otherwise unused.
 */
package unnamed;

public final class AccountContentLambda implements SuspendFunction2 {
    public final Callback3 onClick;
    public final Callback3 onDismiss;
    public final TextStyle2 textStyle;
    public final boolean visible;
    public final SolidColorBrush brush;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's int survive; render receives
     * it widened back with sign extension, e.g. 200 arrives as -56.
     */
    public final byte color;
    public final ActionCollector content;
    public final boolean disabled;
    /**
     * Same narrowing as color but to 16 bits; only values in -32768..32767 reach render unchanged.
     */
    public final short isLarge;
    public final String label;
    public final int nameRes;
    public final ProviderFunction onPrimaryNav;
    public final BorderSpec padding;
    public final int size;
    public final StrokeSpec spaceBetween;
    public final ComposableLambdaImpl2 trailing;
    public final TextColor verticalArrangement;

    public AccountContentLambda(String str, Callback3 function1, TextStyle2 layoutModifier2, boolean z, TextColor horizontalAlignment, BorderSpec padding, StrokeSpec verticalArrangement, boolean z2, int i, int i2, ProviderFunction function0, Callback3 function12, ActionCollector content, SolidColorBrush brush, ComposableLambdaImpl2 trailing, int i3, int i4) {
        this.label = str;
        this.onClick = function1;
        this.textStyle = layoutModifier2;
        this.disabled = z;
        this.verticalArrangement = horizontalAlignment;
        this.padding = padding;
        this.spaceBetween = verticalArrangement;
        this.visible = z2;
        this.size = i;
        this.color = (byte) i2;
        this.onPrimaryNav = function0;
        this.onDismiss = function12;
        this.content = content;
        this.brush = brush;
        this.trailing = trailing;
        this.nameRes = i3;
        this.isLarge = (short) i4;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured mask before ChangedBits.updateChanged transforms it; the
        // result is the changed argument that render gets.
        int updateChanged = ChangedBits.updateChanged(this.nameRes | 1);
        Composer composer = (Composer) obj;
        AccountContentRenderer.render(this.label, this.onClick, this.textStyle, this.disabled, this.verticalArrangement, this.padding, this.spaceBetween, this.visible, this.size, (int) this.color, this.onPrimaryNav, this.onDismiss, this.content, this.brush, this.trailing, composer, updateChanged, (int) this.isLarge);
        return Unit.INSTANCE;
    }
}
