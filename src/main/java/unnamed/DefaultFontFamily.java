/*
 * Subclass of ze5 whose only added behaviour is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends ze5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
