package unnamed;

/**
 * Its only member is NONE, which the static initializer sets to 0.
 */
public abstract class ClassLoaderHolder {
    public static final int NONE;

    static {
        NONE = 0;
        // Touches the class loader while the class is initialized.
        ClassLoaderHolder.class.getClassLoader();
    }
}
