package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/** The settings screens' copy callbacks, by kind: 3 puts the given text on the clipboard. */
class ProvideHolder(private val scope: CoroutineScope, private val clipboard: Any, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        require(kind.toInt() == 3) { "ProvideHolder kind $kind" }
        (clipboard as ClipboardManager).setText(AnnotatedString(value as String))
        return kotlin.Unit
    }
}
