package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import kotlin.jvm.functions.Function0;

/**
 * Foundation's BasicTextContextMenuProvider as the hubs hold it: the provider that shows the text
 * context menu its showTextContextMenu asks for. renderContent is its ContextMenu composable, handed
 * the anchor's layout coordinates (ScreenLambda2 2, the box of ProvideBasicTextContextMenu).
 */
public final class StatefulComposable {
    public final BasicTextContextMenuProvider real;

    public StatefulComposable(BasicTextContextMenuProvider real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void renderContent(Object anchorCoordinates, Object composer, int changed) {
        real.ContextMenu((Function0) anchorCoordinates, ComposeContext.unwrap(composer), changed);
    }
}
