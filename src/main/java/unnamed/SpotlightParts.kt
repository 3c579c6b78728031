package unnamed

import kotlin.Unit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SpaceScope
import uniffi.nexura_ffi.SpotlightResults

// Names the spotlight (SpotlightUi, DebouncedQueryModel) uses that no file holds: the flows the model
// builds by hand, joined to kotlinx.coroutines' operators, and the screen's parts.

/** A composable body run in place from a plain call (as the compiled UI calls it; the start-chat parts too). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    val real = ComposeContext.unwrap(composer)
    real.startReplaceGroup(content.javaClass.name.hashCode())
    (content as (Composer, Int) -> Unit).invoke(real, 1)
    real.endReplaceGroup()
}

/** kotlinx.coroutines' transformLatest (ChannelFlowTransformLatest): [block] runs for each value, the previous run cancelled. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class Producer(block: Any, flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by (flow as Flow<Any?>).transformLatest({ value -> (block as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, value) })

/** The buffer's overflow strategy. */
object Strategy {
    @JvmField val SUSPEND = BufferOverflow.SUSPEND
}

/** When the model's flows share: while the screen collects them, and 5 s after. */
object Main {
    @JvmField val started: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

/** A flow under the spotlight's name (the model's second source). */
interface FlowProvider : Flow<Any?> {
    class Of(flow: Flow<Any?>) : FlowProvider, Flow<Any?> by flow
}

/** kotlinx.coroutines' combine of two flows with [transform] (kind 1). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowCollectWrapper(first: Flow<*>, second: FlowProvider, transform: Any, kind: Byte) :
    Flow<Any?> by (combine(first as Flow<Any?>, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) })

/** A combine's transform (kind 5): the settled query, or none while no mail account is there to search. */
@Suppress("UNUSED_PARAMETER")
class kv0(arity: Int, unused: Continuation<Any?>?, kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, accounts: Any?): Any? = if ((accounts as List<*>).isEmpty()) null else query
}

/**
 * The spotlight's searches, by [kind] (the first commit's SpotlightSearchCoroutine.kt holds their bodies): 1 the rooms,
 * people and spaces whose name holds the query (runSpotlightSearch: none for a blank query), 0 the mail of every
 * account (runSearch: none for no query; SearchCoroutine 14 searches each account, the newest hits first).
 */
class SpotlightSearchCoroutine(private val model: DebouncedQueryModel, unused: Continuation<Any?>?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(query: Any?): Any? =
        if (kind.toInt() == 1) runSpotlightSearch(model, query as String) else runSearch(model, query as String?)
}

/** A mail hit of the spotlight: the account it is in and the message. */
class MailItem(@JvmField val accountId: String, @JvmField val message: uniffi.nexura_ffi.EmailSummary)

/** The model's state flows (ComposeHelpers2's names there): the query read-only, a flow kept in the model's scope. */
object SpotlightFlows {
    @JvmStatic
    fun toDeferred(state: LinkDeviceSession): n64 = n64.of(state)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asStateFlow(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initial: Any?): n64 =
        n64.of((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** The mail accounts, the source the model searches mail by. */
    @JvmStatic
    fun source(mail: MailRepository): FlowProvider = FlowProvider.Of(mail.accounts)
}

/**
 * The spotlight's callbacks (SpotlightUi.SpotlightContent reads them, TaggedLambda 24 the rows'): a
 * person's or room's row opens it, a space's row shows it, a mail hit opens its conversation.
 */
class Spotlight(
    @JvmField val onBack: Action,
    @JvmField val onSearch: Transform,
    @JvmField val onRoomClick: Callback3,
    @JvmField val onSpaceClick: Callback3,
    @JvmField val onMailClick: SuspendFunction3,
)

/** The spotlight's model under its screen's name. */
typealias SpotlightModel = DebouncedQueryModel

/** A space of the results opens (OpenResultLambda 5, TaggedLambda 24's onSpaceClick): it becomes the account's scope, as the rail makes it, and the spotlight is left (onDismiss). */
class OpenResultLambda(private val model: DebouncedQueryModel, private val onDismiss: Action, kind: Int) : Callback3 {
    override fun e(value: Any?): Any? {
        model.repository.setScope(SpaceScope.Space((value as RoomSummary).id))
        onDismiss.invoke()
        return Unit
    }
}

/** Modifier.systemBarsPadding() (windowInsetsPadding(systemBars)). */
object InsetsOps {
    @JvmField val SYSTEM_BARS: Modifier = Modifier.systemBarsPadding()

    @JvmStatic
    fun padding(modifier: Any?, insets: Modifier): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).then(insets))
}

/** A back button (material3 IconButton with the back arrow). */
object SpotlightButtons {
    @JvmField val BACK_ICON = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(onClick: Action, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, icon: Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) {
            IconButton(onClick = { onClick.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
        }
}

/** A Row's gap of [width] dp, then its child's weight. */
object RowSpacing {
    @JvmStatic
    fun spacerThenWeight(modifier: Any?, width: Float, composer: Any?, weight: Float, fill: Boolean): ComposeModifier {
        composeIn(composer) { Spacer(Modifier.width(width.dp)) }
        return RowWeights.weight(weight)
    }
}

/** The spotlight's list (LazyColumn with its padding) over [content], handed the list's scope as a [Menu]. */
object SpotlightLists {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(modifier: Any?, state: Any?, padding: PaddingValues, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
            scrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) { LazyColumn(contentPadding = padding) { content.invoke(Menu(this)) } }
}

/** foundation's LazyListScope under the name TaggedLambda 24 and SpotlightUi.sectionItems/sectionHeader give it: the real scope, wrapped at the list. */
class Menu(@JvmField val scope: LazyListScope) {
    fun items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, content: KeyedComposable) =
        scope.items(count, key, contentType) { index -> content.invoke(this, index, currentComposer, 0) }

    companion object {
        @JvmStatic
        fun item(builder: Menu, key: Any?, content: KeyedComposable) =
            builder.scope.item(key) { content.invoke(this, currentComposer, 0) }

        /** An item's animateItem with its default specs (RoomListLambda 2's row without a modifier of its own). */
        @JvmStatic
        fun animateItem(scope: LazyItemScope, modifier: Modifier): ComposeModifier =
            ComposeModifier.of(with(scope) { ComposeModifier.real(modifier).animateItem() })
    }
}

/** A composable lambda under sectionItems' name: see ri0. */
typealias KeyedComposable = ri0

/** A row's key by its entry: 17 a mail hit's (its account and message), else (18) the room's id. */
class Mapper(private val kind: Int) : Transform {
    override fun invoke(value: Any?): Any? =
        if (kind == 17) (value as MailItem).let { it.accountId + "/" + it.message.id } else (value as RoomSummary).id
}

/** items(List)'s key of the entry at an index (ItemKeyLambda 7, 8): [keys] of it. */
@Suppress("UNUSED_PARAMETER")
class ItemKeyLambda(private val keys: Transform, private val entries: List<*>, kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keys.invoke(entries[index])!!
}

/** items(List)'s content type of the entry at an index (ItemTypeLambda 22, 23): none. */
@Suppress("UNUSED_PARAMETER")
class ItemTypeLambda(private val entries: List<*>, kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * A row of the spotlight's list: 3 the mail hit at the index (SpotlightUi.MailRow), a tap opening its
 * conversation through [onClick] (the account, the thread) in the row's scope; else (7) the room at the
 * index (SpotlightUi.RoomRow), a tap handing it to [onClick] (4: its id).
 */
class ItemContentLambda(private val entries: List<*>, private val onClick: Any, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int]
        if (kind == 3) {
            composeIn(composer) {
                val item = entry as MailItem
                val rowScope = rememberCoroutineScope()
                val open = object : Action {
                    override fun invoke(): Any? = rowScope.launch { (onClick as suspend (Any?, Any?) -> Any?)(item.accountId, item.message.threadId) }
                }
                SpotlightUi.MailRow(item, open, ComposeContext.wrap(currentComposer), 0)
            }
            return Unit
        }
        // 4 the share's room at the index (PermissionRowFactory 25), a tap handing its id to [onClick]
        val open = object : Action {
            override fun invoke(): Any? = (onClick as (Any?) -> Any?).invoke(if (kind == 4) (entry as RoomSummary).id else entry)
        }
        SpotlightUi.RoomRow(entry as RoomSummary, open, composer as UiComposer, 0)
        return Unit
    }
}

/** A section's heading (SectionTitleBody): its title. */
class SectionTitleBody(private val titleRes: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) { Text(stringResource(titleRes), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        return Unit
    }
}

/** The bound reference DebouncedQueryModel::search (the spotlight's field). */
class SearchReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    AdaptedFunction(arity, receiver, owner, name, signature, flags), Transform {
    override fun invoke(value: Any?): Any? {
        (boundReceiver as DebouncedQueryModel).search(value as String)
        return Unit
    }
}

/** The app's icons under the spotlight's names (d71's). */
object IconSet {
    @JvmField val MAIL: Lazy<ComposeVector> = d71.R
    /** A poll's header icon, and the mark of a winning answer (ComposeUtils.PollCard). */
    @JvmField val pollIcon: Lazy<ComposeVector> = ComposerStates.pollIcon
    @JvmField val winnerIcon: Lazy<ComposeVector> = ComposerStates.icon { androidx.compose.material.icons.Icons.Filled.EmojiEvents }
}

/** material3 Icon of a painter: see n22. */
object SpotlightIcons {
    @JvmStatic
    fun show(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        n22.a(painter, description, modifier, tint, composer, changed, defaults)
}

/** The stdlib's firstOrNull, and plus (a list then another's elements: ScreenLambda2 21's language options). */
object CollectionOps {
    /** kotlin.collections' sortedWith (SearchCoroutine 14 orders the spotlight's mail hits). */
    @JvmStatic
    fun sortedWith(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** The spotlight's room search as runSpotlightSearch hands it to the account's runner: the rooms, people and spaces named like [query]. */
@Suppress("UNUSED_PARAMETER")
class MailSearch(private val query: String, unused: Continuation<Any?>?) : suspend (uniffi.nexura_ffi.Account) -> SpotlightResults {
    override suspend fun invoke(account: uniffi.nexura_ffi.Account): SpotlightResults = account.searchRooms(query)
}
