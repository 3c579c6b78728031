/*
 * List view over a Compose SnapshotStateList, so reads and writes take part in snapshot state.
 * Every List method forwards to the delegate. getFirstStateRecord and prependStateRecord share the
 * delegate's record chain. Serialization uses the serializer named in the annotation.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlinx.serialization.Serializable;

/**
 * Elements are bounded by DestinationContract, so the unchecked casts to T below check against
 * that bound at run time.
 */
@Serializable(with = SerializedListSerializer.class)
public final class SerializedList<T extends DestinationContract> implements List, StateObject, RandomAccess, ListMarker, fb3 {
    /**
     * Companion instance used alongside the annotated serializer.
     */
    public static final SerializedListCompanion Companion = new SerializedListCompanion();
    public final SnapshotStateList delegate;

    public SerializedList(SnapshotStateList delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean add(Object element) {
        // A non-DestinationContract element throws ClassCastException at this cast.
        return delegate.add((T) element);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return delegate.addAll(index, elements);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return delegate.getFirstStateRecord();
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Returning null reports that concurrent changes cannot be merged, so applying a
        // conflicting snapshot fails.
        return null;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean contains(Object element) {
        // Values of other types return false without reaching the delegate.
        if (!(element instanceof DestinationContract)) return false;
        return delegate.contains((T) element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return delegate.containsAll(elements);
    }

    @Override
    public void prependStateRecord(StateRecord stateRecord) {
        // The new record is linked to the current head before it becomes the head, so no record is
        // lost (the list's own prependStateRecord does it).
        delegate.prependStateRecord(stateRecord);
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int indexOf(Object element) {
        // Elements that are not DestinationContract are never stored, so -1 is returned without a
        // search.
        if (!(element instanceof DestinationContract)) return -1;
        return delegate.indexOf((T) element);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The plain iterator is the delegate's list iterator, so iteration follows the same
        // snapshot rules.
        return delegate.listIterator();
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof DestinationContract)) return -1;
        return delegate.lastIndexOf((T) element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public boolean remove(Object element) {
        if (!(element instanceof DestinationContract)) return false;
        // The type check lets foreign objects return false instead of throwing at the cast.
        return delegate.remove((T) element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return delegate.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        return delegate.retainAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        T value = (T) element;
        return delegate.set(index, value);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns the delegate's own sub-list, not a SerializedList.
        return delegate.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        // Array conversion goes through this wrapper's size and iterator via ArrayHelpers.
        return ArrayHelpers.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ArrayHelpers.toArrayInto(this, array);
    }

    public void appendItem(DestinationContract item) {
        // Same as add, but discards the result.
        delegate.add((T) item);
    }

    @Override
    public boolean addAll(Collection elements) {
        return delegate.addAll(elements);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, (T) element);
    }

    @Override
    public ListIterator listIterator() {
        return delegate.listIterator();
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
