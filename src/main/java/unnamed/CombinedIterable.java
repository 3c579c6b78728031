/*
 * Lazy sequence wrapper that holds a source KeySequence and two Callback3 values; each iterator()
 * call returns a fresh CombinedIterator that reads them from this object.
 */
package unnamed;

import java.util.Iterator;

public final class CombinedIterable implements KeySequence {
    public final Callback3 $isTerminalOperation;
    public final Callback3 $isValidCharacter;
    public final KeySequence $sequence;

    public CombinedIterable(KeySequence keySequence, Callback3 callback3, Callback3 callback32) {
        this.$sequence = keySequence;
        this.$isTerminalOperation = callback3;
        this.$isValidCharacter = callback32;
    }

    @Override // unnamed.KeySequence
    public final Iterator iterator() {
        return new CombinedIterator(this);
    }
}
