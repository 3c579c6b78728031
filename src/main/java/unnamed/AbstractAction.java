/*
 * Base type for actions that adds nothing to the SuspendFunction3 contract it implements.
 */
package unnamed;

public abstract class AbstractAction implements SuspendFunction3 {}
