package unnamed;

import uniffi.nexura_ffi.DeviceState;

/**
 * ComposeUtilsKt.SecurityBanner as the room area (SpaceRailSection) calls it: ComposeUtilsKt.kt stays
 * out (it also holds library copies), and its banner's content (SecurityBannerContent) is in no
 * file. The device's security notice: HomeListPartsKt.SecurityBanner.
 */
public final class SecurityNotice {
    private SecurityNotice() {
    }

    public static void SecurityBanner(DeviceState state, Object onPrimary, Object onSecondary, Object composer, int changed) {
        HomeListPartsKt.SecurityBanner(state, (kotlin.jvm.functions.Function0<?>) onPrimary, (kotlin.jvm.functions.Function0<?>) onSecondary,
                ComposeContext.unwrap(composer), 0);
    }
}
