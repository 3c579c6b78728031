package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/** Kinds 2 and 3: a sequence's and an Iterable's iterator (flatten's, SpaceRailKt.flattenRail). Kind 21: whether the resources are in night mode, as SystemBarStyle.auto tells dark bars by default. */
class cu4(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        2 -> (p1 as Sequence<*>).iterator()
        3 -> (p1 as Iterable<*>).iterator()
        21 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw UnsupportedOperationException("cu4 kind $kind")
    }
}
