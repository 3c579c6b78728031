package unnamed;

/**
 * The colour-scheme roles of material3's component tokens (its internal ColorSchemeKeyTokens), as the
 * copied component defaults name them; the constants the UI files use.
 */
public enum ColorRole {
    Error,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    SurfaceContainerHighest
}
