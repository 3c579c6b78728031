/*
 * Mutable list whose contents live in snapshot state: head starts a chain of StateListRecords,
 * each holding an immutable PersistentList and a version. Reads go through
 * ComposeHelpers.getCurrentRecord or SnapshotKt.readable to pick the record visible in the current
 * snapshot. Most writes share one loop: copy the version and list under ComposeHelpers.threadLock,
 * build the new list outside any lock, then under SnapshotKt.lock take a writable record and try
 * to commit against the copied version, notify, and retry if the commit failed. It writes itself
 * to a Parcel as a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, ListMarker {
    /**
     * Newest record first. It is set by every constructor, and the record.getClass() calls below
     * would throw on a null head.
     */
    public StateListRecord head;
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator();

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // Linking the old head before replacing it keeps every earlier record reachable from the
        // new head.
        stateRecord.next = head;
        head = (StateListRecord) stateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return head;
    }

    /**
     * The first record carries the current snapshot's id. Outside the global snapshot, a second
     * record with id 1 and the same list is chained after it, so the chain starts with two
     * records.
     */
    public SnapshotStateList(PersistentList persistentList) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateListRecord stateListRecord = new StateListRecord(snapshot.getId(), persistentList);
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateListRecord.next = new StateListRecord(1L, persistentList);
        }
        this.head = stateListRecord;
    }

    /**
     * Returns true once a commit succeeds. The loop has no retry limit and keeps going while
     * commits fail.
     */
    @Override
    public final boolean add(Object o) {
        while (true) {
            PersistentList list = null;
            int i = 0;
            // Version and list are read together under the lock so they describe the same record
            // state.
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            // If adding leaves the list equal, the method ends here with false, without a write or
            // a notification.
            PersistentList newList = list.plus(o);
            if (newList.equals(list)) {
                return false;
            }
            // Head is read again after the lock is released, and SnapshotKt.writable picks the
            // record to write for the current snapshot.
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                // The version copied earlier goes to tryCommitRecord. A false result sends the
                // loop back to a fresh read, and the new list is built again from it.
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            // Notification runs after the lock is released and on every pass, including passes
            // whose commit failed.
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.plusAll(collection);
            // Same read-build-commit loop as add, with Objects2.equal deciding whether anything
            // changed.
            if (Objects2.equal(newList, list)) {
                return false;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) return true;
        }
    }

    @Override
    public final void clear() {
        Snapshot snapshot;
        StateListRecord record = head;
        record.getClass();
        // There is no retry loop here: the writable record is emptied directly while
        // SnapshotKt.lock is held outside ComposeHelpers.threadLock. Version and mutations are
        // bumped even when the list was already empty, so clear always notifies.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord listRecord = (StateListRecord) stateRecord;
                listRecord.list = EmptyPersistentList.EMPTY;
                listRecord.version++;
                listRecord.mutations++;
            }
        }
        SnapshotKt.notifyChanged(snapshot, this);
    }

    @Override
    public final boolean contains(Object o) {
        // Read methods like this one query the list of the current record and take no lock in this
        // method.
        return ComposeHelpers.getCurrentRecord(this).list.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ComposeHelpers.getCurrentRecord(this).list.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Removes from fromIndex inclusive up to toIndex exclusive. It clears that sub-list on a
     * builder of the read list and builds a new persistent list from the result.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            PersistentListBuilder builder = list.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentList newList = builder.build();
            if (Objects2.equal(newList, list)) {
                // An unchanged list means nothing to commit, and the method returns without
                // notifying.
                return;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) return;
        }
    }

    @Override
    public final Object get(int i) {
        return ComposeHelpers.getCurrentRecord(this).list.get(i);
    }

    @Override
    public final int indexOf(Object o) {
        return ComposeHelpers.getCurrentRecord(this).list.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return ComposeHelpers.getCurrentRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return ComposeHelpers.getCurrentRecord(this).list.lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        // Iteration starts at index 0; iterator() reuses this.
        int i = 0;
        return new SnapshotListIterator(this, i);
    }

    @Override
    public final boolean remove(Object o) {
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            // Only the first occurrence is removed. When o is absent the list stays the same and
            // false is returned.
            int indexOf = list.indexOf(o);
            PersistentList newList = list;
            if (indexOf != -1) {
                newList = list.removeAt(indexOf);
            }
            if (newList.equals(list)) {
                return false;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            // The filter applies ListOperation mode 0 to the collection. Whether anything was
            // removed is judged only by comparing the old and new lists.
            PersistentList newList = list.filter(new ListOperation(collection, (byte) 0));
            if (Objects2.equal(newList, list)) {
                return false;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) return true;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Routed through ComposeHelpers.evaluateCached with ListOperation mode 2 instead of the
        // loop used by the other writes.
        return ComposeHelpers.evaluateCached(this, new ListOperation(collection, (byte) 2));
    }

    @Override
    public final void add(int index, Object o) {
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            // Unlike add(Object), this returns nothing, so callers cannot tell whether the insert
            // changed the list.
            PersistentList newList = list.insertAt(index, o);
            if (newList.equals(list)) {
                return;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) break;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // Like retainAll, this indexed insert goes through ComposeHelpers.evaluateCached, here
        // with a ListInsertion carrying the index and collection.
        return ComposeHelpers.evaluateCached(this, new ListInsertion(index, collection));
    }

    @Override
    public final Object remove(int index) {
        // The old element comes from a separate read made before the loop, not from the read the
        // removal is built on, and that earlier value is what gets returned.
        Object old = get(index);
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.removeAt(index);
            if (newList.equals(list)) {
                break;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, true);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) break;
        }
        return old;
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = get(index);
        while (true) {
            PersistentList list = null;
            int i = 0;
            synchronized (ComposeHelpers.threadLock) {
                StateListRecord record = head;
                record.getClass();
                StateListRecord current = (StateListRecord) SnapshotKt.readable(record);
                i = current.version;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.setAt(index, element);
            if (newList.equals(list)) {
                break;
            }
            StateListRecord record = head;
            record.getClass();
            boolean committed;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord stateRecord = SnapshotKt.writable(record, this, snapshot);
                // set is the only looping write here that passes false as tryCommitRecord's last
                // argument; the others pass true.
                committed = ComposeHelpers.tryCommitRecord((StateListRecord) stateRecord, i, newList, false);
            }
            SnapshotKt.notifyChanged(snapshot, this);
            if (committed) break;
        }
        return old;
    }

    @Override
    public final int size() {
        return ComposeHelpers.getCurrentRecord(this).list.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // Valid bounds satisfy 0 <= i <= i2 <= size(). For a list of 3, subList(1, 3) passes and
        // subList(2, 4) reaches Preconditions2.check.
        boolean z = i >= 0 && i <= i2 && i2 <= size() ? true : false;
        if (!z) {
            Preconditions2.check("fromIndex or toIndex are out of bounds");
        }
        return new SubListWrapper(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return MailScreenComponents.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return MailScreenComponents.collectionToTypedArray(this, array);
    }

    /**
     * Reads through SnapshotKt.readable on head rather than getCurrentRecord, and appends
     * hashCode() after the "@".
     */
    @Override
    public final String toString() {
        StateListRecord record = head;
        record.getClass();
        PersistentList value = ((StateListRecord) SnapshotKt.readable(record)).list;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The format is the element count followed by each element through writeValue: a list [a,
        // b] writes 2, then a, then b.
        PersistentList snapshotList = ComposeHelpers.getCurrentRecord(this).list;
        int size = snapshotList.getSize();
        parcel.writeInt(size);
        for (int i = 0; i < size; i = i + 1) {
            parcel.writeValue((Object) snapshotList.get(i));
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    public SnapshotStateList() {
        // A new list starts from the shared empty persistent list.
        this(EmptyPersistentList.EMPTY);
    }
}
