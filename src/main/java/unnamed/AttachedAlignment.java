/*
 * Holds no fields, so equality, hashing and text come only from constants. Equality reduces to a
 * type check plus a comparison of Alignments.DEFAULT with itself, the hash mixes -1.0f and false,
 * and the text prints DEFAULT for both alignments.
 */
package unnamed;

public final class AttachedAlignment {
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof AttachedAlignment) {
				AlignmentValue alignment = Alignments.DEFAULT;
				if (alignment.equals(alignment) && alignment.equals(alignment)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int e = Formatter2.hashFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
		return Float.hashCode(-1.0f) + e;
	}

	@Override
	public final String toString() {
		AlignmentValue alignment = Alignments.DEFAULT;
		return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
	}
}
