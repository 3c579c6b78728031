/*
 * Base for SuspendFunction2 implementations; passes zero and null arguments to AdaptedFunction.
 */
package unnamed;

public abstract class SuspendFunctionBase extends AdaptedFunction implements SuspendFunction2 {

    protected SuspendFunctionBase() {
        super(0, null, null, null, 0);
    }
}
