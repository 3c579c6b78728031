/*
 * Abstract base type combining SupportDatabase and ResourceHandle, adding no members.
 */
package unnamed;

public abstract class AbstractCompositeHandle implements SupportDatabase, ResourceHandle {
}
