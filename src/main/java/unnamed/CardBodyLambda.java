/*
 * Draws a card's body as a Compose content lambda: invoke ignores the column scope, unwraps the
 * composer and hands the stored chat, palette and click action to LeftChatCardBody.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import uniffi.nexura_ffi.BridgeLeftChat;

/** A card's content, by [kind]: 9 a left chat's (see LeftChatsPartsKt.LeftChatCardBody). */
public final class CardBodyLambda implements Function3<Object, Object, Object, Object> {
    private final Action onClick;
    private final BridgeLeftChat chat;
    private final AppColors palette;
    /**
     * Only 9 is handled, and any other kind makes invoke throw.
     */
    private final int kind;

    public CardBodyLambda(Action onClick, BridgeLeftChat chat, AppColors palette, int kind) {
        this.onClick = onClick;
        this.chat = chat;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind != 9) throw new IllegalArgumentException("CardBodyLambda kind " + kind);
        // The incoming changed value is not passed on; 0 goes in its place.
        LeftChatsPartsKt.LeftChatCardBody(chat, palette, onClick, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
