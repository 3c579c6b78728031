/*
 * Composable restart callback that calls SettingsScreensKt.SettingsEntryRoute with arguments
 * captured at construction. The constructor stores them in generically named fields, and invoke
 * casts them back: context is the section, lambda the view model, and provider, summary, owner,
 * item and label are the callbacks, in that order.
 */
package unnamed;

/**
 * SettingsScreensKt.SettingsEntryRoute's restart block (kind 2): composes the route again with its
 * section, view model and callbacks. Kinds 0 and 1 (a surface over a member row and its content) wait for
 * names no file holds: they stand in RoomContentLambda2Copies, left out.
 */
public final class RoomContentLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final Object label;
    public final Object lambda;
    public final Object item;
    public final Object context;
    public final Action3 provider;
    public final Object owner;
    public final Object summary;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer;
        int i5;
        ComposeModifier emptyModifier = l63.M;
        Unit unit = Unit.INSTANCE;
        // The constructor shown always sets kind to 2, so only the default branch runs.
        switch (this.kind) {
            default: {
                final SettingsSection screenModel = (SettingsSection) context;
                final AccountViewModel screenState = (AccountViewModel) lambda;
                final Action3 action = (Action3) summary;
                final Action3 action2 = (Action3) owner;
                final Callback3 valueAction = (Callback3) item;
                final Action3 action3 = (Action3) label;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Always passes 65 to markChanged, whatever changed value the constructor
                // received.
                int changedBits = ChangedBits.markChanged(65);
                // Field names do not match roles; the call passes the callbacks in the same order
                // as the constructor parameters, action through action4.
                SettingsScreensKt.SettingsEntryRoute(screenModel, screenState, provider, action, action2, valueAction, action3, composer, changedBits);

                break;
            }
        }
        unit = Unit.INSTANCE;


        return unit;
    }

    /**
     * Stores the section, view model and callbacks; changed is not stored.
     */
    public RoomContentLambda2(SettingsSection screenModel, AccountViewModel screenState, Action3 action, Action3 action2, Action3 action3, Callback3 valueAction, Action3 action4, int changed) {
        this.kind = 2;
        this.context = screenModel;
        this.lambda = screenState;
        this.provider = action;
        this.summary = action2;
        this.owner = action3;
        this.item = valueAction;
        this.label = action4;
    }
}
