/*
 * Creates one jx3 with byte 25 in the static initializer and exposes it as a shared constant.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final jx3 sharedConverter;

    static {
        sharedConverter = new jx3((byte) 25);
    }
}
