package unnamed;

/** The app's colour palette under the name most UI files read it by: see ColorPalette. */
public class qd3 extends ColorToken {
    qd3(boolean isDark, long background, long surface, long surfaceVariant, long surfaceContainer, long onSurface,
            long onSurfaceVariant, long primary, long onPrimary, long primaryContainer, long error, long divider,
            long warning, long success, long link, long codeBackground, long mentionBackground, long ownSenderColor) {
        super(isDark, background, surface, surfaceVariant, surfaceContainer, onSurface, onSurfaceVariant, primary, onPrimary,
                primaryContainer, error, divider, warning, success, link, codeBackground, mentionBackground, ownSenderColor);
    }
}
