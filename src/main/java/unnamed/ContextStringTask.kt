package unnamed

import android.content.Context
import android.widget.Toast

/** A text shown as a toast once its work is done (ActionTask 4: the mail draft saved): kind 0. */
class ContextStringTask(private val context: Context, private val text: String, private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
