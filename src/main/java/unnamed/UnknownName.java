/*
 * Wraps a required name as an avatar value: equality and hashCode use only the name, and toString
 * gives "Unknown(name=…)". The constructor throws NullPointerException on null.
 */
package unnamed;

public final class UnknownName implements AvatarInfo {

	public final String name;

	public UnknownName(String name) {
		name.getClass();
		this.name = name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UnknownName)) {
			return false;
		}
		UnknownName unknownName = (UnknownName) obj;
		if (!Objects2.equal(this.name, unknownName.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		String str = this.name;
		return Formatter2.concat("Unknown(name=", str, ")");
	}
}
