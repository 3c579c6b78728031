/*
 * Orders two objects in one of two ways picked by mode. With mode 0 the target is an array of
 * selectors, each applied to both objects, and the first nonzero comparison of the selected values
 * decides. Any other mode passes both objects to a two-argument function and returns its number as
 * an int.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final byte mode;
    public final Object target;

    public ChainedComparator(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int intResult;
        switch (this.mode) {
            case 0:
                // The result stays 0, meaning equal, when the array is empty or every selector
                // ties.
                intResult = 0;
                for (Callback3 selector : (Callback3[]) this.target) {
                    intResult = BoxedCompareUtils.compareValues((Comparable) selector.invoke(lhs), (Comparable) selector.invoke(rhs));
                    if (intResult != 0) {
                        break;
                    }
                }
                return intResult;
            default:
                return ((Number) ((ComposeLambdaDispatcher) this.target).invoke(lhs, rhs)).intValue();
        }
    }
}
