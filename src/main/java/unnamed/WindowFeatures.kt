package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// androidx.window's fold features as BridgeRoomLambda 12 reads them (WindowInfoTracker.windowLayoutInfo
// inlined by R8), under their R8 names; the served androidx.window does the work.

/** WindowInfoTracker's companion under its R8 name. */
object g66 {
    @JvmField
    val L = WindowInfoTracker.Companion
}

/** WindowInfoTracker's backends: b the vendor's extension backend where the device has one, c the tracker's decorator. */
object f66 {
    @JvmField
    val b: Lazy<c66?> = lazy {
        if (runCatching { Class.forName("androidx.window.extensions.WindowExtensionsProvider") }.isSuccess) TrackerBackend else null
    }

    @JvmField
    val c: Any = WindowInfoTracker.Companion
}

/** A window backend under its R8 name: the layouts (fold features) of a context's window. */
interface c66 {
    fun layouts(context: Context): Flow<WindowLayoutInfo>
}

/** The backend androidx.window chooses for the context. */
private object TrackerBackend : c66 {
    override fun layouts(context: Context): Flow<WindowLayoutInfo> = WindowInfoTracker.getOrCreate(context).windowLayoutInfo(context)
}

/** The sidecar backend under its R8 name: c the one made (once, under d), over the sidecar (null when the device has none). */
class y05(@JvmField val extension: w05?) : c66 by TrackerBackend {
    companion object {
        @JvmField
        @Volatile
        var c: y05? = null

        @JvmField
        val d = ReentrantLock()
    }
}

/** The device's sidecar under its R8 name: e() whether it gives its implementation for the context. */
class w05(private val context: Context) {
    fun e(): Boolean = runCatching {
        Class.forName("androidx.window.sidecar.SidecarProvider").getMethod("getSidecarImpl", Context::class.java).invoke(null, context) != null
    }.getOrDefault(false)
}

/** The sidecar's version under its R8 name: b() the device's, null without a sidecar. */
object u05 {
    @JvmStatic
    fun b(): p26? = runCatching {
        Class.forName("androidx.window.sidecar.SidecarProvider").getMethod("getApiVersion").invoke(null) as String
    }.getOrNull()?.let { p26.parse(it) }
}

/** androidx.window's Version under its R8 name: Q its number for comparing; R the lowest sidecar version used. */
class p26(major: Int, minor: Int, patch: Int) {
    @JvmField
    val Q: Lazy<BigInteger> = lazy {
        BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
    }

    companion object {
        @JvmField
        val R = p26(0, 1, 0)

        fun parse(text: String): p26? {
            val parts = Regex("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))").find(text)?.groupValues ?: return null
            return p26(parts[1].toInt(), parts[2].toInt(), parts[3].toInt())
        }
    }
}

/** Made and dropped by BridgeRoomLambda 12 (what R8 left of the tracker's own construction). */
class x76

/** Made and dropped by BridgeRoomLambda 12, as [x76]. */
class jx3(private val kind: Byte)

/** Called and dropped by BridgeRoomLambda 12, as [x76]. */
object zf1 {
    @JvmStatic
    fun a() = Unit
}

/** kotlin.jvm.internal.Ref.ObjectRef under its R8 name. */
class ah3 {
    @JvmField
    var M: Any? = null
}

/** Kind 20: the window's layouts through the backend that [holder] holds, for [context] (r03.F makes it a flow). */
class hk4(private val holder: ah3, private val context: Context, private val completion: Any?, private val kind: Byte) {
    fun flow(): Flow<WindowLayoutInfo> = (holder.M as c66).layouts(context)
}

/** kotlinx.coroutines' Flow under its R8 names (v40 a flow made from a block, wk1 any). */
interface wk1 : Flow<Any?>

class v40(flow: Flow<Any?>) : wk1, Flow<Any?> by flow

/** A coroutine dispatcher under its R8 name. */
class by0(@JvmField val real: CoroutineDispatcher)

/** Dispatchers.Default under its R8 name. */
object g31 {
    @JvmField
    val a = by0(Dispatchers.Default)
}

/** Dispatchers.Main under its R8 name. */
object cz2 {
    @JvmField
    val a: CoroutineContext = Dispatchers.Main
}

/** flowOn under its R8 name (uk3.u): [flow] collected in [context]. */
class FlowOn(flow: Flow<Any?>, context: CoroutineContext) : wk1, Flow<Any?> by flow.flowOn(context)

/** Kind 0: the fold features of each window layout. */
@Suppress("UNCHECKED_CAST")
class vg(flow: wk1, private val kind: Byte) : wk1, Flow<Any?> by flow.map({ info ->
    (info as WindowLayoutInfo).displayFeatures.filterIsInstance<FoldingFeature>().map { xw1.of(it) }
})

/** EmptyCoroutineContext under its R8 name. */
object la1 : CoroutineContext by EmptyCoroutineContext {
    @JvmField
    val M: la1 = this
}

/** Kind 12: collectAsState's producer: each value of [flow] goes into the state it is handed, in [context] unless that is empty. */
@Suppress("UNCHECKED_CAST")
class sk(private val context: CoroutineContext, private val flow: wk1, private val completion: Any?, private val kind: Byte, private val flag: Boolean) : hr1 {
    private val body: suspend (Any?) -> kotlin.Unit = { state ->
        if (context is la1 || context == EmptyCoroutineContext) flow.collect { (state as MutableState<Any?>).value = it }
        else withContext(context) { flow.collect { (state as MutableState<Any?>).value = it } }
    }

    override fun k(first: Any?, second: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Kind 1: the effect that runs [collect] into [state] (collectAsState's produceState). */
@Suppress("UNCHECKED_CAST")
class y55(private val collect: hr1, private val state: da3<*>, private val completion: Any?, private val kind: Byte) : hr1 {
    private val body: suspend (Any?) -> kotlin.Unit = { (collect as suspend (Any?) -> kotlin.Unit)(state) }

    override fun k(first: Any?, second: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** A fold feature under its R8 name: a its bounds, b its type (co1.Q a fold, R a hinge), c its state. */
class xw1(@JvmField val a: b00, @JvmField val b: co1, @JvmField val c: tt1) {
    companion object {
        fun of(feature: FoldingFeature): xw1 {
            val state = if (feature.state == FoldingFeature.State.HALF_OPENED) tt1.Q else tt1.P
            // A hinge separates whatever its state; a fold only half-opened.
            val type = if (feature.isSeparating && state == tt1.P) co1.R else co1.Q
            return xw1(b00(feature.bounds), type, state)
        }
    }
}

/** androidx.window's Bounds under its R8 name: a() the height, b() the width, c() the rectangle. */
class b00(private val rect: android.graphics.Rect) {
    fun a(): Int = rect.height()
    fun b(): Int = rect.width()
    fun c(): android.graphics.Rect = rect
}

/** A fold feature's type and occlusion under their R8 name: O no occlusion, P full, Q a fold, R a hinge. */
class co1 private constructor(private val description: String) {
    override fun toString() = description

    companion object {
        @JvmField val O = co1("NONE")
        @JvmField val P = co1("FULL")
        @JvmField val Q = co1("FOLD")
        @JvmField val R = co1("HINGE")
    }
}

/** A fold feature's state under its R8 name: P flat, Q half-opened. */
class tt1 private constructor(private val description: String) {
    override fun toString() = description

    companion object {
        @JvmField val P = tt1("FLAT")
        @JvmField val Q = tt1("HALF_OPENED")
    }
}

/** A fold feature's orientation under its R8 name: c vertical, d horizontal. */
class do1 private constructor(private val description: String) {
    override fun toString() = description

    companion object {
        @JvmField val c = do1("VERTICAL")
        @JvmField val d = do1("HORIZONTAL")
    }
}

/** Compose's Rect under its R8 name. */
data class f84(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** toComposeRect under its R8 name (w). */
object z13 {
    @JvmStatic
    fun w(rect: android.graphics.Rect) = f84(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}

/** material3-adaptive's HingeInfo under its R8 name: a its bounds, then flat, vertical, c separating, d occluding. */
class jz1(@JvmField val a: f84, @JvmField val b: Boolean, @JvmField val e: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean)
