/*
 * One float constant, set at class load from a raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF;
    
    static {
        HALF = Float.intBitsToFloat(0x3F000000);
    }
}
