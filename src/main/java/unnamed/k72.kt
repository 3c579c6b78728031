package unnamed

import android.content.Context

/** A lazy value's initializer; [kind] 14 builds the app's container for NexuraApplication. */
class k72(private val target: Any?, private val kind: Byte) : rq1 {
    override fun a(): Any? = when (kind.toInt()) {
        14 -> ChatFeature(target as Context)
        else -> throw UnsupportedOperationException("k72 kind $kind")
    }
}
