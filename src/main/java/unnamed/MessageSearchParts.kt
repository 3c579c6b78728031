package unnamed

import kotlin.Unit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.SearchHit
import java.text.DateFormat
import java.util.Date

// Names the message search screen (MessageSearchUi) calls that no file holds: library calls under
// the screen's names, and the screen's own parts (its top bar, its results, the field's look).

/** The node setters under the message search's names: see NodeSetters. */
object SharedKeys {
    @JvmField val SET_MEASURE_POLICY = ComposeNodeSetter.SET
    @JvmField val SET_LOCALS = ComposeNodeSetter.SET
    @JvmField val SET_HASH = ComposeNodeSetter.SET
    @JvmField val SET_MODIFIER = ComposeNodeSetter.SET
}

/** Alignments under the message search's names: see ComposeAlignment. */
object SharedDefaults {
    @JvmField val TOP = ComposeAlignment.Top
    @JvmField val CENTER_VERTICAL = ComposeAlignment.CenterVertically
    @JvmField val START = ComposeAlignment.Start
    @JvmField val CENTER = ComposeAlignment.Center
}

/** Foundation's rowMeasurePolicy: see RowMeasure. */
object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        RowMeasure.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        RowMeasure.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberRowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        RowMeasure.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** RowScope.weight: see ButtonScope. */
object RowWeights {
    @JvmStatic
    fun weight(weight: Float): ComposeModifier = ButtonScope.weight(weight)
}

/** The stdlib's trim and indexOf under the message search's names. */
object StringOps {
    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun indexOfDefault(text: CharSequence, word: String, start: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(word, start, ignoreCase)

    @JvmStatic
    fun indexOfIgnoreCase(text: CharSequence, word: String, start: Int, ignoreCase: Boolean): Int = text.indexOf(word, start, ignoreCase)
}

/** listOf(one). */
object Tokens {
    @JvmStatic
    fun singletonList(value: String): List<String> = listOf(value)
}

/** The stdlib's until. */
object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}

/** The stdlib's addAll (from, then to). */
object MutableCollectionOps {
    @JvmStatic
    fun addAllTo(from: Iterable<Any?>, to: MutableCollection<Any?>): Boolean = to.addAll(from)
}

/** Intrinsics.areEqual. */
object ListLayouts {
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** LazyColumn (the spotlight's list): see SpotlightLists. */
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, padding: androidx.compose.foundation.layout.PaddingValues, reverse: Boolean, arrangement: Any?,
        alignment: Any?, fling: Any?, scrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) =
        SpotlightLists.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, scrollEnabled, overscroll, content, composer, changed, defaults)
}

typealias IntSpan = IntRange
typealias SpanProgression = IntProgression

/** A highlight's SpanStyle: only its weight is given (the mask leaves the rest at their defaults). */
@Suppress("UNUSED_PARAMETER")
fun HighlightStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, featureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(fontWeight = fontWeight)

/** AnnotatedString.Builder's range of a style, from start until end. */
class StyleRange(private val style: SpanStyle, private val start: Int, private val end: Int, mask: Int) {
    fun toRange(length: Int): AnnotatedString.Range<SpanStyle> = AnnotatedString.Range(style, start, if (end == Int.MIN_VALUE) length else end)
}

/** The built AnnotatedString of a text and its style ranges. */
@Suppress("UNCHECKED_CAST")
fun StyledText(text: String, ranges: List<Any?>): AnnotatedText = AnnotatedText(AnnotatedString(text, ranges as List<AnnotatedString.Range<SpanStyle>>))

typealias FocusTrigger = FocusRequester

/** Modifier.focusRequester. */
fun FocusTriggerElement(trigger: FocusRequester): Modifier = Modifier.focusRequester(trigger)

/** An avatar's address (mxc). */
open class AvatarUrl(@JvmField val url: String)

/** An avatar's picture as ScreenContentLambda2 13 names it. */
class ImageUrl(url: String) : AvatarUrl(url)

/** The app's avatar under the message search's name: see LinkText.avatar. */
object Avatars {
    @JvmStatic
    fun show(name: String?, id: String, size: Float, modifier: Any?, url: AvatarUrl?, shape: Any?, composer: Any?, changed: Int, defaults: Int) =
        LinkText.avatar(name, id, size, modifier, url?.url, shape, composer, changed, defaults)

    /** The same, as ScreenContentLambda2 13 calls it with its picture's model. */
    @JvmStatic
    fun avatar(name: String?, id: String, size: Float, modifier: Any?, model: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int) =
        show(name, id, size, modifier, model as AvatarUrl?, shape, composer, changed, defaults)

    /** The same, as the read receipts call it. */
    @JvmStatic
    fun Avatar(name: String?, id: String, size: Float, modifier: Any?, url: AvatarUrl?, shape: Any?, composer: Any?, changed: Int, defaults: Int) =
        show(name, id, size, modifier, url, shape, composer, changed, defaults)
}

/** When a hit was sent, in the device's short date and time. */
object TimestampFormatter {
    @JvmStatic
    fun format(timestamp: ULong, composer: Any?): String =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(timestamp.toLong()))
}

/** TextStyle.copy(color) (TextStyleSpec.copyWith). */
fun withColor(style: Any?, color: Long): ComposeTextStyle = ComposeTextStyle.of(ComposeTextStyle.real(style).copy(color = Color(color.toULong())))

/** The field is focused as the screen opens (kinds 2 and 4: the message search and the spotlight). */
class RequestFocusLambda(private val trigger: FocusRequester, unused: Any?, kind: Int) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        trigger.requestFocus()
    }
}

/** What is typed goes to the model's query (kind 13). */
class UpdateQueryLambda(private val model: SearchViewModel, kind: Int) : Transform {
    override fun invoke(value: Any?): Any? {
        model.queryText.value = value as String
        return Unit
    }
}

/** The search field (TextInputs.field): BasicTextField, one line, in the given style and cursor colour. */
@Composable
fun SearchTextField(value: String, onValueChange: Transform, modifier: Modifier, style: TextStyle, cursor: Brush, decoration: @Composable (@Composable () -> Unit) -> Unit) {
    BasicTextField(value, { onValueChange.invoke(it) }, modifier, textStyle = style, singleLine = true, cursorBrush = cursor, decorationBox = decoration)
}

/** The field's look (SearchFieldDecoration 19): the placeholder while it is empty, under the text. */
@Composable
fun SearchFieldDecorationContent(palette: AppColors, value: String, placeholder: String, inner: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) Text(placeholder, color = Color(palette.onSurfaceVariant.toULong()))
        inner()
    }
}

/** The search screen's top bar (MultiArgLambda 11): back, and the search field (ScreenContentLambda 26). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageSearchTopBarContent(palette: AppColors, query: String, onQueryChange: Transform, trigger: FocusRequester, onBack: Action) {
    TopAppBar(
        title = {
            MessageSearchUi.SearchField(query, onQueryChange, trigger, stringResource(R.string.search_messages_hint), null,
                ComposeContext.wrap(currentComposer), 384, 16)
        },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * The search's results (SearchResultsBody): a spinner while the first page loads, the hint with no
 * query, "no results" for a searched query with none, else each hit (its row opens it) and, with
 * more to come, the load-more button (a spinner while that page loads).
 */
@Composable
fun MessageSearchResults(
    padding: PaddingValues, hasMore: Boolean, palette: AppColors, loading: Boolean, hits: List<*>, query: String,
    isCurrentQuery: Boolean, onOpenHit: Transform, loadingMore: Boolean, onLoadMore: Action,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        when {
            hits.isEmpty() && loading -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            query.isEmpty() -> MessageSearchUi.CenteredHint(stringResource(R.string.search_messages_hint), ComposeContext.wrap(currentComposer), 0)
            hits.isEmpty() && isCurrentQuery -> MessageSearchUi.CenteredHint(stringResource(R.string.spotlight_no_results), ComposeContext.wrap(currentComposer), 0)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                val hit = ItemListContent(hits, query, onOpenHit as? tq1 ?: HitOpener(onOpenHit), 2)
                items(hits.size) { index -> hit.i(ComposeLayoutScope.of(this), index, ComposeContext.wrap(currentComposer), 0) }
                if (hasMore) item {
                    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                        if (loadingMore) CircularProgressIndicator()
                        else TextButton(onClick = { onLoadMore.invoke() }) { Text(stringResource(R.string.search_load_more), color = Color(palette.accent.toULong())) }
                    }
                }
            }
        }
    }
}

