/*
 * Gathers standalone helpers for Compose layout and cards, focus search beyond a lazy layout's
 * bounds, Bundle building, WorkManager checks, coroutine error reporting and Kotlin cast checks.
 * Most functions work alone, but some share top-level state. The wake lock is created on first use
 * and guarded by wakeLockSync: startWakefulService acquires it for a started intent, and
 * completeWakefulIntent releases it for that intent, so each start needs a later completion. The
 * feature flags are cached after the first query. The cast helpers throw through
 * throwClassCastException, which trims this facade's frames from the stack trace.
 */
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
/**
 * Created on the first startWakefulService call by ensureWakeLockHolder and shared by the start
 * and complete calls; null until then.
 */
var wakeLock: WakeLockWrapper? = null
/**
 * Null until hasCnGoogleFeature queries the package manager, then holds the answer for later
 * calls.
 */
var isWatch: Boolean? = null
/**
 * Cached result of the "cn.google" feature query; null means it has not been asked yet.
 */
var hasCnFeature: Boolean? = null
var cachedFeatureFlag: Boolean? = null
var cachedSecondFeatureFlag: Boolean? = null
var initialized: Boolean = false
var cachedMethod: Method? = null

/**
 * Each value pairs a fixed group key with a body object and its case index, and is built once when
 * the class loads, so every composable that passes one gets the same instance.
 */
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
 * Lock object for the wake-lock functions, so that checking and setting the wakeful extra and
 * acquiring or releasing happen as one step.
 */
val wakeLockSync = Any()

/**
 * Queries each feature only once per process, through the nullable caches. The result is true only
 * when the feature is present and the platform is API level 30 or higher.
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

fun isAndroid12OrLater(): Boolean = Build.VERSION.SDK_INT >= 31

/**
 * Turns a FailedCompletion into a failure result that carries its cause; any other value, null
 * included, is returned as it is.
 */
fun unwrapValue(value: Any?): Any? {
  return if (value is FailedCompletion) ResultHelpers.createFailure(value.cause) else value
}

/**
 * Clears the half-open range from inclusive to until exclusive; when from is equal to or greater
 * than until, nothing is changed.
 */
fun fillNulls(array: Array<Any?>, from: Int, until: Int) {
  for (i in from until until) {
    array[i] = null
  }
}

/**
 * Finds the nearest ancestor focus target, then grows the beyond-bounds layout one item at a time,
 * calling block with a scope each time, until block returns non-null. Returns null when an
 * ancestor focus target shares the same beyond-bounds layout, or when there is no layout; the
 * outer search is left to handle those cases.
 */
fun searchBeyondBounds(target: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? {
  // The walk reads parent links, which only an attached node has, so an unattached target fails
  // here.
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
    // Skips a whole layout node unless its head's aggregate kind set shows that some node in its
    // chain has bit 0x400; only then does it scan that chain upward node by node.
    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
      while (node != null) {
        if ((node.kindSet and 0x400) != 0) {
          found = node
          var stack: GrowableVector? = null
          while (found != null) {
            if (found is FocusTarget) {
              break@search
            }
            // A delegating node may hide matching delegates. A single match is followed directly
            // with continue, and a node with several matches has them all pushed onto the stack to
            // be popped one at a time.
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
    // Moves to the parent layout node and resumes from the tail of its chain, so the scan keeps
    // going upward in order.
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
      // Maps the given direction to the layout's direction. Direction 1 becomes 2, direction 2
      // keeps the starting value of 1, and 3 through 6 pass through unchanged.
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
      if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
        val forward = layout.isForward(layoutDirection)
        val state = layout.state
        val start: Int
        // Grows from the last placed item when moving forward and from the first placed item when
        // moving back, so the new items sit next to those already shown.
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
        // Caps growth at twice the visible count, and never more than the item count. For example,
        // 5 visible items out of 100 allow 10 steps, while 5 visible out of 7 allow 7.
        var maxIterations = layout.state.visibleItemCount() * 2
        val itemCount = layout.state.itemCount()
        if (maxIterations > itemCount) {
          maxIterations = itemCount
        }
        // Each step widens the interval by one item, for example [9,9] to [9,10] going forward. It
        // swaps the new interval in for the old one in info.intervals and forces a remeasure, so
        // block sees the extra item laid out.
        while (result == null &&
          layout.hasMoreContent(intervalRef.element as IndexInterval, layoutDirection) &&
          iterations < maxIterations
        ) {
          val current = intervalRef.element as IndexInterval
          var newStart = current.start
          var newEnd = current.end
          if (layout.isForward(layoutDirection)) {
            newEnd++
          } else {
            newStart--
          }
          val next = IndexInterval(newStart, newEnd)
          (layout.info.intervals as GrowableVector).add(next)
          (layout.info.intervals as GrowableVector).remove(intervalRef.element as IndexInterval)
          intervalRef.element = next
          iterations++
          NodeLookup.requireLayoutNode(layout).forceRemeasure()
          result = block(BeyondBoundsLayoutScope(layout, intervalRef, layoutDirection))
        }
        (layout.info.intervals as GrowableVector).remove(intervalRef.element as IndexInterval)
        NodeLookup.requireLayoutNode(layout).forceRemeasure()
        return result
      }
      // When the layout has no items, has nothing visible or is detached, block still runs once,
      // with the empty scope.
      return block(BeyondBoundsLayoutNode.emptyScope)
    }
  }
  return null
}

/**
 * NaN leaves the alpha unchanged. Other values are clamped to between 0 and 1 and scaled to 0 to
 * 255, so 0.5 becomes round(127.5) = 128, and 2.0 becomes 255.
 */
fun TextPaint.setAlphaFraction(alphaFraction: Float) {
  @Suppress("NAME_SHADOWING")
  var alphaFraction = alphaFraction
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
 * Reads the wakeful extra before setting it, then acquires only when the service started and the
 * extra was not already set. Because the lock is reference counted, a resent intent is not counted
 * twice. Returns null and acquires nothing when startService finds no service.
 */
fun startWakefulService(context: Context, intent: Intent): ComponentName? =
  synchronized(wakeLockSync) {
    ensureWakeLockHolder(context)
    val hasWakefulExtra =
      intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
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
 * Sizes the builder at about three characters per element. An element that is the collection
 * itself prints as "(this Collection)" to avoid endless recursion, so [a, self] gives "[a, (this
 * Collection)]", and a length of 0 gives "[]".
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
 * Always throws. The message names the runtime class of the instance, or "null", and the frames of
 * the facade class are removed from the trace.
 */
fun throwClassCastException(castTo: String, instance: Any?) {
  val s = (if (instance == null) "null" else instance.javaClass.name) + " cannot be cast to " + castTo
  val castException = ClassCastException(s)
  Intrinsics.sanitizeStackTrace(castException, FACADE_CLASS_NAME)
  throw castException
}

/**
 * Adds the delegating worker's name argument, set to the spec's worker class name, only when the
 * input has the package and class names but not that argument yet. The input is copied into a new
 * data object and validated, and a copy of the spec is returned; otherwise params comes back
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

/**
 * A clickable card. When the caller asks for defaults, it takes the theme's card shape, colors
 * from the current color scheme and the default elevation. The container and content colors, and
 * the elevation, follow the enabled flag.
 */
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
  // The change bits in changed are merged with the composer's own checks into flags, so the body
  // can skip when no input differs from the last composition.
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
  if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
    composer.startDefaults()
    val resolved: Int
    // Keeps the given shape, colors and elevation when bit 1 of changed is set and the stored
    // defaults are still valid; otherwise it resolves them from the theme.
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
    // The interaction source is remembered across recompositions, so press state and elevation
    // changes last between frames; a new one is made only when the slot holds the empty sentinel.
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
  // The restart block re-invokes the card with the resolved values, so a recomposition of this
  // scope alone repeats the same choices.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ClickableCardRestart(onClick, modifier, isEnabled, cardShape, cardColors, cardElevation, content, changed)
  }
}

/**
 * A card without click handling: it always uses the enabled colors and the enabled elevation, with
 * no interaction source.
 */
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

fun labeledEntry(kind: EntryKind, name: String): LabeledEntry {
  return LabeledEntry(name, EntryKindWrapper(kind))
}


/**
 * Composes one lazy item inside the state holder's provide under key, so the item's saved state
 * follows its key rather than its index. It skips when none of the four inputs changed.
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
 * Rejects a Kotlin read-only collection, marked mapped but not mutable, with a ClassCastException
 * naming MutableCollection. Null passes as null, and a failing plain cast has the facade frames
 * trimmed before it is rethrown.
 */
fun Any?.asMutableCollection(): Collection<*>? {
  if (this is KMappedMarker && this !is KMutableCollection) {
    throwClassCastException("kotlin.collections.MutableCollection", this)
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
 * Works like asMutableCollection, but for maps: a read-only Kotlin map is rejected, and null
 * passes.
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
 * Null always passes. Any other value must be a function whose arity equals arity, or a
 * ClassCastException naming kotlin.jvm.functions.Function followed by the arity is thrown.
 */
fun checkFunctionArity(arity: Int, value: Any?) {
  if (value != null && !isFunctionOfArity(arity, value)) {
    throwClassCastException("kotlin.jvm.functions.Function$arity", value)
    throw NullPointerException()
  }
}

/**
 * The order of the branches matters. Bundle comes before Parcelable, which comes before
 * Serializable; arrays are matched before Serializable; and String arrays are matched before
 * CharSequence arrays. A null value is stored as a null string, and an unsupported type reports an
 * illegal argument and returns null.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle? {
  val bundle = Bundle(pairs.size)
  for ((first, second) in pairs) {
    when (second) {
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
        // Chooses the array store from the runtime component type, so an Array<Any> that holds
        // only strings still fails here.
        val componentType = second.javaClass.componentType!!
        @Suppress("UNCHECKED_CAST") // Checked by reflection.
        when {
          Parcelable::class.java.isAssignableFrom(componentType) -> {
            bundle.putParcelableArray(first, second as Array<Parcelable>)
          }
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
 * Only the shown caller holds wakeLockSync, so creation is not guarded when this is called
 * directly. Reference counting makes each acquire need its own release.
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
 * Rejects the enqueue when content-URI-triggered requests in the continuation and its parents plus
 * those already scheduled exceed the configuration's limit. For example, with a limit of 8, 6
 * scheduled + 3 new = 9 is rejected, while 6 + 2 = 8 passes.
 */
fun checkContentUriTriggerLimit(
  database: WorkDatabase,
  configuration: WorkConfiguration,
  continuation: WorkContinuationNode,
) {
  // A stack-based walk over the continuation and all of its parents, which adds up the requests
  // whose constraints have any content URI triggers.
  val pending = mutableListOf(continuation)
  var count = 0
  while (pending.isNotEmpty()) {
    val node = pending.removeLast()
    val work = node.work
    val currentCount = work.count {
      ((it as WorkRequestEntry).spec.constraints.contentUriTriggers as Collection<*>).isNotEmpty()
    }
    count += currentCount
    // Its parents' requests count too: they are enqueued with it.
    node.parents?.let { pending.addAll(it) }
  }
  // The scheduled count is looked up only when this enqueue adds triggered work, so ordinary
  // enqueues skip the database query.
  if (count != 0) {
    val scheduledCount = (RoomCalls.performBlocking(database.w().a, true, false, MergedCallbacks(7)) as Number).toInt()
    val limit = configuration.contentUriTriggerWorkersLimit
    if (scheduledCount + count > limit) {
      SharedFunctions.illegalArgument("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $scheduledCount;\ncurrent enqueue operation count: $count.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
      return
    }
  }
}

/**
 * Releases only when the intent still carries the wakeful extra set to true, and clears the extra
 * first, so a second call for the same intent releases nothing.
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
 * Emits the value, then always throws with owner, so a collector that matches the owner can end
 * the flow after that one value.
 */
suspend fun emitAndAbort(collector: ValueCollector, value: Any?, owner: Any?): Nothing {
  collector.emit(value)
  throw FlowAbortedException(owner)
}

fun UiModifier.withFillSize(): UiModifier = then(PlainElement.instance)

/**
 * Adds the interaction element only when enabled; a disabled one appends l63.M instead.
 */
fun UiModifier.applyModifierBlock(enabled: Boolean, interactionSource: InteractionTracker): UiModifier =
  then(if (enabled) InteractionElement(interactionSource) else l63.M)

/**
 * Gives the exception to each platform handler in turn. A handler that throws does not stop the
 * rest; its failure goes to the thread's uncaught handler, wrapped with the original added as
 * suppressed unless it rethrew the same exception. After that the context is added as a suppressed
 * diagnostic and the exception goes to the uncaught handler, with any failure there ignored.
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
  try {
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
 * Non-functions give false. A FunctionBase reports its own arity and is checked first; other
 * lambdas are matched by their FunctionN interface, and an unmatched function gives -1.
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
      is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
      is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
      is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
      is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
      is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
      is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
      is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
      is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
      is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
      is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
      is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
      else -> -1
    }

  return actualArity == expectedArity
}

/**
 * Inclusive on both ends: with a width range of 0 to 100, widths 0 and 100 pass and 101 fails; the
 * height is checked the same way.
 */
fun isInConstraints(width: Int, height: Int, constraints: Long): Boolean {
  val minWidth = ConstraintValues.minWidth(constraints)
  if (width > ConstraintValues.maxWidth(constraints) || minWidth > width) return false
  val minHeight = ConstraintValues.minHeight(constraints)
  return height <= ConstraintValues.maxHeight(constraints) && minHeight <= height
}
