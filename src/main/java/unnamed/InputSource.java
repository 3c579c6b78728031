/*
 * Three input sources; None has ordinal 0, Touch 1, Mouse 2.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse
}
