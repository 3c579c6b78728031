package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Facade: Intrinsics.areEqual under a made-up name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The notification default's choices: the first commit's AndroidCompatUtils.notificationDefaultSection (defaults
     * bit 3: no default row), one radio row each.
     */
    public static void choiceSelector(uniffi.nexura_ffi.NotificationChoice selected, Callback3 onSelect, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        AndroidCompatUtils.notificationDefaultSection(selected, new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return onSelect.invoke(value);
            }
        }, enabled, (SuspendFunction2) modifier, ComposeContext.wrap(composer), changed, defaults);
    }
}
