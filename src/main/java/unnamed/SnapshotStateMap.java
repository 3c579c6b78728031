/*
 * A Map whose contents live in state records headed by M, each holding an immutable ArrayMap2 and
 * a write sequence number. Reads take the value through e(). Each write reads the value and
 * sequence under snapshotLock, builds a new map, and returns early if the result is unchanged.
 * Otherwise it commits through c() against a writable record and retries whenever the sequence has
 * moved. The entry, key and value views are built once in the constructor and share this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements i95, Map, StateMapBase {
    /**
     * Head of the record chain. a() returns it, and d() replaces it.
     */
    public MapStateRecord M;
    public final StateMapView N;
    public final StateMapView O;
    public final StateMapView P;

    public SnapshotStateMap() {
        ArrayMap2 au = ArrayMap2.EMPTY;
        SetContinuation j = p55.snapshot();
        MapStateRecord b = new MapStateRecord(j.getId(), au);
        // Unless the current snapshot is a zt1, a second record with id 1 and the same empty map
        // is linked after the first one.
        if (!(j instanceof zt1)) {
            b.next = new MapStateRecord(1L, au);
        }
        this.M = b;
        // The view bytes 0, 1 and 2 back entrySet(), keySet() and values().
        this.N = new StateMapView(this, (byte) 0);
        this.O = new StateMapView(this, (byte) 1);
        this.P = new StateMapView(this, (byte) 2);
    }

    // Stores the new map only if no other write happened since the sequence was read.
    public static boolean c(MapStateRecord b, int sequence, ArrayMap2 value) {
        boolean z;
        synchronized (MailScreenComponents.snapshotLock) {
            int d = b.sequence;
            // Example: a writer read sequence 4. If the record still says 4, the map is stored,
            // the sequence becomes 5, and true is returned. If another write already raised it to
            // 5, nothing is stored and the caller retries.
            if (d == sequence) {
                b.value = value;
                z = true;
                b.sequence = d + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final l95 a() {
        return this.M;
    }

    @Override // java.util.Map
    public final void clear() {
        ArrayMap2 current = ((MapStateRecord) p55.readable(this.M)).value;
        ArrayMap2 au = ArrayMap2.EMPTY;
        // The check is by identity against EMPTY, so an empty map that is a different instance is
        // still rewritten.
        if (au != current) {
            MapStateRecord b = this.M;
            SetContinuation j;
            synchronized (p55.lock) {
                j = p55.snapshot();
                MapStateRecord b1 = (MapStateRecord) p55.writable(b, this, j);
                synchronized (MailScreenComponents.snapshotLock) {
                    // clear overwrites without a sequence check or retry. Incrementing the
                    // sequence makes any put, putAll or remove that read the old sequence fail in
                    // c() and start over.
                    b1.value = au;
                    b1.sequence++;
                }
            }
            // apply runs outside p55.lock, after the record has been written.
            p55.apply(j, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object o) {
        return e().value.containsKey(o);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object o) {
        return e().value.containsValue(o);
    }

    @Override
    public final void d(l95 l) {
        this.M = (MapStateRecord) l;
    }

    public final MapStateRecord e() {
        return (MapStateRecord) p55.current(this.M, this);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.N;
    }

    @Override // java.util.Map
    public final Object get(Object o) {
        return e().value.get(o);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return e().value.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.O;
    }

    @Override // java.util.Map
    public final Object put(Object o, Object o1) {
        Object previous;
        boolean written;
        do {
            ArrayMap2 current;
            int sequence;
            synchronized (MailScreenComponents.snapshotLock) {
                MapStateRecord b = (MapStateRecord) p55.readable(this.M);
                current = b.value;
                sequence = b.sequence;
            }
            // getClass() makes a null stored map fail immediately with a NullPointerException.
            current.getClass();
            PersistentMapBuilder builder = current.builder();
            previous = builder.put(o, o1);
            ArrayMap2 next = builder.build();
            // An unchanged map, for example putting a value equal to the existing one, skips the
            // write entirely and leaves the sequence as it is.
            if (Objects2.equals(next, current)) {
                return previous;
            }
            MapStateRecord b = this.M;
            SetContinuation j;
            synchronized (p55.lock) {
                j = p55.snapshot();
                // The sequence read earlier, outside p55.lock, is checked again inside c() under
                // snapshotLock. A mismatch sets written to false and loops.
                written = c((MapStateRecord) p55.writable(b, this, j), sequence, next);
            }
            p55.apply(j, this);
        } while (!written);
        // previous comes from the last attempt, which is the one that was committed. It is null
        // when the key was absent.
        return previous;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        boolean written;
        do {
            ArrayMap2 current;
            int sequence;
            synchronized (MailScreenComponents.snapshotLock) {
                MapStateRecord b = (MapStateRecord) p55.readable(this.M);
                current = b.value;
                sequence = b.sequence;
            }
            current.getClass();
            PersistentMapBuilder builder = current.builder();
            builder.putAll(map);
            ArrayMap2 next = builder.build();
            // If none of the entries changes the map, the write is skipped.
            if (Objects2.equals(next, current)) {
                return;
            }
            MapStateRecord b = this.M;
            SetContinuation j;
            synchronized (p55.lock) {
                j = p55.snapshot();
                written = c((MapStateRecord) p55.writable(b, this, j), sequence, next);
            }
            p55.apply(j, this);
        } while (!written);
    }

    @Override // java.util.Map
    public final Object remove(Object o) {
        Object previous;
        boolean written;
        do {
            ArrayMap2 current;
            int sequence;
            synchronized (MailScreenComponents.snapshotLock) {
                MapStateRecord b = (MapStateRecord) p55.readable(this.M);
                current = b.value;
                sequence = b.sequence;
            }
            current.getClass();
            PersistentMapBuilder builder = current.builder();
            previous = builder.remove(o);
            ArrayMap2 next = builder.build();
            // Removing a key that is not present leaves the map equal, so nothing is written and
            // the result is null.
            if (Objects2.equals(next, current)) {
                return previous;
            }
            MapStateRecord b = this.M;
            SetContinuation j;
            synchronized (p55.lock) {
                j = p55.snapshot();
                written = c((MapStateRecord) p55.writable(b, this, j), sequence, next);
            }
            p55.apply(j, this);
        } while (!written);
        return previous;
    }

    @Override // java.util.Map
    public final int size() {
        ArrayMap2 c = e().value;
        c.getClass();
        // The count is read from the size field of the map in the current record.
        return c.size;
    }

    @Override
    public final String toString() {
        ArrayMap2 c = ((MapStateRecord) p55.readable(this.M)).value;
        // The suffix is this object's hashCode(), printed after the record's contents.
        int hashCode = hashCode();
        return "SnapshotStateMap(value=" + c + ")@" + hashCode;
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.P;
    }
}
