package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The activity's Compose root view, as androidx.compose.ui.platform.ComposeView (a final class) is:
 * it shows the content set last, composing once it is attached to a window.
 */
class zk0(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<((Composer, Int) -> Any?)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
