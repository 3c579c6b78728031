package unnamed;

import uniffi.nexura_ffi.DeviceState;

/** ComposeUtils.SecurityBanner (ComposeUtilsKt.kt), the device's security notice, as the room area (SpaceRailSection) calls it. */
public final class SecurityNotice {
    private SecurityNotice() {
    }

    public static void SecurityBanner(DeviceState state, Object onPrimary, Object onSecondary, Object composer, int changed) {
        ComposeUtils.SecurityBanner(state, (kotlin.jvm.functions.Function0<?>) onPrimary, (kotlin.jvm.functions.Function0<?>) onSecondary,
                ComposeContext.wrap(composer), changed);
    }
}
