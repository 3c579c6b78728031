/*
 * Holds a ProviderSwitch and an rx1 value in two final fields.
 */
package unnamed;

public final class SourceTargetPair {

	public final ProviderSwitch left;
	public final rx1 right;

	public SourceTargetPair( ProviderSwitch left,  rx1 right) { 
		this.left = left;
		this.right = right;
	}
}
