/*
 * Creates a PageSource for each index; all of them share the same ChatCallback and one mutable
 * state that starts as EmailSettings.EMPTY.
 */
package unnamed;

public final class PagerFactory implements IndexedModifierFactory {
    public final ChatCallback source;
    public final MutableState2 scope;

    public PagerFactory(ChatCallback chatCallback) {
        this.source = chatCallback;
        this.scope = StateHelper.mutableOf(EmailSettings.EMPTY);
    }

    @Override
    public final MemberSource create(int i) {
        return new PageSource(this.scope, i, this.source);
    }
}
