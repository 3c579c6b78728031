/*
 * normalize returns a ResolvedMessage as is. Otherwise the input is cast to Message, and normalize
 * returns its reference's resolved message when both exist, or else the message itself. convert
 * ignores its argument and returns the provider's current value.
 */
package unnamed;

public final class ResultUnwrapper implements SortKeyComparator {
    public ChatScreenAction provider;

    @Override
    public final BoundsRect normalize(BoundsRect bounds) {
        ResolvedMessage resolvedMessage;
        if (bounds instanceof ResolvedMessage) {
            resolvedMessage = (ResolvedMessage) bounds;
        } else {
            resolvedMessage = null;
        }
        if (resolvedMessage != null) {
            return resolvedMessage;
        }
        Message message = (Message) bounds;
        MessageReference reference = message.getReference();
        if (reference != null && (resolvedMessage = reference.resolved) != null) {
            return resolvedMessage;
        }
        return message;
    }

    @Override
    public final BoundsRect convert(RenderScope renderScope) {
        ChatScreenAction chatScreenAction = this.provider;
        // getClass acts as a null check, so an unset provider throws NullPointerException here.
        chatScreenAction.getClass();
        return (BoundsRect) chatScreenAction.get();
    }
}
