package unnamed;

/**
 * The app's colour palette (ColorPalette and its other names) as ChatScreenContent's bodies read it: the colours
 * they draw with; {@link #background} is the colour key RoomContent reads its surface by (see Themes).
 */
public class ThemeColors {
    public static final int background = 0;
    public final long surfaceVariant, onSurface, onSurfaceVariant, primary, primaryContainer;

    ThemeColors(long surfaceVariant, long onSurface, long onSurfaceVariant, long primary, long primaryContainer) {
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.primaryContainer = primaryContainer;
    }
}
