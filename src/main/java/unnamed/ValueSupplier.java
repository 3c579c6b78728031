/*
 * Supplies a value from a CookieMap, chosen by caseId. Case 0 returns the map's int divided by 100
 * as a Float, so 75 gives 0.75. Case 1 sets the value to 0, and any other case sets it to 1; both
 * of these return Unit.
 */
package unnamed;

public final class ValueSupplier implements Action3 {
    public final byte caseId;
    public final CookieMap source;

    public ValueSupplier(CookieMap source, byte caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        CookieMap source = this.source;

        switch (caseId) {
            case 0 -> {
                return Float.valueOf((float) source.getInt()
                        / 100.0f);
            }
            case 1 -> {
                source.set(0);
                return unit;
            }
            default -> {
                source.set(1);
                return unit;
            }
        }
    }
}
