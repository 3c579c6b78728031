package unnamed

// Left out of the build (README): what ComposeUtilsKt.kt held besides its built SecurityBanner, moved here verbatim.
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextPaint
import android.util.Size
import android.util.SizeF
import androidx.work.impl.WorkDatabase
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import uniffi.nexura_ffi.Poll

// Frames of this facade class are dropped from cast failures.
private const val FACADE_CLASS_NAME = "unnamed.ComposeUtils"

var lazyHolder: LazyHolder? = null
var wakeLock: WakeLockWrapper? = null
/**
 * Null means not yet queried; once set, the value is kept for the life of the process.
 */
var isWatch: Boolean? = null
var hasCnFeature: Boolean? = null
var cachedFeatureFlag: Boolean? = null
var cachedSecondFeatureFlag: Boolean? = null
var initialized: Boolean = false
var cachedMethod: Method? = null

val lambda1 = RestartableLambda(-1075982678, false, ContentLambdas(25))
val lambda2 = RestartableLambda(-733997668, false, HeaderLambdas(16))
val lambda3 = RestartableLambda(-323387302, false, HeaderLambdas(17))
val lambda4 = RestartableLambda(990957237, false, ContentLambdas(26))
val lambda5 = RestartableLambda(-951221228, false, ContentLambdas(27))
val lambda6 = RestartableLambda(1024921854, false, BodyLambdas(27))
val lambda7 = RestartableLambda(-1205891727, false, BodyLambdas(28))
val lambda8 = RestartableLambda(357789632, false, CardLambdas(17))
val lambda9 = RestartableLambda(376491227, false, CardLambdas(18))
val lambda10 = RestartableLambda(-1518433639, false, BodyLambdas(29))
val lambda11 = RestartableLambda(-1045742960, false, JoinedLambdas(1))
val lambda12 = RestartableLambda(-455720144, false, JoinedLambdas(2))
val lambda13 = RestartableLambda(-1489712011, false, IconLambdas(18))
val lambda14 = RestartableLambda(-1788607956, false, IconLambdas(19))
val lambda15 = RestartableLambda(-994904476, false, NodeSetterLambda(8))

val unitScale = FloatPairValue(1.0f, 1.0f)

val sharedLambda = SharedLambdas(3)

val noOwner = NamedSymbol("NO_OWNER", 3)

/**
 * Guards creating, acquiring and releasing wakeLock across startWakefulService and
 * completeWakefulIntent.
 */
val wakeLockSync = Any()

/**
 * Both feature lookups are cached in top-level fields after the first call. The result is true
 * only with the cn.google system feature on API 30 or later.
 */
fun hasCnGoogleFeature(context: Context): Boolean {
  val packageManager = context.packageManager
  if (isWatch == null) {
    isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
  }
  var cnFeature = hasCnFeature
  if (cnFeature == null) {
    cnFeature = context.packageManager.hasSystemFeature("cn.google")
    hasCnFeature = cnFeature
  }
  return cnFeature && Build.VERSION.SDK_INT >= 30
}

/**
 * API level 31 is Android 12.
 */
fun isAndroid12OrLater(): Boolean = Build.VERSION.SDK_INT >= 31

fun unwrapValue(value: Any?): Any? {
  // A FailedCompletion becomes a failure result carrying its cause. Every other value, null
  // included, is returned as is.
  return if (value is FailedCompletion) ResultHelpers.createFailure(value.cause) else value
}

/**
 * Clears indices from inclusive up to until exclusive; nothing changes when from >= until.
 */
fun fillNulls(array: Array<Any?>, from: Int, until: Int) {
  for (i in from until until) {
    array[i] = null
  }
}

/**
 * Finds the nearest ancestor focus target. If this target owns a beyond-bounds layout that the
 * ancestor does not share, it grows that layout one item at a time in the given direction and
 * calls block after each step, until block returns non-null. Returns null when there is no such
 * layout, or when the ancestor sits under the same layout and so handles it.
 */
fun searchBeyondBounds(target: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? {
  if (!target.node.isAttached) {
    Preconditions.illegalState("visitAncestors called on an unattached node")
  }
  var node: ModifierNode? = target.node.parent
  var layoutNode: LayoutTreeNode? = NodeLookup.requireLayoutNode(target)
  var found: ModifierNode? = null
  // Walks up the ancestors until the nearest focus target is found.
  search@ while (true) {
    if (layoutNode == null) {
      found = null
      break
    }
    // Only nodes carrying kind bit 0x400 are candidates. The head's aggregate set lets a whole
    // layout node's modifier chain be skipped when none of its nodes carries the bit.
    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
      while (node != null) {
        if ((node.kindSet and 0x400) != 0) {
          found = node
          var stack: GrowableVector? = null
          while (found != null) {
            if (found is FocusTarget) {
              break@search
            }
            // A delegating node with the bit may hold candidates among its delegates. A single
            // matching delegate is followed directly. When several match, all are pushed onto the
            // stack and visited depth-first, and the next one is popped once a branch yields no
            // target.
            if ((found.kindSet and 0x400) != 0 && found is DelegatingModifierNode) {
              var delegate = found.delegate
              var count = 0
              while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                  if (++count == 1) {
                    found = delegate
                  } else {
                    if (stack == null) {
                      stack = GrowableVector(0, arrayOfNulls<ModifierNode>(16))
                    }
                    if (found != null) {
                      stack.add(found)
                      found = null
                    }
                    stack.add(delegate)
                  }
                }
                delegate = delegate.child
              }
              if (count == 1) {
                continue
              }
            }
            found = NodeLookup.popOrNull(stack)
          }
        }
        node = node.parent
      }
    }
    // Moves to the parent layout node and restarts at the tail of its chain, so ancestors are
    // always visited from the innermost modifier outwards.
    layoutNode = layoutNode.parentNode()
    if (layoutNode != null) {
      val nodes = layoutNode.nodes
      if (nodes != null) {
        node = nodes.tail as TailModifierNode
        continue
      }
    }
    node = null
  }
  var iterations = 0
  var layoutDirection = 1
  var result: Any? = null
  val focusTarget = found as FocusTarget?
  if (focusTarget == null || focusTarget.findBeyondBoundsLayout() != target.findBeyondBoundsLayout()) {
    val layout = target.findBeyondBoundsLayout()
    if (layout != null) {
      // Directions 1 and 2 are swapped for the layout: 1 becomes 2, and 2 keeps the initial value
      // 1. Values 3 to 6 pass through unchanged, and any other value is rejected.
      when (direction) {
        5 -> layoutDirection = 5
        6 -> layoutDirection = 6
        3 -> layoutDirection = 3
        4 -> layoutDirection = 4
        1 -> layoutDirection = 2
        2 -> {}
        else -> {
          SharedFunctions.illegalState("Unsupported direction for beyond bounds layout")
          return null
        }
      }
      // With no items, no visible items or a detached layout there is nothing to extend, so block
      // runs exactly once against the empty scope.
      if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
        val forward = layout.isForward(layoutDirection)
        val state = layout.state
        val start: Int
        // Forward growth starts from the last placed index and backward growth from the first. The
        // interval begins as that single index.
        if (forward) {
          start = state.lastPlacedIndex()
        } else {
          start = state.firstPlacedIndex()
        }
        val intervalRef = ValueRef()
        val info = layout.info
        val interval = IndexInterval(start, start)
        (info.intervals as GrowableVector).add(interval)
        intervalRef.element = interval
        // Growth is capped at twice the visible count but never past the item count. With 5
        // visible of 100 items that allows 10 steps; with 5 visible of 7 items it allows 7.
        var maxIterations = layout.state.visibleItemCount() * 2
        val itemCount = layout.state.itemCount()
        if (maxIterations > itemCount) {
          maxIterations = itemCount
        }
        // Stops as soon as block returns non-null, the layout has no more content that way, or the
        // cap is reached.
        while (result == null &&
          layout.hasMoreContent(intervalRef.element as IndexInterval, layoutDirection) &&
          iterations < maxIterations
        ) {
          val current = intervalRef.element as IndexInterval
          var newStart = current.start
          var newEnd = current.end
          // Each step widens the interval by one index on the growing side, e.g. [4,4] becomes
          // [4,5] forward or [3,4] backward.
          if (layout.isForward(layoutDirection)) {
            newEnd++
          } else {
            newStart--
          }
          // The new interval is added before the old one is removed, so the layout never lacks
          // this search's interval between the two calls. A remeasure is then forced so the extra
          // item exists before block sees the scope.
          val next = IndexInterval(newStart, newEnd)
          (layout.info.intervals as GrowableVector).add(next)
          (layout.info.intervals as GrowableVector).remove(intervalRef.element as IndexInterval)
          intervalRef.element = next
          iterations++
          NodeLookup.requireLayoutNode(layout).forceRemeasure()
          result = block(BeyondBoundsLayoutScope(layout, intervalRef, layoutDirection))
        }
        (layout.info.intervals as GrowableVector).remove(intervalRef.element as IndexInterval)
        // The interval is removed and the layout remeasured after the loop whether or not block
        // found anything, releasing the items kept only for this search.
        NodeLookup.requireLayoutNode(layout).forceRemeasure()
        return result
      }
      return block(BeyondBoundsLayoutNode.emptyScope)
    }
  }
  return null
}

fun TextPaint.setAlphaFraction(alphaFraction: Float) {
  @Suppress("NAME_SHADOWING")
  var alphaFraction = alphaFraction
  // NaN leaves the current alpha as it is. Other values are clamped to 0..1 and scaled to 0..255;
  // 0.5 gives Math.round(127.5) = 128.
  if (alphaFraction.isNaN()) return
  if (alphaFraction < 0f) {
    alphaFraction = 0f
  }
  if (alphaFraction > 1f) {
    alphaFraction = 1f
  }
  this.alpha = Math.round(alphaFraction * 255f)
}

/**
 * Starts the service with the wakeful extra set and holds the shared wake lock until
 * completeWakefulIntent sees that intent. The lock is taken only when the service actually started
 * and the intent was not already marked, so re-sending a marked intent never acquires twice.
 */
fun startWakefulService(context: Context, intent: Intent): ComponentName? =
  synchronized(wakeLockSync) {
    ensureWakeLockHolder(context)
    val hasWakefulExtra =
      intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
    // startService returns null when no matching service exists; then no lock is taken and null is
    // returned.
    val start = context.startService(intent)
    if (start != null) {
      if (!hasWakefulExtra) {
        wakeLock!!.acquire()
      }
      start
    } else {
      null
    }
  }

/**
 * Prints length elements starting at offset; offset 2 with length 3 prints array[2..4]. An element
 * that is the collection itself prints as "(this Collection)", so a self-containing collection
 * doesn't recurse forever. Length 0 gives "[]".
 */
fun collectionToString(array: Array<out Any?>, offset: Int, length: Int, collection: CollectionBase): String {
  val sb = StringBuilder(3 * length + 2)
  sb.append("[")
  for (i in 0 until length) {
    if (i > 0) {
      sb.append(", ")
    }
    val element = array[offset + i]
    if (element === collection) {
      sb.append("(this Collection)")
    } else {
      sb.append(element)
    }
  }
  sb.append("]")
  return sb.toString()
}


/**
 * Always throws. The message reads "<class> cannot be cast to <castTo>", with "null" as the class
 * for a null instance. This facade's frames are stripped so the trace starts at the caller.
 */
fun throwClassCastException(castTo: String, instance: Any?) {
  val s = (if (instance == null) "null" else instance.javaClass.name) + " cannot be cast to " + castTo
  val castException = ClassCastException(s)
  Intrinsics.sanitizeStackTrace(castException, FACADE_CLASS_NAME)
  throw castException
}

/**
 * Adds the remote worker name argument, set to the spec's worker class name, only when the input
 * has the package and class arguments but not that name. In every other case the spec is returned
 * unchanged.
 */
fun List<*>.addRemoteWorkerArgument(params: WorkSpecRecord): WorkSpecRecord {
  val dataInput = params.input
  val hasArgumentRemoteWorkerName =
    dataInput.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
  val hasArgumentPackageName =
    dataInput.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
  val hasArgumentClassName =
    dataInput.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
  if (!hasArgumentRemoteWorkerName && hasArgumentPackageName && hasArgumentClassName) {
    val workerClassName = params.workerClassName
    val builder = WorkDataBuilder(0)
    builder.putAll(dataInput.values)
    val values = builder.values
    values.put(
      "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
      workerClassName,
    )
    val data = WorkData(values)
    UiHelpers.validateData(data)
    return WorkSpecRecord.copyDefault(params, null, null, data, 0, 0L, 0, 0, 0L, 0, 33554411)
  }
  return params
}

fun ClickableCard(
  onClick: Function0<*>,
  modifier: UiModifier,
  enabled: Boolean,
  shape: ShapeValue,
  colors: CardColors,
  elevation: CardElevation,
  content: RestartableLambda,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(2136075085)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  var withDefaults = dirty or 0x180
  if ((changed and 0xc00) == 0) {
    withDefaults = dirty or 0x580
  }
  if ((changed and 0x6000) == 0) {
    withDefaults = withDefaults or 0x2000
  }
  var flags = 0xd80000 or (if ((0x30000 and changed) == 0) withDefaults or 0x10000 else withDefaults)
  if ((0x6000000 and changed) == 0) {
    flags = flags or (if (composer.changedInstance(content)) 67108864 else 33554432)
  }
  var isEnabled = true
  val cardElevation: CardElevation
  val cardColors: CardColors
  val cardShape: ShapeValue
  // Skippable only when all nine groups read unchanged (0x2492492 under mask 0x2492493) and bit 0
  // is clear.
  if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
    composer.startDefaults()
    val resolved: Int
    // On a restart with still-valid defaults, the passed shape, colors and elevation are reused.
    // Otherwise they are taken from the theme defaults.
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      isEnabled = enabled
      cardShape = shape
      cardElevation = elevation
      resolved = flags and 0x7fc00.inv()
      cardColors = colors
    } else {
      cardShape = ShapeDefaults.shapeFor(SharedTokens.cardShape, composer)
      cardColors = SharedContent.cardColors(composer.consume(ColorSchemeLocals.colorScheme) as ColorSchemeValue)
      cardElevation = SharedContent.defaultElevation()
      resolved = flags and 0x7fc00.inv()
    }
    composer.endDefaults()
    composer.startReplaceGroup(1577885006)
    val remembered = composer.rememberedValue()
    val interactionSource = (if (remembered === ComposerSentinels.empty) ComposeOutlines.newInteractionSource(composer) else remembered) as InteractionTracker
    composer.endGroup(false)
    Surfaces.clickableSurface(
      onClick,
      modifier,
      isEnabled,
      cardShape,
      if (isEnabled) cardColors.containerColor else cardColors.disabledContainerColor,
      if (isEnabled) cardColors.contentColor else cardColors.disabledContentColor,
      0.0f,
      (cardElevation.elevation(isEnabled, interactionSource, composer, resolved shr 6 and 0xe).value as DpValue).value,
      null,
      interactionSource,
      ComposeWidgets.rememberLambda(-1347531112, CardContent(content, 2), composer),
      composer,
      (resolved and 0x1ffe) or (0xe000000 and (resolved shl 6)),
      64,
    )
  } else {
    composer.skipToGroupEnd()
    isEnabled = enabled
    cardShape = shape
    cardColors = colors
    cardElevation = elevation
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ClickableCardRestart(onClick, modifier, isEnabled, cardShape, cardColors, cardElevation, content, changed)
  }
}

fun StaticCard(
  modifier: UiModifier,
  shape: ShapeValue,
  colors: CardColors,
  elevation: CardElevation,
  content: RestartableLambda,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1359693790)
  // Only colors is compared here. The other groups take their bits from changed or from fixed
  // constants.
  val dirty = changed or 0x10 or (if (composer.changed(colors)) 256 else 128) or 0x6400
  val cardShape: ShapeValue
  val cardElevation: CardElevation
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      cardShape = shape
      cardElevation = elevation
    } else {
      cardShape = ShapeDefaults.shapeFor(SharedTokens.cardShape, composer)
      cardElevation = SharedContent.defaultElevation()
    }
    composer.endDefaults()
    Surfaces.surface(
      modifier,
      cardShape,
      colors.containerColor,
      colors.contentColor,
      0.0f,
      (cardElevation.elevation(true, null, composer, 54).value as DpValue).value,
      ComposeWidgets.rememberLambda(-97109725, CardContent(content, 1), composer),
      composer,
      14155782,
      16,
    )
  } else {
    composer.skipToGroupEnd()
    cardShape = shape
    cardElevation = elevation
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = CardRestartLambdas(modifier, cardShape, colors, cardElevation, content, changed, 2)
  }
}

fun PollCreateForm(
  draft: PollDraft,
  onDraftChange: Function1<*, *>,
  onCreate: Function3<*, *, *, *>,
  composer: UiComposer,
  changed: Int,
) {
  val setModifier = UiNodeSetters.setModifier
  val setKeyHash = UiNodeSetters.setKeyHash
  val setLocals = UiNodeSetters.setLocals
  val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
  val options = draft.options
  val disclosed = draft.disclosed
  composer.startRestartGroup(-2088580188)
  val dirty = changed or (if (composer.changed(draft)) 4 else 2) or
    (if (composer.changedInstance(onDraftChange)) 32 else 16) or
    (if (composer.changedInstance(onCreate)) 256 else 128)
  // Skippable only when draft, onDraftChange and onCreate all read unchanged (2|16|128 = 146 under
  // mask 0x93) and bit 0 is clear.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val colors = composer.consume(ThemeLocals.colorScheme) as ColorPalette
    val scrollElement = SharedComposables.scrollElement
    val empty = l63.M
    val columnModifier = UiHelpers.axisPadding(
      Scrolling.verticalScroll(SharedComposables.combine(empty, scrollElement), Scrolling.rememberScrollState(composer), true),
      16.0f,
      0.0f,
      2,
    )
    val columnPolicy = ColumnLayouts.measurePolicy(SpacedBy(8.0f, true, SharedFunctions(1)), Alignments.start, composer, 6)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = Materializer.materialize(composer, columnModifier)
    composer.startReusableNode()
    val factory = LayoutTreeNode.constructorFactory
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
    NodeUpdater.set(setLocals, composer, locals)
    NodeUpdater.set(setKeyHash, composer, keyHash)
    NodeUpdater.finishKeyHash(composer)
    NodeUpdater.set(setModifier, composer, materialized)
    val title = UiStrings.string(R.string.poll_create_title, composer)
    val typographyLocal = TypographyLocals.typography
    val titleStyle = (composer.consume(typographyLocal) as TypographyScale).dialogTitle
    TextComposables.text(title, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
    TextComposables.text(
      UiStrings.string(R.string.poll_type_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
      0, 0, (composer.consume(typographyLocal) as TypographyScale).sectionHeading, composer, 0, 0, 131070,
    )
    composer.startReplaceGroup(-1861846212)
    // Open is listed first and closed second. A row is selected when its flag equals
    // draft.disclosed.
    val pollTypes = listOf(Pair(true, R.string.poll_type_open), Pair(false, R.string.poll_type_closed))
    val emptyMarker = ComposerSentinels.empty
    for (pollType in pollTypes) {
      val isOpen = pollType.first
      val labelRes = pollType.second
      val fillWidth = Sizing.fillWidth
      val selected = disclosed == isOpen
      val role = SemanticRole(3)
      // A row's handler captures draft, onDraftChange and its own isOpen. It is rebuilt when any
      // of them changed; otherwise the remembered handler is reused.
      val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.changedBoolean(isOpen)
      var onSelect = composer.rememberedValue()
      if (invalid || onSelect === emptyMarker) {
        onSelect = PollTypeSelection(onDraftChange, draft, isOpen)
        composer.updateRememberedValue(onSelect)
      }
      val rowModifier = Interactions.selectable(fillWidth, selected, false, role, onSelect as Function0<*>, 10)
      val centerVertically = Alignments.centerVertically
      val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
      val rowKeyHash = composer.compoundKeyHash.hashCode()
      val rowLocals = composer.currentLocals()
      val rowMaterialized = Materializer.materialize(composer, rowModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
      NodeUpdater.set(setLocals, composer, rowLocals)
      NodeUpdater.set(setKeyHash, composer, rowKeyHash)
      NodeUpdater.finishKeyHash(composer)
      NodeUpdater.set(setModifier, composer, rowMaterialized)
      Toggles.radioButton(disclosed == isOpen, null, false, null, composer, 48, 60)
      Spacers.spacer(composer, Sizing.width(empty, 8.0f))
      TextComposables.text(
        UiStrings.string(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        (composer.consume(TypographyLocals.typography) as TypographyScale).optionLabel, composer, 0, 0, 131070,
      )
      composer.endGroup(true)
    }
    composer.endGroup(false)
    val notes = UiStrings.string(if (disclosed) R.string.poll_disclosed_notes else R.string.poll_undisclosed_notes, composer)
    val noteStyle = (composer.consume(typographyLocal) as TypographyScale).noteText
    TextComposables.text(notes, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066)
    TextComposables.text(
      UiStrings.string(R.string.poll_topic_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
      0, 0, (composer.consume(typographyLocal) as TypographyScale).sectionHeading, composer, 0, 0, 131070,
    )
    val question = draft.question
    val questionWidth = Sizing.fillWidth
    val changeFlag = dirty and 0x70
    val draftFlag = dirty and 0xe
    // The question handler captures draft and onDraftChange, so it is rebuilt whenever either
    // changed.
    val questionInvalid = (changeFlag == 32) or (draftFlag == 4)
    var onQuestionChange = composer.rememberedValue()
    if (questionInvalid || onQuestionChange === emptyMarker) {
      onQuestionChange = QuestionChange(onDraftChange, draft, 3)
      composer.updateRememberedValue(onQuestionChange)
    }
    TextFields.outlinedTextField(
      question, onQuestionChange as Function1<*, *>, questionWidth, false, null, SharedContent.questionPlaceholder, null, null, null,
      null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536,
    )
    TextComposables.text(
      UiStrings.string(R.string.poll_options_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, (composer.consume(typographyLocal) as TypographyScale).sectionHeading, composer, 0, 0, 131070,
    )
    composer.startReplaceGroup(-1861802106)
    options.forEachIndexed { index, item ->
      val option = item as String
      val optionWidth = Sizing.fillWidth
      // Option handlers also capture their index, so a row whose index differs gets a fresh
      // handler.
      val invalid = (draftFlag == 4) or (changeFlag == 32) or composer.changedInt(index)
      var onOptionChange = composer.rememberedValue()
      if (invalid || onOptionChange === emptyMarker) {
        onOptionChange = OptionChange(onDraftChange, draft, index, 0)
        composer.updateRememberedValue(onOptionChange)
      }
      TextFields.outlinedTextField(
        option, onOptionChange as Function1<*, *>, optionWidth, false, null,
        ComposeWidgets.rememberLambda(906837402, OptionLabel(index, 2), composer), SharedContent.optionTrailing, null, null,
        null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336,
      )
    }
    composer.endGroup(false)
    // The add button appears only while there are fewer than 20 options. Each branch opens its own
    // keyed group, even the empty one, so crossing 20 swaps one group for the other.
    if (options.size < 20) {
      composer.startReplaceGroup(-1880728592)
      val addInvalid = (draftFlag == 4) or (changeFlag == 32)
      var onAddOption = composer.rememberedValue()
      if (addInvalid || onAddOption === emptyMarker) {
        onAddOption = ClickLambdas(onDraftChange, draft, 6)
        composer.updateRememberedValue(onAddOption)
      }
      ComposeWidgets.textButton(onAddOption as Function0<*>, null, false, null, null, null, SharedContent.addOptionLabel, composer, 805306368, 510)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1880551768)
      composer.endGroup(false)
    }
    // Create is enabled only with a non-blank question and at least two filled options.
    val canCreate = !draft.question.isBlank() && draft.filledOptions().size >= 2
    val buttonAlignment = AlignElement(Alignments.end)
    // Rebuilt when onCreate or draft changed, since the handler captures both.
    val createInvalid = ((dirty and 0x380) == 256) or (draftFlag == 4)
    var onCreateClick = composer.rememberedValue()
    if (createInvalid || onCreateClick === emptyMarker) {
      onCreateClick = ClickLambdas(onCreate, draft, 7)
      composer.updateRememberedValue(onCreateClick)
    }
    ComposeWidgets.button(onCreateClick as Function0<*>, buttonAlignment, canCreate, null, null, null, null, null, SharedContent.createPollLabel, composer, 805306368, 504)
    Spacers.spacer(composer, Sizing.height(empty, 8.0f))
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = FormRestartLambdas(draft, onDraftChange, onCreate, changed, 16)
  }
}

fun PollCreateSheet(
  onCreate: Function3<*, *, *, *>,
  onDismiss: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-2134707182)
  val dirty = changed or (if (composer.changedInstance(onCreate)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16)
  // Skippable only when onCreate and onDismiss read unchanged (2|16 = 18 under mask 0x13) and bit
  // 0 is clear.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val questionInputs = arrayOf<Any?>()
    var questionInit = composer.rememberedValue()
    val emptyMarker = ComposerSentinels.empty
    if (questionInit === emptyMarker) {
      questionInit = InitialStateLambdas(7)
      composer.updateRememberedValue(questionInit)
    }
    // The three states use rememberSaveable with empty input arrays, so they survive recreation
    // and no input change ever resets them. Each initializer lambda is created once.
    val questionState = Saveables.rememberSaveable(questionInputs, questionInit as Function0<*>, composer, 48) as MutableValue
    val optionsInputs = arrayOf<Any?>()
    var optionsInit = composer.rememberedValue()
    if (optionsInit === emptyMarker) {
      optionsInit = InitialStateLambdas(8)
      composer.updateRememberedValue(optionsInit)
    }
    val optionsState = Saveables.rememberSaveable(optionsInputs, optionsInit as Function0<*>, composer, 48) as MutableValue
    val kindInputs = arrayOf<Any?>()
    var kindInit = composer.rememberedValue()
    if (kindInit === emptyMarker) {
      kindInit = InitialStateLambdas(9)
      composer.updateRememberedValue(kindInit)
    }
    val kindState = Saveables.rememberSaveable(kindInputs, kindInit as Function0<*>, composer, 48) as MutableValue
    val containerColor = (composer.consume(ThemeLocals.surfaceColors) as SurfaceColors).containerColor
    val textColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).textColor
    Sheets.modalSheet(
      onDismiss, null, Sheets.rememberState(6, 2, composer), 0.0f, false, null, containerColor, textColor, 0L, null, null, null,
      ComposeWidgets.rememberLambda(1504945268, SheetContentLambdas(questionState, optionsState, kindState, onCreate, 15), composer),
      composer, dirty shr 3 and 0xe, 3072, 7994,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = PollRestartLambdas(onCreate, onDismiss, changed, 1)
  }
}

fun EndPollDialog(
  poll: Poll,
  onConfirm: Function1<*, *>,
  onDismiss: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-47227333)
  val dirty = changed or (if (composer.changedInstance(poll)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // Finds the highest vote count. An empty answer list gives null, which is treated as 0.
    val iterator = poll.answers.iterator()
    val maxVotes: ULong?
    if (!iterator.hasNext()) {
      maxVotes = null
    } else {
      var max = iterator.next().votes
      while (iterator.hasNext()) {
        val votes = iterator.next().votes
        if (max < votes) {
          max = votes
        }
      }
      maxVotes = max
    }
    val topVotes: ULong = maxVotes ?: 0UL
    val winners = ArrayList<Any?>()
    // Every answer tied at the top count is a winner; votes 3, 5, 5 give two winners, joined with
    // ", ". With no votes at all topVotes is 0, nobody wins, and the no-votes message is chosen.
    for (answer in poll.answers) {
      if (topVotes > 0UL && answer.votes == topVotes) {
        winners.add(answer)
      }
    }
    val winnerTexts = winners.map { (it as uniffi.nexura_ffi.PollAnswer).text }
    val message: String
    if (winnerTexts.isEmpty()) {
      message = ComposeOutlines.stringInGroup(composer, 1799981501, R.string.poll_end_message_no_votes, composer, false)
    } else {
      composer.startReplaceGroup(1800061419)
      message = UiStrings.format(R.string.poll_end_message, arrayOf<Any?>(winnerTexts.joinToString()), composer)
      composer.endGroup(false)
    }
    val containerColor = (composer.consume(ThemeLocals.surfaceColors) as SurfaceColors).containerColor
    val colorsLocal = ThemeLocals.colorScheme
    val titleColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val textColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val iconColor = (composer.consume(colorsLocal) as ColorPalette).secondaryTextColor
    SharedComposables.alertDialog(
      onDismiss,
      ComposeWidgets.rememberLambda(577313523, EndPollConfirm(onConfirm, message), composer),
      null,
      ComposeWidgets.rememberLambda(244670385, DismissLambdas(onDismiss, 0), composer),
      SharedContent.endPollTitle,
      SharedContent.endPollText,
      null,
      containerColor,
      iconColor,
      titleColor,
      textColor,
      null,
      composer,
      1772598,
      12436,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = FormRestartLambdas(poll, onConfirm, onDismiss, changed, 17)
  }
}

fun labeledEntry(kind: EntryKind, name: String): LabeledEntry {
  return LabeledEntry(name, EntryKindWrapper(kind))
}

fun PollCard(
  poll: Poll,
  onVote: Function1<*, *>,
  composer: UiComposer,
  changed: Int,
) {
  val setModifier = UiNodeSetters.setModifier
  val setKeyHash = UiNodeSetters.setKeyHash
  val setLocals = UiNodeSetters.setLocals
  val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
  val centerVertically = Alignments.centerVertically
  val start = Alignments.start
  composer.startRestartGroup(557069381)
  val dirty = changed or (if (composer.changedInstance(poll)) 4 else 2) or (if (composer.changedInstance(onVote)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val colors = composer.consume(ThemeLocals.colorScheme) as ColorPalette
    val empty = l63.M
    val cardModifier = Sizing.maxWidth(empty, 240.0f)
    val columnPolicy = ColumnLayouts.measurePolicy(SpacedBy(6.0f, true, SharedFunctions(1)), start, composer, 6)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = Materializer.materialize(composer, cardModifier)
    composer.startReusableNode()
    val factory = LayoutTreeNode.constructorFactory
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
    NodeUpdater.set(setLocals, composer, locals)
    Outlines.setKeyHash(keyHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, materialized)
    val rowArrangement = Arrangements.start
    val headerPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48)
    val headerKeyHash = composer.compoundKeyHash.hashCode()
    val headerLocals = composer.currentLocals()
    val headerMaterialized = Materializer.materialize(composer, empty)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
    NodeUpdater.set(setLocals, composer, headerLocals)
    Outlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, headerMaterialized)
    val pollPainter = VectorPainters.rememberPainter(IconSet.pollIcon.value as VectorImage, composer, 0)
    val header = UiStrings.string(if (poll.hasEnded) R.string.poll_ended else R.string.message_poll, composer)
    val accentColor = colors.accentColor
    IconComposables.icon(pollPainter, header, Sizing.size(empty, 20.0f), accentColor, composer, 392, 0)
    Spacers.spacer(composer, Sizing.width(empty, 6.0f))
    val question = poll.question
    val questionStyle = (composer.consume(TypographyLocals.typography) as TypographyScale).questionText
    TextComposables.text(question, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, questionStyle, composer, 1572864, 0, 131006)
    composer.endGroup(true)
    composer.startReplaceGroup(-343119857)
    for (answer in poll.answers) {
      val fillWidth = Sizing.fillWidth
      val optionModifier = SharedComposables.background(ModifierOps.clip(fillWidth, CornerShapes.rounded(8.0f)), colors.optionBackground, UiHelpers.rectangle)
      // After the poll ends the winners show as selected and rows can no longer be picked. While
      // it runs, the user's own choices are shown.
      val selected = if (poll.hasEnded) answer.isWinner else poll.ownChoices.contains(answer.id)
      val selectable = !poll.hasEnded
      val role = SemanticRole(3)
      val voteChanged = (dirty and 0x70) == 32
      // The vote handler captures answer and onVote and is rebuilt when either changes.
      val invalid = composer.changedInstance(answer) or voteChanged
      var onSelect = composer.rememberedValue()
      val emptyMarker = ComposerSentinels.empty
      if (invalid || onSelect === emptyMarker) {
        onSelect = ClickLambdas(onVote, answer, 8)
        composer.updateRememberedValue(onSelect)
      }
      val answerModifier = UiHelpers.padding(Interactions.selectable(optionModifier, selected, selectable, role, onSelect as Function0<*>, 8), 4.0f, 2.0f, 10.0f, 6.0f)
      val answerPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer, 0)
      val answerKeyHash = composer.compoundKeyHash.hashCode()
      val answerLocals = composer.currentLocals()
      val answerMaterialized = Materializer.materialize(composer, answerModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, answerPolicy)
      NodeUpdater.set(setLocals, composer, answerLocals)
      Outlines.setKeyHash(answerKeyHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, answerMaterialized)
      val answerRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48)
      val answerRowKeyHash = composer.compoundKeyHash.hashCode()
      val answerRowLocals = composer.currentLocals()
      val answerRowMaterialized = Materializer.materialize(composer, empty)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, answerRowPolicy)
      NodeUpdater.set(setLocals, composer, answerRowLocals)
      Outlines.setKeyHash(answerRowKeyHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, answerRowMaterialized)
      Toggles.radioButton(
        if (poll.hasEnded) answer.isWinner else poll.ownChoices.contains(answer.id), null,
        !poll.hasEnded, null, composer, 48, 52,
      )
      Spacers.spacer(composer, Sizing.width(empty, 6.0f))
      val text = answer.text
      val typographyLocal = TypographyLocals.typography
      val answerStyle = (composer.consume(typographyLocal) as TypographyScale).optionLabel
      TextComposables.text(text, WeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, answerStyle, composer, 0, 0, 131068)
      if (answer.isWinner) {
        composer.startReplaceGroup(1514346639)
        val winnerPainter = VectorPainters.rememberPainter(IconSet.winnerIcon.value as VectorImage, composer, 0)
        val winnerColor = colors.accentColor
        IconComposables.icon(winnerPainter, null, Sizing.size(empty, 16.0f), winnerColor, composer, 440, 0)
        Spacers.spacer(composer, Sizing.width(empty, 4.0f))
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(1514567669)
        composer.endGroup(false)
      }
      // Vote counts stay hidden while the poll runs, unless it is disclosed and the user has voted.
      if (!poll.hasEnded && (!poll.isDisclosed || poll.ownChoices.isEmpty())) {
        composer.startReplaceGroup(1514934709)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(1514645727)
        // ULong.toInt keeps only the low 32 bits, so a count above Int.MAX_VALUE would read as
        // negative.
        val votesText = UiStrings.plural(R.plurals.poll_votes, answer.votes.toInt(), arrayOf<Any?>(answer.votes.toInt()), composer)
        val captionStyle = (composer.consume(typographyLocal) as TypographyScale).captionText
        TextComposables.text(votesText, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
        composer.endGroup(false)
      }
      composer.endGroup(true)
      // Must match the condition above so the vote counts and the bar show and hide together.
      if (!poll.hasEnded && (!poll.isDisclosed || poll.ownChoices.isEmpty())) {
        composer.startReplaceGroup(745242681)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(744722222)
        val barColor = if (answer.isWinner) colors.accentColor else colors.secondaryTextColor
        val trackColor = colors.trackColor
        val barModifier = UiHelpers.sidePadding(fillWidth, 12.0f, 2.0f, 0.0f, 0.0f, 12)
        // The progress lambda captures both answer and poll, so a change to either rebuilds it.
        val progressInvalid = composer.changedInstance(answer) or composer.changedInstance(poll)
        var progress = composer.rememberedValue()
        if (progressInvalid || progress === emptyMarker) {
          progress = ClickLambdas(answer, poll, 9)
          composer.updateRememberedValue(progress)
        }
        val progressValue = progress as Function0<*>
        var drawStop = composer.rememberedValue()
        // The stop-indicator draw lambda captures nothing and is created once.
        if (drawStop === emptyMarker) {
          drawStop = ProgressLambdas(26)
          composer.updateRememberedValue(drawStop)
        }
        ProgressIndicators.linear(progressValue, barModifier, barColor, trackColor, 0, 0.0f, drawStop as Function1<*, *>, composer, 1572912, 48)
        composer.endGroup(false)
      }
      composer.endGroup(true)
    }
    composer.endGroup(false)
    val voters = poll.voters.toInt()
    val summary: String
    // Summary order: an ended poll gives the final result and a running undisclosed one says it
    // has not ended. A disclosed poll shows the voted total once the user has voted, a no-votes
    // text at 0 voters, and the cast total otherwise.
    if (poll.hasEnded) {
      composer.startReplaceGroup(453810230)
      summary = UiStrings.plural(R.plurals.poll_final_result, voters, arrayOf<Any?>(voters), composer)
      composer.endGroup(false)
    } else if (!poll.isDisclosed) {
      summary = ComposeOutlines.stringInGroup(composer, 453813244, R.string.poll_not_ended, composer, false)
    } else if (!poll.ownChoices.isEmpty()) {
      composer.startReplaceGroup(453815829)
      summary = UiStrings.plural(R.plurals.poll_total_voted, voters, arrayOf<Any?>(voters), composer)
      composer.endGroup(false)
    } else if (voters == 0) {
      summary = ComposeOutlines.stringInGroup(composer, 453818619, R.string.poll_no_votes, composer, false)
    } else {
      composer.startReplaceGroup(453820404)
      summary = UiStrings.plural(R.plurals.poll_total_cast, voters, arrayOf<Any?>(voters), composer)
      composer.endGroup(false)
    }
    val summaryStyle = (composer.consume(TypographyLocals.typography) as TypographyScale).captionText
    TextComposables.text(summary, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = PollRestartLambdas(poll, onVote, changed, 0)
  }
}


/**
 * Content is provided under key, so saved state follows the item's key rather than its position
 * when items move.
 */
fun SaveableItem(
  itemProvider: ItemProvider,
  stateHolder: Any?,
  index: Int,
  key: Any?,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1439843069)
  val dirty = (if (composer.changed(itemProvider)) 4 else 2) or changed or
    (if (composer.changed(stateHolder)) 32 else 16) or
    (if (composer.changedInt(index)) 256 else 128) or
    (if (composer.changed(key)) 2048 else 1024)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    (stateHolder as SaveableStates).provide(key, ComposeWidgets.rememberLambda(980966366, ItemContent(index, itemProvider, key), composer), composer, 48)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SaveableItemRestart(itemProvider, stateHolder, index, key, changed)
  }
}

/**
 * Null passes through. A Kotlin read-only collection (KMappedMarker without KMutableCollection) is
 * rejected even though its JVM class may implement java.util.Collection, where the plain cast
 * alone would succeed.
 */
fun Any?.asMutableCollection(): Collection<*>? {
  if (this is KMappedMarker && this !is KMutableCollection) {
    throwClassCastException("kotlin.collections.MutableCollection", this)
    // Never reached, because throwClassCastException always throws; it ends the branch for flow
    // analysis.
    throw NullPointerException()
  }
  try {
    return this as Collection<*>?
  } catch (e: ClassCastException) {
    Intrinsics.sanitizeStackTrace(e, FACADE_CLASS_NAME)
    throw e
  }
}

/**
 * Same rule as asMutableCollection, for maps: null passes and read-only Kotlin maps are rejected.
 */
fun Any?.asMutableMap(): Map<*, *>? {
  if (this is KMappedMarker && this !is KMutableMap) {
    throwClassCastException("kotlin.collections.MutableMap", this)
    throw NullPointerException()
  }
  try {
    return this as Map<*, *>?
  } catch (castException: ClassCastException) {
    Intrinsics.sanitizeStackTrace(castException, FACADE_CLASS_NAME)
    throw castException
  }
}

fun UiModifier.applyDefaultInset(): UiModifier = then(DefaultElement())

/**
 * Null always passes. Any other value must be a function of exactly this arity, or a
 * ClassCastException naming FunctionN is thrown.
 */
fun checkFunctionArity(arity: Int, value: Any?) {
  if (value != null && !isFunctionOfArity(arity, value)) {
    throwClassCastException("kotlin.jvm.functions.Function$arity", value)
    throw NullPointerException()
  }
}

/**
 * Sized for all pairs. An unsupported value type reports an illegal argument and returns null
 * rather than a partial bundle.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle? {
  val bundle = Bundle(pairs.size)
  for ((first, second) in pairs) {
    // Branch order matters. Bundle is tested before Parcelable, since a Bundle is Parcelable, and
    // arrays before Serializable, since JVM arrays are Serializable.
    when (second) {
      // A null value is stored as a null String, so the key is still present.
      null -> bundle.putString(first, null)
      is Boolean -> bundle.putBoolean(first, second)
      is Byte -> bundle.putByte(first, second)
      is Char -> bundle.putChar(first, second)
      is Double -> bundle.putDouble(first, second)
      is Float -> bundle.putFloat(first, second)
      is Int -> bundle.putInt(first, second)
      is Long -> bundle.putLong(first, second)
      is Short -> bundle.putShort(first, second)
      is Bundle -> bundle.putBundle(first, second)
      is CharSequence -> bundle.putCharSequence(first, second)
      is Parcelable -> bundle.putParcelable(first, second)
      is BooleanArray -> bundle.putBooleanArray(first, second)
      is ByteArray -> bundle.putByteArray(first, second)
      is CharArray -> bundle.putCharArray(first, second)
      is DoubleArray -> bundle.putDoubleArray(first, second)
      is FloatArray -> bundle.putFloatArray(first, second)
      is IntArray -> bundle.putIntArray(first, second)
      is LongArray -> bundle.putLongArray(first, second)
      is ShortArray -> bundle.putShortArray(first, second)
      is Array<*> -> {
        // Any array class has a component type, so this assertion holds for every value in this
        // branch.
        val componentType = second.javaClass.componentType!!
        @Suppress("UNCHECKED_CAST") // Checked by reflection.
        when {
          Parcelable::class.java.isAssignableFrom(componentType) -> {
            bundle.putParcelableArray(first, second as Array<Parcelable>)
          }
          // String is tested before CharSequence so String arrays keep their exact type. Arrays of
          // any other Serializable type are stored as one Serializable value.
          String::class.java.isAssignableFrom(componentType) -> {
            bundle.putStringArray(first, second as Array<String>)
          }
          CharSequence::class.java.isAssignableFrom(componentType) -> {
            bundle.putCharSequenceArray(first, second as Array<CharSequence>)
          }
          Serializable::class.java.isAssignableFrom(componentType) -> {
            bundle.putSerializable(first, second as Serializable)
          }
          else -> {
            val valueType = componentType.canonicalName
            SharedFunctions.illegalArgument("Illegal value array type $valueType for key \"$first\"")
            return null
          }
        }
      }
      is Serializable -> bundle.putSerializable(first, second)
      is IBinder -> bundle.putBinder(first, second)
      is Size -> bundle.putSize(first, second)
      is SizeF -> bundle.putSizeF(first, second)
      else -> {
        val valueType = second.javaClass.canonicalName
        SharedFunctions.illegalArgument("Illegal value type $valueType for key \"$first\"")
        return null
      }
    }
  }
  return bundle
}

/**
 * Creates the wrapper once; both callers hold wakeLockSync. Reference counting makes each acquire
 * need its own release, matching one release per marked intent.
 */
fun ensureWakeLockHolder(context: Context) {
  if (wakeLock == null) {
    val holder = WakeLockWrapper(context)
    wakeLock = holder
    synchronized(holder.lock) {
      holder.referenceCounted = true
    }
  }
}

/**
 * Rejects the enqueue when content-URI-triggered requests in the continuation plus those already
 * scheduled exceed 8. For example, 6 scheduled + 3 new = 9 is rejected, while 6 + 2 = 8 passes.
 */
fun checkContentUriTriggerLimit(
  database: WorkDatabase,
  configuration: WorkConfiguration,
  continuation: WorkContinuationNode,
) {
  val pending = mutableListOf(continuation)
  var count = 0
  while (pending.isNotEmpty()) {
    // Counts requests in this node's work list whose content URI trigger set is non-empty.
    val work = pending.removeLast().work
    val currentCount = work.count {
      ((it as WorkRequestEntry).spec.constraints.contentUriTriggers as Collection<*>).isNotEmpty()
    }
    count += currentCount
  }
  // The blocking database count runs only when this enqueue adds at least one such request.
  if (count != 0) {
    val scheduledCount = (RoomCalls.performBlocking(database.w().a, true, false, MergedCallbacks(7)) as Number).toInt()
    if (scheduledCount + count > 8) {
      SharedFunctions.illegalArgument("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: $scheduledCount;\ncurrent enqueue operation count: $count.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
      return
    }
  }
}

/**
 * Releases only for intents carrying the wakeful extra, and clears the extra first, so completing
 * the same intent twice releases once. Before any startWakefulService the wrapper is null and
 * nothing happens.
 */
fun completeWakefulIntent(intent: Intent) {
  synchronized(wakeLockSync) {
    if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
      intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
      wakeLock!!.release()
    }
  }
}

/**
 * Emits the value, then always throws FlowAbortedException tagged with owner so the collecting
 * side can stop the flow. It never returns normally.
 */
suspend fun emitAndAbort(collector: ValueCollector, value: Any?, owner: Any?): Nothing {
  collector.emit(value)
  throw FlowAbortedException(owner)
}

fun UiModifier.withFillSize(): UiModifier = then(PlainElement.instance)

/**
 * When disabled, no interaction element is added at all, so the source is wired in only when
 * enabled.
 */
fun UiModifier.applyModifierBlock(enabled: Boolean, interactionSource: InteractionTracker): UiModifier =
  then(if (enabled) InteractionElement(interactionSource) else l63.M)

/**
 * Passes the exception to every platform handler, then to the current thread's uncaught handler. A
 * handler that throws is reported on its own without stopping the rest. If it rethrew the same
 * exception, that exception is reported as is; anything else is wrapped, with the original
 * attached as suppressed.
 */
fun handleCoroutineException(context: ScopeContext, exception: Throwable) {
  @Suppress("UNCHECKED_CAST")
  for (handler in ExceptionHandlers.platformHandlers as List<ExceptionHandlerService>) {
    try {
      handler.handleException(context, exception)
    } catch (t: Throwable) {
      val reported: Throwable
      if (exception === t) {
        reported = exception
      } else {
        reported = RuntimeException("Exception while trying to handle coroutine exception", t)
        SharedComposables.addSuppressed(reported, exception)
      }
      val thread = Thread.currentThread()
      val uncaughtHandler = thread.uncaughtExceptionHandler
      try {
        uncaughtHandler.uncaughtException(thread, reported)
      } catch (ignored: Throwable) {
      }
    }
  }
  // Errors while attaching the context diagnostic or inside an uncaught handler are swallowed, so
  // this function itself does not throw.
  try {
    // The diagnostic is attached before the final report, so the thread's handler sees which
    // context failed.
    SharedComposables.addSuppressed(exception, ContextDiagnostic(context))
  } catch (ignored: Throwable) {
  }
  val thread = Thread.currentThread()
  val uncaughtHandler = thread.uncaughtExceptionHandler
  try {
    uncaughtHandler.uncaughtException(thread, exception)
  } catch (ignored: Throwable) {
  }
}

/**
 * FunctionBase is checked first because it reports its arity directly. Other values match the
 * first FunctionN interface they implement; a non-function, or a function matching none, gives
 * false.
 */
fun isFunctionOfArity(expectedArity: Int, value: Any?): Boolean {
  if (value !is Function<*>) {
    return false
  }

  val actualArity =
    when (value) {
      is FunctionBase<*> -> value.arity
      is Function0<*> -> 0
      is Function1<*, *> -> 1
      is Function2<*, *, *> -> 2
      is Function3<*, *, *, *> -> 3
      is Function4<*, *, *, *, *> -> 4
      is Function5<*, *, *, *, *, *> -> 5
      is Function6<*, *, *, *, *, *, *> -> 6
      is Function7<*, *, *, *, *, *, *, *> -> 7
      is Function8<*, *, *, *, *, *, *, *, *> -> 8
      is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
      is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
      is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
      is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
      is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
      is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
      is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
      is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
      is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
      is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
      is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
      is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
      else -> -1
    }

  return actualArity == expectedArity
}

/**
 * Both bounds are inclusive on each axis: width 100 fits min 0 and max 100, while 101 doesn't.
 */
fun isInConstraints(width: Int, height: Int, constraints: Long): Boolean {
  val minWidth = ConstraintValues.minWidth(constraints)
  if (width > ConstraintValues.maxWidth(constraints) || minWidth > width) return false
  val minHeight = ConstraintValues.minHeight(constraints)
  return height <= ConstraintValues.maxHeight(constraints) && minHeight <= height
}
