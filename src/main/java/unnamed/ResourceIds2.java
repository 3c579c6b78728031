package unnamed;

// Attribute resource ids of a styleable.
public abstract class ResourceIds2 {
    /**
     * Order sets each attribute's index in the styled-attribute array, and Android requires these
     * ids in ascending order.
     */
    public static final int[] attrIds = {2130968747, 2130968918};
}
