/*
 * Key made of two PaneRole values compared by identity. It works as a hash key because equals and
 * hashCode use the same two fields.
 */
package unnamed;

public final class EnumPair implements RoleKey {
    public final PaneRole first;
    public final PaneRole second;

    public EnumPair(PaneRole paneRole, PaneRole paneRole2) {
        this.first = paneRole;
        this.second = paneRole2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        EnumPair enumPair = null;
        if (obj instanceof EnumPair) {
            enumPair = (EnumPair) obj;
        }
        if (enumPair == null || this.first != enumPair.first || this.second != enumPair.second) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the first role's hash plus the second's, so (A, B) and (B, A)
        // usually hash differently and never compare equal.
        int m = this.first.hashCode();
        return this.second.hashCode() + (m * 31);
    }
}
