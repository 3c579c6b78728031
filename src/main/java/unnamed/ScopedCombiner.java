/*
 * Captures every argument of one StringResources.SlotContent call so the call can be replayed with
 * a new Composer. The second invoke argument is only null-checked and is otherwise unused.
 */
package unnamed;

public final class ScopedCombiner implements Function2 {
    public final MemberSource source;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Mapper mapper;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final ComposableKey key;
    /**
     * Change flags of the captured call, reused unchanged on every replay.
     */
    public final int changed;

    public ScopedCombiner(MemberSource memberSource, Function2 firstContent, Function2 secondContent, Mapper mapper, long firstValue, long secondValue, long thirdValue, long fourthValue, ComposableKey composableKey, int changed) {
        this.source = memberSource;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.mapper = mapper;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.key = composableKey;
        this.changed = changed;
    }

    // Calls the composable again with the captured arguments
    @Override
    public final Object invoke(Object input, Object flags) {
        Composer composer = (Composer) input;
        ((Integer) flags).getClass();
        // Sets the lowest bit of changed before j13.u: a stored value of 6 becomes 7, while 7
        // stays 7.
        int changedFlags = j13.u(this.changed | 1);
        StringResources.SlotContent(this.source, this.firstContent, this.secondContent, this.mapper, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.key, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
