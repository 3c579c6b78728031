/*
 * Adds nothing to ActionListener; it declares no fields or methods.
 */
package unnamed;

public final class EmptyHandler implements ActionListener {
}
