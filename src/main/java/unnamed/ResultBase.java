/*
 * Abstract subtype of ResultUtils that declares no members of its own.
 */
package unnamed;

public abstract class ResultBase extends ResultUtils {
}
