/*
 * Loading the class builds one DefaultValue with 0 and keeps no reference to it.
 */
package unnamed;

public final class DefaultsHolder {

    static {
        new DefaultValue(0);
    }
}
