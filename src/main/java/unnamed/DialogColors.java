package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The dialogs' colours that RoomListComposables2's leave dialog reads from AppThemeLocals.dimens (the
 * hub names the class Dimens2, as other files name the app's shapes): no theme provides it, so the
 * palette's surface container.
 */
public final class DialogColors {
    public static final x71 LOCAL = new x71(CompositionLocalKt.staticCompositionLocalOf(() -> new DialogColors(AppColors.LIGHT.surfaceContainer)));

    public final long dialogBackground;

    public DialogColors(long dialogBackground) {
        this.dialogBackground = dialogBackground;
    }
}
