package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The left chats screen's body in its scaffold (kind 0): see LeftChatsPartsKt.LeftChatsBodyContent. */
public final class LeftChatsBody implements Function3<Object, Object, Object, Object> {
    private final String title;
    private final AppColors palette;
    private final List chats;
    private final Transform onRestore;

    public LeftChatsBody(String title, AppColors palette, List chats, Transform onRestore, int kind) {
        this.title = title;
        this.palette = palette;
        this.chats = chats;
        this.onRestore = onRestore;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LeftChatsPartsKt.LeftChatsBodyContent((PaddingValues) ComposeLayoutScope.real(padding), title, palette, chats, onRestore,
                ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
