/*
 * Captured call to ChatComposablesKt.IconButtonStyled that stores every argument and, when invoked
 * with a composer, repeats the call with them and returns Unit.
 */
package unnamed;

public final class StyledIconButtonCall implements SuspendFunction2 {
	public final Action3 source;
	public final TextStyle2 scope;
	public final ShapeSpec pageInfo;
	public final long startOffset;
	public final long endOffset;
	public final ColorSpec layoutInfo;
	public final ComposableLambdaImpl2 composer;
	public final int changedFlags;
	public final byte flagsByte;

	public StyledIconButtonCall(Action3 action3, TextStyle2 textStyle2, ShapeSpec shapeSpec, long j, long j2, ColorSpec colorSpec, ComposableLambdaImpl2 function2, int i, int i2) {
		this.source = action3;
		this.scope = textStyle2;
		this.pageInfo = shapeSpec;
		this.startOffset = j;
		this.endOffset = j2;
		this.layoutInfo = colorSpec;
		this.composer = function2;
		this.changedFlags = i;
		// Only the low 8 bits of the last constructor argument are kept.
		this.flagsByte = (byte) i2;
	}

	@Override // unnamed.SuspendFunction2
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		// Bit 0 is ORed into the stored flags before updateChangedFlags, so the repeated call
		// always sees it set.
		int flags = FragmentContext.updateChangedFlags(this.changedFlags | 1);
		ChatComposablesKt.IconButtonStyled(this.source, this.scope, this.pageInfo, this.startOffset, this.endOffset, this.layoutInfo, this.composer, composer, flags, this.flagsByte);
		return UnitValue.INSTANCE;
	}
}
