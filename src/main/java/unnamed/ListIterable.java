/*
 * Lazy sequence that holds a source sequence, a reversed flag and a transform; each iterator call
 * returns a new ListIterableIterator reading these fields.
 */
package unnamed;

import java.util.Iterator;

public final class ListIterable implements KeySequence {
	public final KeySequence source;
	public final boolean reversed;
	public final Callback3 transform;

	public ListIterable(KeySequence keySequence, boolean z, Callback3 callback3) {
		this.source = keySequence;
		this.reversed = z;
		this.transform = callback3;
	}

	@Override
	public final Iterator iterator() {
		return new ListIterableIterator(this);
	}
}
