package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import kotlin.reflect.KClass

// The back stack's entries as BridgeRoomLambda 12 builds them for NavDisplay, under their R8 names:
// navigation3-runtime's entry decorators and entry provider, and the routes' entries.

/** SaveableStateHolder under its R8 name (pb3.m remembers it). */
data class dn4(@JvmField val holder: SaveableStateHolder)

/** navigation3's NavEntryDecorator under its R8 name: [onPop] gets a popped entry's content key; [decorate] wraps an entry's content. */
@Suppress("UNCHECKED_CAST")
open class rb3(onPop: Any?, decorate: ri0) :
    NavEntryDecorator<Any>({ key -> (onPop as tq1?)?.e(key); kotlin.Unit }, decorate as @androidx.compose.runtime.Composable (NavEntry<Any>) -> kotlin.Unit) {
    constructor(decorate: ri0) : this(null, decorate)
}

/** The saveable-state decorator: each entry's saved state under its content key, dropped when it is popped. */
class en4(onPop: sz3, decorate: ri0) : rb3(onPop, decorate)

/** The view-model decorator: each entry's view models in its own store, cleared when it is popped. */
class y36(onPop: gj5, decorate: ri0) : rb3(onPop, decorate)

/** Kind 9: a popped entry's saved state goes. */
class sz3(private val holder: dn4, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any {
        holder.holder.removeState(value!!)
        return kotlin.Unit
    }
}

/** Kind 7: a popped entry's view models go. */
class gj5(private val stores: f46, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any {
        stores.clear(value!!)
        return kotlin.Unit
    }
}

/** An entry's content, by kind: 17 under its saved state, 24 with its own view-model store, 0 as it is. */
class af1(private val holder: Any?, private val kind: Byte) : ir1 {
    override fun c(first: Any?, second: Any?, third: Any?): Any {
        val entry = first as NavEntry<*>
        composeIn(second) {
            when (kind.toInt()) {
                17 -> (holder as dn4).holder.SaveableStateProvider(entry.contentKey) { entry.Content() }
                24 -> CompositionLocalProvider(LocalViewModelStoreOwner provides (holder as f46).owner(entry.contentKey)) { entry.Content() }
                else -> entry.Content()
            }
        }
        return kotlin.Unit
    }
}

/**
 * The entries' view-model stores, kept in a view model of [owner] (so they outlive a configuration
 * change) under the composition's [key]; each store is cleared when its entry is popped.
 */
class f46(private val owner: z36, key: Long, defaultArgs: Bundle, extras: CreationExtras, factory: u36) {
    private val stores: Stores = ViewModelProvider.create(owner.viewModelStore, factory,
        MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, defaultArgs) })
        .get("nav3:$key", Stores::class)

    fun owner(contentKey: Any): ViewModelStoreOwner {
        val store = stores.map.getOrPut(contentKey) { ViewModelStore() }
        return object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
    }

    fun clear(contentKey: Any) {
        stores.map.remove(contentKey)?.clear()
    }

    /** yo3 12: once the lifecycle is destroyed for good (not for a configuration change), every entry's store is cleared. */
    fun observe(lifecycle: Lifecycle, scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { source, event ->
            val activity = source as? Activity
            if (event == Lifecycle.Event.ON_DESTROY && activity?.isChangingConfigurations != true) stores.clearAll()
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }

    class Stores : ViewModel() {
        val map = LinkedHashMap<Any, ViewModelStore>()

        fun clearAll() {
            map.values.forEach { it.clear() }
            map.clear()
        }

        override fun onCleared() = clearAll()
    }
}

/** androidx.lifecycle's Lifecycle as the UI files hold it (eo2.g hands it out): itself a Lifecycle over the real one. */
class io2(@JvmField val real: Lifecycle) : Lifecycle() {
    override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)
    override val currentState: State
        get() = real.currentState

    override fun equals(other: Any?) = other is io2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A list-detail pane role's metadata under its R8 name: the list pane ([role]) with the detail pane's [placeholder]. */
class gr2(@JvmField val role: Any?, @JvmField val placeholder: ri0)

/** The list-detail scene's metadata under their R8 names: n a detail pane's, o an extra pane's. */
object dx0 {
    private const val ROLE = "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole"

    @JvmStatic
    fun n(): Map<String, Any> = mapOf(ROLE to "Detail")

    @JvmStatic
    fun o(): Map<String, Any> = mapOf(ROLE to "Extra")
}

/** An entry's content key, by route (navigation3's default: the route as text). */
class ee private constructor(private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any = value.toString()

    companion object {
        @JvmField val S = ee(0)
        @JvmField val T = ee(1)
        @JvmField val U = ee(2)
        @JvmField val V = ee(3)
        @JvmField val W = ee(4)
        @JvmField val X = ee(5)
        @JvmField val Y = ee(6)
        @JvmField val Z = ee(7)
        @JvmField val a0 = ee(8)
        @JvmField val b0 = ee(9)
        @JvmField val c0 = ee(10)
        @JvmField val d0 = ee(11)
        @JvmField val e0 = ee(12)
        @JvmField val f0 = ee(13)
        @JvmField val g0 = ee(14)
        @JvmField val h0 = ee(15)
        @JvmField val i0 = ee(16)
        @JvmField val j0 = ee(17)
        @JvmField val k0 = ee(18)
        @JvmField val l0 = ee(19)
        @JvmField val m0 = ee(20)
        @JvmField val n0 = ee(21)
        @JvmField val o0 = ee(22)
        @JvmField val p0 = ee(23)
        @JvmField val q0 = ee(24)
    }
}

/** An entry's metadata by route, by kind: below 20 its content key (as [ee]), from 20 none. */
class d25(private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any = if (kind < 20) value.toString() else emptyMap<String, Any>()

    companion object {
        @JvmField val N = d25(0)
        @JvmField val O = d25(1)
        @JvmField val P = d25(2)
        @JvmField val Q = d25(3)
        @JvmField val R = d25(4)
        @JvmField val S = d25(5)
        @JvmField val T = d25(6)
        @JvmField val U = d25(7)
        @JvmField val V = d25(8)
        @JvmField val W = d25(9)
        @JvmField val X = d25(10)
        @JvmField val Y = d25(11)
        @JvmField val Z = d25(12)
        @JvmField val a0 = d25(13)
        @JvmField val b0 = d25(14)
    }
}

/** An entry's metadata by route: none. */
class c25(private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any = emptyMap<String, Any>()
}

/** An entry's metadata by route: its pane's ([metadata]). */
class b25(private val metadata: Map<*, *>, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any = metadata
}

/** navigation3's EntryProviderScope under its R8 name: the entries by route class, each with its content key, metadata and content. */
class hd1(private val kind: Byte) {
    class Entry(@JvmField val clazz: KClass<*>, @JvmField val contentKey: tq1, @JvmField val metadata: tq1, @JvmField val content: ri0)

    @JvmField
    val entries = LinkedHashMap<KClass<*>, Entry>()

    fun a(clazz: KClass<*>, contentKey: Any?, metadata: Any?, content: ri0) {
        require(clazz !in entries) { "An `entry` with the same `clazz` has already been added: ${clazz.simpleName}." }
        entries[clazz] = Entry(clazz, contentKey as tq1, metadata as tq1, content)
    }
}

/** Kind 26: navigation3's entry provider: a route's entry, from [providers] by the route itself or [entries] by its class. */
@Suppress("UNCHECKED_CAST")
class vq3(private val entries: hd1, private val providers: LinkedHashMap<*, *>, private val kind: Byte) : Function1<Any, NavEntry<Any>> {
    override fun invoke(key: Any): NavEntry<Any> {
        (providers[key] as Function1<Any, NavEntry<Any>>?)?.let { return it(key) }
        val entry = entries.entries.values.firstOrNull { it.clazz.isInstance(key) } ?: throw IllegalStateException("Unknown screen $key")
        return NavEntry(key, entry.contentKey.e(key)!!, entry.metadata.e(key) as Map<String, Any>, entry.content as @androidx.compose.runtime.Composable (Any) -> kotlin.Unit)
    }
}

/** Kind 16: back pops the top route (the start route stays). */
class r15(private val navigator: fb3, private val kind: Byte) : rq1 {
    override fun a(): Any {
        SpaceStore.pop(navigator as SerializedList<*>)
        return kotlin.Unit
    }
}

/** The account's shell as its back stack's entries reach it: the account, the container, the back stack, the URL opener and the rooms' editor. */
class ShellHost(@JvmField val account: AccountSession, @JvmField val feature: ChatFeature, @JvmField val navigator: SerializedList<*>,
    @JvmField val onSuccess: Callback3, @JvmField val editor: ChatEditor) {
    companion object {
        @JvmField
        val local = staticCompositionLocalOf<ShellHost?> { null }

        /** A route's screen through the project's route map (ShellScreens, which shows it through ScreenContentLambda3's case where that is built). */
        @JvmStatic
        fun show(route: Any?, composer: Any?, changed: Any?): Any {
            val c = composer as os1
            if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
                composeIn(composer) {
                    val host = local.current!!
                    ShellScreens.Screen(route as DestinationContract, host.account, host.feature, host.navigator, host.onSuccess, host.editor)
                }
            } else {
                c.U()
            }
            return kotlin.Unit
        }
    }
}

/** ScreenContentLambda3's entries under their R8 name (its three constructors): the route's screen. */
class h15 private constructor(private val kind: Byte) : ir1 {
    constructor(first: Any?, second: Any?, navigator: Any?, kind: Byte) : this(kind)
    constructor(navigator: Any?, feature: Any?, account: Any?) : this(22.toByte())

    override fun c(first: Any?, second: Any?, third: Any?): Any = ShellHost.show(first, second, third)
}

/** The entries of the sessions, encryption and linking pages (they open links through onSuccess): the route's screen. */
class s15 private constructor(private val kind: Byte) : ir1 {
    constructor(account: Any?, feature: Any?, navigator: Any?, onSuccess: Any?, kind: Byte) : this(kind)
    constructor(account: Any?, feature: Any?, onSuccess: Any?, navigator: Any?) : this(2.toByte())

    override fun c(first: Any?, second: Any?, third: Any?): Any = ShellHost.show(first, second, third)
}

/** Kind 0: the licences page's entry: the route's screen. */
class t15(private val navigator: Any?, private val kind: Byte) : ir1 {
    override fun c(first: Any?, second: Any?, third: Any?): Any = ShellHost.show(first, second, third)
}

/** Kinds 0-5: the mail pages' entries: the route's screen. */
class u15(private val kind: Byte, private val feature: Any?, private val navigator: Any?) : ir1 {
    override fun c(first: Any?, second: Any?, third: Any?): Any = ShellHost.show(first, second, third)
}
