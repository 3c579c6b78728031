package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The remove-section confirmation's confirm: removes the section and lets go of its tag.
 */
public final class RoomActionLambda implements Action3 {
    public final AccountHolder actions;
    public final String tag;
    public final MutableState removingTag;
    public final byte kind;

    public RoomActionLambda(AccountHolder actions, String tag, MutableState removingTag, byte kind) {
        this.actions = actions;
        this.tag = tag;
        this.removingTag = removingTag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.sections.remove.invoke(tag);
        removingTag.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
