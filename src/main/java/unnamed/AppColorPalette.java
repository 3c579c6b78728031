package unnamed;

/** The app's palette with a chosen accent (PaletteFactory.withAccent) and the colour that reads on it. */
public final class AppColorPalette extends qd3 {
    public final long onAccentColor;

    public AppColorPalette(ColorPalette p, long accent, long onAccent) {
        super(p.isDark, p.background, p.surface, p.surfaceVariant, p.surfaceContainer, p.onSurface, p.onSurfaceVariant, accent, onAccent,
                p.primaryContainer, p.error, p.divider, p.warning, p.success, p.link, p.codeBackground, p.mentionBackground, p.ownSenderColor);
        this.onAccentColor = onAccent;
    }
}
