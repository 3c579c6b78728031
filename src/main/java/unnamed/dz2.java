package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose members of the bag dz2: collectAsState, see SnapshotState; T is kotlin.collections toList. */
public final class dz2 {
    private dz2() {
    }

    /** The create-room form's field labels (ScreenRenderer 0): j the name's, k the topic's (ComposerActionContent 10, 11). */
    public static final ri0 j = new ri0(1130442427, false, new ComposerActionContent((byte) 10));
    public static final ri0 k = new ri0(-1931413860, false, new ComposerActionContent((byte) 11));

    public static <T> ComposeState<T> C(StateFlow<? extends T> flow, Object composer) {
        return SnapshotState.collectAsState(flow, composer);
    }

    public static <T> java.util.List<T> T(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** foundation's Modifier.clickable under the R8 name dz2.z: see ClickableModifiers. */
    public static ComposeModifier z(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, (String) label, role, onClick, defaults);
    }

    /** foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under the R8 name dz2.y (mask 28: enabled, label and role at their defaults). */
    public static ComposeModifier y(Object modifier, Object interactionSource, fd4 indication, boolean enabled, Object role, Object onClick, int defaults) {
        return ComposeModifier.of(SpaceRailPartsKt.railClickable(ComposeModifier.real(modifier), indication == null ? null : indication.real,
                (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function0<?>) onClick));
    }
}
