/*
 * An immutable value naming a work spec id with a generation and a system id. The constructor
 * rejects a null id, so hashCode can hash the id directly. equals and hashCode both use all three
 * fields, and toString prints them in order.
 */
package unnamed;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(final String workSpecId, final int generation, final int systemId) {
        // getClass throws NullPointerException on a null id, so the final field is never null
        // afterwards.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;

        SystemIdInfo that = (SystemIdInfo) o;

        if (!Objects2.areEqual(workSpecId, that.workSpecId)) {
            return false;
        }
        if (generation != that.generation) {
            return false;
        }
        return systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        int result = workSpecId.hashCode() * 31;
        // Folds in the generation with multiplier 31, and systemId is added last.
        result = StringHelpers.hashStep(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation)
                .append(", systemId="), systemId, ")");
    }
}
