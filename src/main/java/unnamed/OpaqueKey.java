/*
 * Value wrapper around one string: equality, hash and text form all come from that string, so two
 * instances holding equal strings are interchangeable as map or set keys. A null key would make
 * equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter2.concat("OpaqueKey(key=", this.key, ")");
    }
}
