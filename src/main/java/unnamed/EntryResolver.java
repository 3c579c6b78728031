/*
 * Looks up a Table entry by key, first key to handle and then handle to entry, and reports whether
 * that entry is active.
 */
package unnamed;

public final class EntryResolver {
    public final Object key;
    public final byte kind;
    public final Table owner;

    public EntryResolver(Table table, Object obj, byte b) {
        this.kind = b;
        this.owner = table;
        this.key = obj;
    }

    private final void clearState() {
    }

    /**
     * Returns null when the key has no handle; otherwise it returns whatever handleToEntry holds
     * for that handle.
     */
    public TableEntry resolveEntry() {
        Table table = this.owner;
        EntryHandle handle = (EntryHandle) table.keyToHandle.get(this.key);
        if (handle != null) {
            return (TableEntry) table.handleToEntry.get(handle);
        }
        return null;
    }

    public final boolean isActive() {
        byte b = this.kind;
        boolean z = true;
        // Kind 0 is always active; for other kinds a missing entry or a null state also yields
        // true, and only isEnabled returning false yields false.
        switch (b) {
            case 0:
                break;
            default:
                TableEntry entry = resolveEntry();
                if (entry != null) {
                    EntryState state = entry.state;
                    if (state != null) {
                        z = state.isEnabled();
                    }
                }
                break;
        }
        return z;
    }
}
