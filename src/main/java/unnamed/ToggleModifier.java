/*
 * Holds two snapshot states, expanded seeded from the constructor and toggled starting false;
 * foldIn ignores its arguments and returns this.
 */
package unnamed;

public final class ToggleModifier implements ModifierElement {

	public final MutableState2 expanded;
	public final MutableState2 toggled;

	@Override
	public final Object foldIn(PixelDensity modifier, Object initial) {
		return this;
	}

	public ToggleModifier(boolean expanded) {
		this.expanded = SnapshotState.stateOf(expanded);
		this.toggled = SnapshotState.stateOf(Boolean.FALSE);
	}
}
