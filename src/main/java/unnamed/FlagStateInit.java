package unnamed;

/**
 * The saveable initial state of RoomListComposables2.RoomHeader's two add dialogs (kinds 20 and 21:
 * a false flag); DestinationFactory 20 and 21 in a file left out.
 */
public final class FlagStateInit implements rq1 {
    private final byte kind;

    public FlagStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return hc3.l(Boolean.FALSE);
    }
}
