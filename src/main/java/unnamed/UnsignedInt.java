/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing; equality and hashing
 * use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable
{
	public final int value;
	
	public UnsignedInt(int v) {
		this.value = v;
	}
	
	public static String toUnsignedString(int value) {
		// Masking into a long prints -1 as 4294967295.
		return String.valueOf(value & 0xffffffffL);
	}
	
	@Override
	public final int compareTo(Object oppo) {
		int oppoV = ((UnsignedInt) oppo).value;
		int x = Integer.MIN_VALUE;
		
		// Flipping the sign bit maps unsigned order onto signed: 1 becomes MIN_VALUE + 1 and -1
		// becomes MAX_VALUE, so 1 sorts below 4294967295.
		return Objects2.compare(value ^ x, oppoV ^ x);
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof UnsignedInt) {
			int i = ((UnsignedInt) obj).value;
			return (this.value == i);
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}
	
	@Override
	public final String toString() {
		return UnsignedInt.toUnsignedString(this.value);
	}
}
