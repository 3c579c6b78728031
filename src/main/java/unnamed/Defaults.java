/*
 * Interface holding one shared DefaultProvider, created when the interface is initialized.
 */
package unnamed;

public interface Defaults {
	public static final DefaultProvider DEFAULT_INSTANCE = new DefaultProvider();
}
