package unnamed;

/**
 * Left out of the build: TextLambda's kind 0, moved here verbatim (no file of the first commit makes it; it calls
 * ExceptionText.show, which no file holds). TextLambda keeps kinds 1 and 2 and the constructor kind 0 is made by.
 */
final class TextLambdaCopies implements SuspendFunction2 {
    public final byte switchId;
    public final Object target;
    public final int changed;
    public final long longArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        int i = this.changed;
        long j = this.longArg;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.target;
        // Cases 0 and 1 fold bit 1 into changed for the update flags. The icon case passes changed
        // as its own argument and uses fixed flags of 1.
        switch (b) {
            case 0:
                // The second argument is unboxed but unused. A null or non-Integer value fails
                // here.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ExceptionText.show((String) obj3, j, composer, ChangedBits.updateFlags(i | 1));
                return unit;
        }
    }
}
