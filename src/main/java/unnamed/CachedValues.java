/*
 * Holds four shared, preallocated BooleanHolder constants, built from the int 4, a default
 * instance, Boolean.TRUE and 1.0.
 */
package unnamed;

public abstract class CachedValues {
    public static final BooleanHolder fourValue = new BooleanHolder(4);
    public static final BooleanHolder unitValue = new BooleanHolder(DefaultValue.INSTANCE);
    public static final BooleanHolder trueValue = new BooleanHolder(Boolean.TRUE);
    public static final BooleanHolder oneValue = new BooleanHolder(1.0);

}
