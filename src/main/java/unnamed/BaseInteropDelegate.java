/*
 * Abstract base that implements InteropDelegate while adding no members of its own.
 */
package unnamed;

public abstract class BaseInteropDelegate implements InteropDelegate {}
