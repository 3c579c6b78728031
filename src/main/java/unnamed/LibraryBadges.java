/*
 * Fixed settings object whose toString reports version, author and license on and description and
 * funding off. Every instance equals every other.
 */
package unnamed;

public final class LibraryBadges {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryBadges)) {
            return false;
        }
        // There are no fields, so any LibraryBadges is equal to any other.
        return true;
    }

    public final int hashCode() {
        // Chains the five constant flags in toString order (true, true, false, true, false), so
        // every instance hashes alike.
        return Boolean.hashCode(false) + ObjectLabels.hashWithBoolean(ObjectLabels.hashWithBoolean(ObjectLabels.hashWithBoolean(Boolean.hashCode(true) * 31, 31, true), 31, false), 31, true);
    }

    public final String toString() {
        return "LibraryBadges(version=true, author=true, description=false, license=true, funding=false)";
    }
}
