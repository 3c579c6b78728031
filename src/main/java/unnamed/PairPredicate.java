/*
 * Declares a single two-argument boolean test, so a lambda can implement it.
 */
package unnamed;

public interface PairPredicate {
    boolean test(Object obj, Object obj2);
}
