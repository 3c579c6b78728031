/*
 * Supplies a key; the type defaults to ee.Q unless overridden.
 */
package unnamed;

public interface KeyedType {
    tq1 getKey();

    default tq1 getType() {
        return ee.Q;
    }
}
