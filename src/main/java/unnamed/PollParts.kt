package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import uniffi.nexura_ffi.Poll
import uniffi.nexura_ffi.PollAnswer

/*
 * The names ComposeUtils' poll composables (PollCard, PollCreateForm, PollCreateSheet) read that no file holds: the
 * layout and material3 calls they make (each hands on to Compose), the poll's draft and the lambdas that change it.
 */

private fun Any?.modifier(): Modifier = ComposeModifier.real(this) ?: Modifier

/** ComposeUiNode's setters (see ComposeNodeSetter: the setter is the one for the value's type). */
object UiNodeSetters {
    @JvmField val setModifier = ComposeNodeSetter.SET
    @JvmField val setKeyHash = ComposeNodeSetter.SET
    @JvmField val setLocals = ComposeNodeSetter.SET
    @JvmField val setMeasurePolicy = ComposeNodeSetter.SET
}

/** ComposeUiNode.Constructor, the factory a layout's node is made by. */
object LayoutTreeNode {
    @JvmField val constructorFactory = ComposeNodeFactory.CONSTRUCTOR
}

/** The composed modifier's materialize. */
object Materializer {
    @JvmStatic fun materialize(composer: Any?, modifier: Any?): ComposeModifier = ModifierMaterializer.materialize(composer, modifier)
}

/** The key hash set on a node (Updater.set of SetCompositeKeyHash). */
object Outlines {
    @JvmStatic fun setKeyHash(hash: Int, composer: Any?, setter: Any?, sameComposer: Any?) = NodeUpdater.setKeyHash(hash, composer, setter, sameComposer)
}

/** Foundation's columnMeasurePolicy. */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** The alignment lambda Arrangement.spacedBy is made with (SpacedBy keeps spacedBy's own). */
class SharedFunctions(kind: Int)

typealias WeightElement = WeightModifier
typealias AlignElement = AlignModifier
typealias VectorImage = ComposeVector
typealias TypographyScale = TextStyles
typealias OptionLabel = PollOptionContent

/** rememberVectorPainter. */
object VectorPainters {
    @JvmStatic fun rememberPainter(image: Any?, composer: Any?, changed: Int): ComposePainter = Painters.remember(image, composer, changed)
}

/** material3's Icon of a painter: see n22. */
object IconComposables {
    @JvmStatic fun icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        n22.a(painter, description, modifier, tint, composer, changed, defaults)
}

/** Modifier.selectable: a tap selects; [enabled] stands unless bit 1 of [defaults] gives the default (true). */
object Interactions {
    @JvmStatic fun selectable(modifier: Any?, selected: Boolean, enabled: Boolean, role: SemanticRole, onClick: kotlin.Function0<*>, defaults: Int): ComposeModifier =
        ComposeModifier.of(modifier.modifier().selectable(selected, enabled || defaults and 2 != 0, role.role as Role) { onClick.invoke() })
}

/** Modifier.clip. */
object ModifierOps {
    @JvmStatic fun clip(modifier: Any?, shape: Any?): ComposeModifier = ComposeModifier.of(modifier.modifier().clip(ComposeShape.real(shape)))
}

/** material3's RadioButton, shown (the row around it selects); [enabled] stands unless bit 3 of [defaults] gives the default. */
object Toggles {
    @JvmStatic fun radioButton(selected: Boolean, onClick: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) { RadioButton(selected, null, enabled = enabled || defaults and 8 != 0) }
}

/** material3's LinearProgressIndicator of a [progress] from 0 to 1. */
object ProgressBars {
    @JvmStatic fun linear(progress: kotlin.Function0<*>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStop: kotlin.Function1<*, *>, composer: Any?, changed: Int, defaults: Int) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        LinearProgressIndicator({ progress.invoke() as Float }, modifier.modifier(), Color(color.toULong()), Color(trackColor.toULong()),
            drawStopIndicator = { (drawStop as (DrawScope) -> Unit).invoke(this) })
    }
}

/** material3's OutlinedTextField of a string: its [label], [placeholder], one line or many. */
object OutlinedFields {
    @JvmStatic fun outlinedTextField(value: String, onValueChange: kotlin.Function1<*, *>, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(value, { (onValueChange as (String) -> Any?).invoke(it) }, modifier.modifier(),
            label = (label as ri0?)?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
            placeholder = (placeholder as ri0?)?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
            singleLine = singleLine)
    }
}

/** material3's ModalBottomSheet, fully expanded (rememberState), with its container and content colours. */
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    @JvmStatic fun rememberState(changed: Int, defaults: Int, composer: Any?): Any =
        composeValueIn(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

    @JvmStatic fun modalSheet(onDismiss: kotlin.Function0<*>, modifier: Any?, state: Any, maxWidth: Float, gesturesEnabled: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: ri0, composer: Any?,
        changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
        ModalBottomSheet({ onDismiss.invoke() }, modifier.modifier(), state as SheetState, containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong())) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> composeValueIn(composer: Any?, content: @androidx.compose.runtime.Composable () -> T): T {
    val real = ComposeContext.unwrap(composer)
    real.startReplaceGroup(content.javaClass.name.hashCode())
    val value = (content as (androidx.compose.runtime.Composer, Int) -> T).invoke(real, 1)
    real.endReplaceGroup()
    return value
}

typealias PollDraft = PermissionGroupLabel

/** A poll type's row (open: [isOpen]): the draft of that type. */
class PollTypeSelection(private val onDraftChange: kotlin.Function1<*, *>, private val draft: PollDraft, private val isOpen: Boolean) : Lambda0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onDraftChange as (Any?) -> Any?).invoke(PollDraft(draft.question, draft.options, isOpen))
}

/** The question typed (3): the draft with it. */
class QuestionChange(private val onDraftChange: kotlin.Function1<*, *>, private val draft: PollDraft, kind: Int) : Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?): Any? = (onDraftChange as (Any?) -> Any?).invoke(PollDraft(value as String, draft.options, draft.disclosed))
}

/** An option typed (0): the draft with it at [index]. */
class OptionChange(private val onDraftChange: kotlin.Function1<*, *>, private val draft: PollDraft, private val index: Int, kind: Int) : Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?): Any? {
        val options = ArrayList(draft.options)
        options[index] = value as String
        return (onDraftChange as (Any?) -> Any?).invoke(PollDraft(draft.question, options, draft.disclosed))
    }
}

/**
 * The poll composables' taps and values: 6 adds an empty option to the draft, 7 creates the poll (question, filled options, open),
 * 8 votes for the answer (its id), 9 an answer's share of the votes (0 to 1).
 */
class ClickLambdas(private val first: Any?, private val second: Any?, private val kind: Int) : Lambda0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        6 -> (second as PollDraft).let { (first as (Any?) -> Any?).invoke(PollDraft(it.question, ArrayList(it.options).apply { add("") }, it.disclosed)) }
        7 -> (second as PollDraft).let { (first as (Any?, Any?, Any?) -> Any?).invoke(it.question, it.filledOptions(), it.disclosed) }
        8 -> (first as (Any?) -> Any?).invoke((second as PollAnswer).id)
        else -> {
            val voters = (second as Poll).voters.toFloat()
            if (voters == 0f) 0f else (first as PollAnswer).votes.toFloat() / voters
        }
    }
}

/** The progress bar's stop indicator (26): none drawn. */
class ProgressLambdas(kind: Int) : Callback3 {
    override fun accept(value: Any?): Any? = Unit
}

/** The poll sheet's first states (rememberSaveable's): 7 the question (empty), 8 two empty options, 9 an open poll. */
class InitialStateLambdas(private val kind: Int) : Lambda0 {
    override fun invoke(): Any? = TextFields.stateOf(
        when (kind) {
            7 -> ""
            8 -> arrayListOf("", "")
            else -> true
        },
    )
}

/** The poll sheet's content (15): the form over the sheet's states, each change written back to them. */
class SheetContentLambdas(private val question: MutableValue<*>, private val options: MutableValue<*>, private val kind: MutableValue<*>,
    private val onCreate: kotlin.Function3<*, *, *, *>, kind15: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val draft = PollDraft(question.value as String, options.value as List<String>, kind.value as Boolean)
        PollCreateForm(draft, DraftChange(question, options, kind), onCreate, composer as UiComposer, 0)
        return Unit
    }
}

/** A changed draft written back to the sheet's states. */
class DraftChange(private val question: MutableValue<*>, private val options: MutableValue<*>, private val kind: MutableValue<*>) : Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?): Any? {
        val draft = value as PollDraft
        (question as MutableValue<Any?>).value = draft.question
        (options as MutableValue<Any?>).value = ArrayList(draft.options)
        (kind as MutableValue<Any?>).value = draft.disclosed
        return Unit
    }
}

/** The poll composables' restart blocks under the name ComposeUtils calls them by: ContentLambda3 0 PollCard, 1 PollCreateSheet. */
typealias PollRestartLambdas = ContentLambda3
