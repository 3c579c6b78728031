/*
 * Gathers static helpers for list items, text hit-testing and selection, whitespace rules, app
 * shortcuts, Compose remember and effect wiring, coroutine contexts and image decoding, all held
 * in the companion object of an abstract class whose subclasses supply interval lists. Points and
 * text ranges travel as one Long each: the high 32 bits hold x or the start, the low 32 bits hold
 * y or the end, so packPoint, lineAtPosition and RangePacking.pack must agree on that split. The
 * rect and between helpers build on lineAtPosition and the rangeInRect lookups. Shortcut calls
 * share two volatile caches that shortcutListeners and shortcutSaver fill on first use. The
 * Compose helpers read and write cached values in a fixed order, so that order must stay the same
 * on every composition.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.jallavex.android.R
import java.io.File
import java.io.Serializable
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SearchHit
import uniffi.nexura_ffi.SpotlightResults

/**
 * The first commit's ChatUiUtils.kt less what the build holds (ChatUiUtils.kt, the hub's routes): left out.
 * Library copies and app parts no file reaches; README names each.
 */
abstract class ChatUiUtils {

    /**
     * The interval that covers index supplies the content type, asked with the index relative to
     * the interval's start: an interval starting at 10 turns index 13 into local index 3.
     */
    fun contentTypeAt(index: Int): Any? {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.content.type.transform(localIndex)
    }

    /**
     * Keys come from the covering interval's key function at the local index, just as in
     * contentTypeAt.
     */
    fun keyAt(index: Int): Any {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key = interval.content.key
        if (key != null) {
            val value = key.transform(localIndex)
            if (value != null) {
                return value
            }
        }
        // When the interval has no key function, or that function returns null, the key falls back
        // to the global index wrapped in DefaultItemKey, so every position still gets a key.
        return DefaultItemKey(index)
    }

    /**
     * Supplied by each subclass; keyAt and contentTypeAt do all their lookups through it.
     */
    abstract fun intervals(): IntervalList

    companion object {
        /**
         * A mutable static that any caller may overwrite; nothing in this class reads it.
         */
        @JvmField
        var threePartConfig: ThreePartConfig? = null

        @JvmField
        var holderConfig: HolderConfig? = null

        /**
         * Written once by shortcutSaver, then returned on every later call.
         */
        @JvmField
        @Volatile
        var shortcutSaverInstance: ShortcutSaver? = null

        /**
         * Filled by shortcutListeners on first use and kept for the life of the process.
         */
        @JvmField
        @Volatile
        var shortcutListenerList: ArrayList<Any?>? = null

        /**
         * Each of these entries pairs a fixed integer key with a body from one of the body
         * families, chosen by index; none of them takes part in equality checks (the false flag)
         * here.
         */
        @JvmField
        val switchLambda16 = KeyedComposable(-562963718, false, ComposableBodies(16))

        @JvmField
        val switchLambda17 = KeyedComposable(999417329, false, ComposableBodies(17))

        @JvmField
        val switchLambda18 = KeyedComposable(-1804981262, false, ComposableBodies(18))

        @JvmField
        val switchLambda19 = KeyedComposable(-355852523, false, ComposableBodies(19))

        @JvmField
        val switchLambda20 = KeyedComposable(-105751244, false, ComposableBodies(20))

        @JvmField
        val altSwitchLambda15 = KeyedComposable(1941036856, false, MoreComposableBodies(15))

        @JvmField
        val switchLambda21 = KeyedComposable(-1205371343, false, ComposableBodies(21))

        @JvmField
        val switchLambda22 = KeyedComposable(1645153320, false, ComposableBodies(22))

        @JvmField
        val switchLambda23 = KeyedComposable(-1844585682, false, ComposableBodies(23))

        @JvmField
        val switchLambda24 = KeyedComposable(1323937445, false, ComposableBodies(24))

        @JvmField
        val plainLambda = KeyedComposable(-389518901, false, PlainComposableBody(0))

        @JvmField
        val indexedLambda13 = KeyedComposable(1251481599, false, IndexedComposableBodies(13))

        @JvmField
        val indexedLambda14 = KeyedComposable(1893589151, false, IndexedComposableBodies(14))

        @JvmField
        val indexedLambda15 = KeyedComposable(548776477, false, IndexedComposableBodies(15))

        @JvmField
        val indexedLambda16 = KeyedComposable(-415701996, false, IndexedComposableBodies(16))

        @JvmField
        val selectableLambda14 = KeyedComposable(2102161494, false, SelectableComposableBodies(14))

        @JvmField
        val selectableLambda15 = KeyedComposable(1769518356, false, SelectableComposableBodies(15))

        @JvmField
        val variantLambda27 = KeyedComposable(-87972753, false, VariantComposableBodies(27))

        @JvmField
        val variantLambda28 = KeyedComposable(1893189326, false, VariantComposableBodies(28))

        @JvmField
        val variantLambda29 = KeyedComposable(2095831604, false, VariantComposableBodies(29))

        @JvmField
        val singleLambda = KeyedComposable(-472947911, false, SingleComposableBody(0))

        @JvmField
        val selectableLambda16 = KeyedComposable(424893938, false, SelectableComposableBodies(16))

        @JvmField
        val selectableLambda17 = KeyedComposable(446847626, false, SelectableComposableBodies(17))

        @JvmField
        val defaultLambda = KeyedComposable(814864183, false, DefaultComposableBody(0))

        /**
         * Color role and thickness of the one-unit outline.
         */
        @JvmField
        val OUTLINE_ROLE: ColorRole = ColorRole.OutlineVariant

        const val OUTLINE_THICKNESS = 1.0F

        /**
         * A config with all three parts null, kept as a shared empty value.
         */
        @JvmField
        val EMPTY_THREE_PART_CONFIG = ThreePartConfig(null, null, null)

        @JvmField
        val ARROW_POINTER = SystemPointerIcon(1000)

        init {
            SystemPointerIcon(1007)
        }

        @JvmField
        val TEXT_POINTER = SystemPointerIcon(1008)

        @JvmField
        val HAND_POINTER = SystemPointerIcon(1002)

        /**
         * Each converter pairs a forward and a backward lambda; the index given to each lambda
         * family chooses which conversion it performs.
         */
        @JvmField
        val firstConverter = BidirectionalConverter(ConversionLambdas(27), VectorConversionLambdas(14))

        @JvmField
        val secondConverter = BidirectionalConverter(ConversionLambdas(28), ConversionLambdas(29))

        @JvmField
        val thirdConverter = BidirectionalConverter(VectorConversionLambdas(0), VectorConversionLambdas(1))

        @JvmField
        val fourthConverter = BidirectionalConverter(VectorConversionLambdas(2), VectorConversionLambdas(3))

        @JvmField
        val fifthConverter = BidirectionalConverter(VectorConversionLambdas(4), VectorConversionLambdas(5))

        @JvmField
        val sixthConverter = BidirectionalConverter(VectorConversionLambdas(6), VectorConversionLambdas(7))

        @JvmField
        val seventhConverter = BidirectionalConverter(VectorConversionLambdas(8), VectorConversionLambdas(9))

        @JvmField
        val eighthConverter = BidirectionalConverter(VectorConversionLambdas(10), VectorConversionLambdas(11))

        @JvmField
        val ninthConverter = BidirectionalConverter(VectorConversionLambdas(12), VectorConversionLambdas(13))

        @JvmStatic
        fun collectTransitive(relation: StringRelation, start: String): List<String> {
            // A LinkedHashSet keeps names in the order they are first reached, and since pending
            // is used as a stack the walk goes depth first. With a→[b,c] and c→[a], the pops run
            // c, a, c, b, b and the result is [c, a, b]. start itself appears only when some chain
            // of relations leads back to it.
            val linkedHashSet = LinkedHashSet<String>()
            val pending = CollectionOps.toArrayList(relation.related(start))
            while (!pending.isEmpty()) {
                val next = MutableCollectionOps.removeLast(pending) as String
                // A name already in the set is not expanded again, so a cycle reachable from
                // start still lets this loop end.
                if (linkedHashSet.add(next)) {
                    pending.addAll(relation.related(next))
                }
            }
            return CollectionOps.toList(linkedHashSet)
        }

        @JvmStatic
        fun defaultButtonColors(colors: ThemeColors): ButtonColorSet {
            // The set is built once for each ThemeColors instance and stored on it, so every later
            // call returns that same object.
            val cached = colors.cachedButtonColors
            if (cached == null) {
                val role = Tokens.CONTAINER_ROLE
                // The disabled container is the overlay role at DISABLED_OVERLAY_ALPHA blended
                // over the container color, and the disabled content is the content color at 38%
                // alpha.
                val created = ButtonColorSet(
                    ThemeColorLookup.colorOf(colors, role),
                    ThemeColorLookup.contentFor(colors, ThemeColorLookup.colorOf(colors, role)),
                    ColorMath.blend(
                        ColorValues.withAlpha(
                            ThemeColorLookup.colorOf(colors, Tokens.DISABLED_OVERLAY_ROLE),
                            Tokens.DISABLED_OVERLAY_ALPHA
                        ),
                        ThemeColorLookup.colorOf(colors, role)
                    ),
                    ColorValues.withAlpha(
                        ThemeColorLookup.contentFor(colors, ThemeColorLookup.colorOf(colors, role)),
                        0.38f
                    )
                )
                colors.cachedButtonColors = created
                return created
            }
            return cached
        }

        @JvmStatic
        fun parentDataValue(node: MeasuredNode): Any? {
            // Any parent data that is not a ValueParentData, including null, yields null.
            val data = node.parentData()
            val parentData: ValueParentData? = if (data is ValueParentData) data else null
            if (parentData != null) {
                return parentData.value
            }
            return null
        }

        @JvmStatic
        fun lineAtPosition(lines: TextLines, position: Long, touchConfig: TouchConfig?): Int {
            // Without a TouchConfig the slop is 0, and a hit must then fall strictly inside the
            // line's box.
            val slop: Float = if (touchConfig != null) touchConfig.touchSlop() else 0.0f
            // The low 32 bits of position hold y as raw float bits and the high 32 bits hold x,
            // the layout packPoint produces.
            val yBits = (0xffffffffL and position).toInt()
            val line = lines.lineAtY(Float.fromBits(yBits))
            // The line found for y is accepted only when y lies within its top and bottom widened
            // by slop and x lies within [-slop, width + slop]. With slop 8 and a line from 100 to
            // 120, y 125 still hits, while y 130 gives -1.
            if (!(Float.fromBits(yBits) < lines.lineTop(line) - slop) &&
                !(Float.fromBits(yBits) > lines.lineBottom(line) + slop)
            ) {
                val xBits = (position shr 32).toInt()
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > lines.width + slop)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun offsetAtPosition(
            lines: TextLines,
            position: Long,
            coordinates: LayoutPosition?,
            touchConfig: TouchConfig?
        ): Int {
            // Without layout coordinates no offset can be found, and the result is -1.
            if (coordinates != null) {
                val local = coordinates.toLocal(position)
                val line = lineAtPosition(lines, local, touchConfig)
                if (line != -1) {
                    val top = lines.lineTop(line)
                    // y is moved to the line's vertical middle before the offset lookup, so a
                    // touch near a line edge still maps to a character on that line.
                    return lines.offsetAt(PointOps.copyWithY(local, (lines.lineBottom(line) + top) / 2.0f, 1))
                }
            }
            return -1
        }

        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? =
            if (Build.VERSION.SDK_INT >= 34) {
                // From API 34 the typed lookup is used. Earlier versions read the value untyped
                // and keep it only when it is an instance of clazz, so a value of the wrong type
                // comes back as null.
                BundleApi34.getParcelable(bundle, key, clazz)
            } else {
                val parcelable = bundle.getParcelable<Parcelable>(key)
                if (clazz.isInstance(parcelable)) parcelable else null
            }

        @JvmStatic
        fun getParcelableArrayListCompat(bundle: Bundle, key: String, clazz: Class<*>): ArrayList<*>? =
            if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.getParcelableArrayList(bundle, key, clazz)
            } else {
                // Below API 34 the list is returned without any check on the type of its elements.
                bundle.getParcelableArrayList<Parcelable>(key)
            }

        @JvmStatic
        fun rangeBetweenPoints(
            layout: TextLayoutSnapshot?,
            start: Long,
            end: Long,
            coordinates: LayoutPosition?,
            touchConfig: TouchConfig?
        ): Long {
            if (layout != null) {
                val lines = layout.lines
                if (coordinates != null) {
                    val localStart = coordinates.toLocal(start)
                    val localEnd = coordinates.toLocal(end)
                    val startLine = lineAtPosition(lines, localStart, touchConfig)
                    var line = lineAtPosition(lines, localEnd, touchConfig)
                    // When only one point hits a line, that line is used. When both hit, the
                    // smaller index, the upper line, is used. When neither hits, the result is
                    // empty.
                    if (startLine == -1) {
                        if (line == -1) {
                            return TextRanges.EMPTY
                        }
                    } else {
                        line = if (line != -1) Math.min(startLine, line) else startLine
                    }
                    val top = lines.lineTop(line)
                    val centerY = (lines.lineBottom(line) + top) / 2.0f
                    val endX = (localEnd shr 32).toInt()
                    val startX = (localStart shr 32).toInt()
                    // A rect only 0.2 tall around the chosen line's center, running from the
                    // smaller x to the larger, is passed to rangeInRect with point inclusion, so
                    // only that one line can match.
                    return lines.rangeInRect(
                        BoundsRect(
                            Math.min(Float.fromBits(startX), Float.fromBits(endX)),
                            centerY - 0.1f,
                            Math.max(Float.fromBits(startX), Float.fromBits(endX)),
                            centerY + 0.1f
                        ),
                        0,
                        HorizontalArrangement.POINT_INCLUSION
                    )
                }
            }
            return TextRanges.EMPTY
        }

        @JvmStatic
        fun fieldRangeInRect(state: FieldLayoutState, rect: BoundsRect, granularity: Int): Long {
            // The range is empty while no layout result exists or the field has no coordinates
            // yet.
            val holder = state.layoutResult()
            val lines: TextLines? = if (holder != null) holder.snapshot.lines else null
            val coordinates = state.coordinates()
            val strategy = HorizontalArrangement.RECT_INCLUSION
            if (lines != null && coordinates != null) {
                // Translating by the local position of the origin moves the rect from outer
                // coordinates into the layout's own coordinates before the lookup.
                return lines.rangeInRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
            }
            return TextRanges.EMPTY
        }

        @JvmStatic
        fun layoutRangeInRect(layout: SelectableLayout, rect: BoundsRect, granularity: Int): Long {
            // Mirrors fieldRangeInRect for a selectable layout, with the same empty result when
            // either the snapshot or the coordinates are missing.
            val snapshot = layout.snapshot()
            val lines: TextLines? = if (snapshot != null) snapshot.lines else null
            val coordinates = layout.coordinates()
            val strategy = HorizontalArrangement.RECT_INCLUSION
            if (lines != null && coordinates != null) {
                return lines.rangeInRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
            }
            return TextRanges.EMPTY
        }

        @JvmStatic
        fun fieldRangeBetween(state: FieldLayoutState, startRect: BoundsRect, endRect: BoundsRect, granularity: Int): Long {
            // Either rect matching nothing gives an empty result. Otherwise the range runs from
            // the first range's start to the second range's end: (3,7) and (10,15) give (3,15).
            val first = fieldRangeInRect(state, startRect, granularity)
            if (TextRanges.isCollapsed(first)) {
                return TextRanges.EMPTY
            }
            val second = fieldRangeInRect(state, endRect, granularity)
            if (TextRanges.isCollapsed(second)) {
                return TextRanges.EMPTY
            }
            val startOffset = (first shr 32).toInt()
            val min = Math.min(startOffset, startOffset)
            val endOffset = (second and 0xffffffffL).toInt()
            return RangePacking.pack(min, Math.max(endOffset, endOffset))
        }

        @JvmStatic
        fun layoutRangeBetween(layout: SelectableLayout, startRect: BoundsRect, endRect: BoundsRect, granularity: Int): Long {
            // Same rule as fieldRangeBetween: the start comes from the first rect's range and the
            // end from the second's, and either one being collapsed empties the result.
            val first = layoutRangeInRect(layout, startRect, granularity)
            if (TextRanges.isCollapsed(first)) {
                return TextRanges.EMPTY
            }
            val second = layoutRangeInRect(layout, endRect, granularity)
            if (TextRanges.isCollapsed(second)) {
                return TextRanges.EMPTY
            }
            val startOffset = (first shr 32).toInt()
            val min = Math.min(startOffset, startOffset)
            val endOffset = (second and 0xffffffffL).toInt()
            return RangePacking.pack(min, Math.max(endOffset, endOffset))
        }

        // Listener implementations are declared in activity meta-data and created reflectively.
        @JvmStatic
        fun shortcutListeners(context: Context): List<Any?> {
            // Activities in this app's own package that answer the SHORTCUT_LISTENER action are
            // read once, with their meta-data.
            if (shortcutListenerList == null) {
                val arrayList = ArrayList<Any?>()
                val packageManager = context.packageManager
                val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                intent.setPackage(context.packageName)
                val queryIntentActivities =
                    packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)
                for (resolveInfo in queryIntentActivities) {
                    // Entries with no activity info, no meta-data or no implementation name are
                    // skipped. Any exception during reflection is swallowed, so a bad entry adds
                    // nothing.
                    val activityInfo = resolveInfo.activityInfo ?: continue
                    val metaData = activityInfo.metaData ?: continue
                    val string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl")
                        ?: continue
                    try {
                        val method = Class.forName(
                            string,
                            false,
                            ChatUiUtils::class.java.classLoader
                        ).getMethod("getInstance", Context::class.java)
                        if (method.invoke(null, context) != null) throw ClassCastException()
                        arrayList.add(null)
                    } catch (exception: Exception) {
                    }
                }
                // Checked again so that a list which another thread has already stored is kept
                // rather than replaced.
                if (shortcutListenerList == null) {
                    shortcutListenerList = arrayList
                }
            }
            return shortcutListenerList!!
        }

        @JvmStatic
        fun shortcutSaver(context: Context): ShortcutSaver {
            // The saver class is looked up reflectively and may be absent. If the lookup throws or
            // returns null, a plain ShortcutSaver is used, so this never returns null.
            if (shortcutSaverInstance == null) {
                try {
                    shortcutSaverInstance = Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false,
                        ChatUiUtils::class.java.classLoader
                    ).getMethod("getInstance", Context::class.java).invoke(null, context) as ShortcutSaver?
                } catch (exception: Exception) {
                }
                if (shortcutSaverInstance == null) {
                    shortcutSaverInstance = ShortcutSaver()
                }
            }
            return shortcutSaverInstance!!
        }

        @JvmStatic
        fun isDirectionBoundary(layout: TextLayoutSnapshot, offset: Int): Boolean {
            val lines = layout.lines
            val line = lines.lineOfOffset(offset)
            // Inside a line, a boundary means the run direction changes between offset - 1 and
            // offset. At a line's start or end, it means the run direction at offset differs from
            // the paragraph direction.
            if (if (offset != layout.lineStart(line) && offset != lines.lineEnd(line, false))
                    layout.runDirection(offset) != layout.runDirection(offset - 1)
                else
                    layout.paragraphDirection(offset) != layout.runDirection(offset)
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun isPunctuation(cp: Int): Boolean =
            when (Character.getType(cp)) {
                // Covers all seven Unicode punctuation categories. Symbols and marks do not count.
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt() -> true
                else -> false
            }

        @JvmStatic
        fun isWhitespaceOrNbsp(cp: Int): Boolean =
            Character.isWhitespace(cp) || cp == 0xA0

        // Whitespace that is neither a paragraph separator, a line separator nor a line feed.
        @JvmStatic
        fun isInlineWhitespace(cp: Int): Boolean {
            if (isWhitespaceOrNbsp(cp)) {
                val type = Character.getType(cp)
                if (type != 14 && type != 13 && cp != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun withParentData(modifier: UiModifier, element: Any?): UiModifier = modifier.then(ParentDataElement(element))

        @JvmStatic
        fun newContext(scope: ContextScope, added: CoroutineContextSet): CoroutineContextSet {
            // The scope's context and the added one are merged by combineContexts, then the
            // default dispatcher is appended when the result has no interceptor and is not that
            // dispatcher itself.
            val combined = combineContexts(scope.currentContext(), added, true)
            val defaultDispatcher = DispatcherDefaults.DEFAULT
            return if (combined !== defaultDispatcher && combined.lookup(SharedKeys.INTERCEPTOR_KEY) == null)
                combined.plus(defaultDispatcher)
            else
                combined
        }

        @JvmStatic
        fun rememberViewOverlay(onDismiss: Action, composer: UiComposer, changed: Int): ViewOverlayState {
            // The overlay is rebuilt whenever the current view changes. Each cachedValue read
            // takes the next cached value in order, so the order of these reads must not change.
            val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
            val viewChanged = composer.changed(view)
            var cached = composer.cachedValue()
            val empty = CacheDefaults.EMPTY
            if (viewChanged || cached === empty) {
                cached = ViewOverlayState(view, null, onDismiss)
                composer.updateCachedValue(cached)
            }
            val overlay = cached as ViewOverlayState
            val overlayChanged = composer.changedInstance(overlay)
            var dispose = composer.cachedValue()
            if (overlayChanged || dispose === empty) {
                // The dispose effect is keyed on the overlay, and its lambda is rebuilt when the
                // overlay instance changes.
                dispose = DisposeOverlayLambda(overlay, 3)
                composer.updateCachedValue(dispose)
            }
            Effects.disposableEffect(overlay, dispose as Transform, composer)
            return overlay
        }

        @JvmStatic
        fun ListScreen(model: ListScreenModel, onSelect: Transform, onBack: Action, composer: UiComposer, changed: Int) {
            composer.startGroup(-551444949)
            // Each parameter adds a bit pair: 4, 32 or 256 when changed, 2, 16 or 128 when not.
            // (dirty and 0x93) equals 146 (2 + 16 + 128) only when all three read as unchanged and
            // bit 0 is clear, and only then does the body skip.
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or
                (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128)
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val items = StateCollectors.collectState(model.items, composer)
                val selection = StateCollectors.collectState(model.selection, composer)
                // The back action is rebuilt when the model instance changes or when onBack is
                // marked changed (bits 0x380 equal to 256).
                val invalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(model)) 0 else 1) or
                    (if ((dirty and 0x380) == 256) 1 else 0)
                var action = composer.cachedValue()
                if (invalid != 0 || action === CacheDefaults.EMPTY) {
                    action = ListScreenAction(model, onBack, 1)
                    composer.updateCachedValue(action)
                }
                val backAction = action as Action
                val background = ColorValues.DEFAULT_CONTAINER
                ScreenScaffold.show(
                    null,
                    LambdaCache.rememberKeyed(825187815, TopBarBody(backAction, 1), composer),
                    null, null, null, 0, background, 0L, null,
                    LambdaCache.rememberKeyed(
                        133873020,
                        ListScreenBody(model, onSelect, backAction, items, selection, 2),
                        composer
                    ),
                    composer, 806879280, 445
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endGroup()
            if (scope != null) {
                // On recomposition the group is called again with the same arguments and the
                // original changed flags.
                scope.onRestart = ComposableArgsLambda(model, onSelect, onBack, changed, 3)
            }
        }

        /**
         * Grows the range outward from offset over whitespace and no-break spaces, one code point
         * at a time, so surrogate pairs move by 2. In "a  b", offset 2 gives (1,3), and offset 0
         * in "ab" gives (0,0).
         */
        @JvmStatic
        fun whitespaceRunAround(text: CharSequence, offset: Int): Long {
            var start = offset
            while (start > 0) {
                val before = Character.codePointBefore(text, start)
                if (!isWhitespaceOrNbsp(before)) {
                    break
                }
                start -= Character.charCount(before)
            }
            var end = offset
            while (end < text.length) {
                val at = Character.codePointAt(text, end)
                if (!isWhitespaceOrNbsp(at)) {
                    break
                }
                end += Character.charCount(at)
            }
            return RangePacking.pack(start, end)
        }

        @JvmStatic
        fun rememberTransitionClock(composer: UiComposer): TransitionClock {
            // The clock is created on first composition only, and run(0, composer) is called on it
            // at every composition.
            var cached = composer.cachedValue()
            if (cached === CacheDefaults.EMPTY) {
                cached = TransitionClock()
                composer.updateCachedValue(cached)
            }
            val clock = cached as TransitionClock
            clock.run(0, composer)
            return clock
        }

        @JvmStatic
        fun removeShortcuts(context: Context, list: ArrayList<String>) {
            (context.getSystemService(ShortcutManager::class.java) as ShortcutManager)
                .removeDynamicShortcuts(list)
            shortcutSaver(context)
            val iterator = (shortcutListeners(context) as ArrayList<Any?>).iterator()
            if (!iterator.hasNext()) {
                return
            }
            throw CastErrors.fromIterator(iterator)
        }

        @JvmStatic
        fun reportShortcutUsed(context: Context, id: String) {
            (context.getSystemService(ShortcutManager::class.java) as ShortcutManager)
                .reportShortcutUsed(id)
            val iterator = (shortcutListeners(context) as ArrayList<Any?>).iterator()
            if (!iterator.hasNext()) {
                return
            }
            if (iterator.next() == null) {
                Collections.singletonList(id)
                throw NullPointerException()
            }
            RangeStrategy.failCast()
        }

        @JvmStatic
        fun newCompletedJob(): JobHandle {
            // Returns a job that has already completed.
            return JobHandle(true).apply { complete(null) }
        }

        @JvmStatic
        fun packPoint(pointF: PointF): Long {
            val x = pointF.x
            val y = pointF.y
            // Raw float bits are used, so NaN payloads and negative zero pass through unchanged. x
            // takes the high half and y the low half, the split that lineAtPosition reads back.
            return java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult,
            request: ImageRequestSpec,
            options: DecodeOptions,
            listener: SharedDefaults
        ): DecodeResult? {
            // With no transformations, the decode result is returned as it is.
            val transformations = Extras.fromRequest(request, ExtraKeys.TRANSFORMATIONS) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmapImage = image is BitmapImage
            // A non-bitmap image is converted only when the request allows conversion. Otherwise
            // the result passes through untouched.
            if (!isBitmapImage && !(Extras.fromRequest(request, ExtraKeys.ALLOW_CONVERSION) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmapImage) {
                val candidate = (image as BitmapImage).bitmap
                val config = candidate.config
                // A bitmap with no config is treated as ARGB_8888. It is reused only when that
                // config is among VALID_CONFIGS, and any other image is drawn into a new bitmap at
                // the options' size, scale, config and max size.
                val effectiveConfig = config ?: Bitmap.Config.ARGB_8888
                if (ArrayOps.contains(ImageConfigs.VALID_CONFIGS, effectiveConfig)) {
                    bitmap = candidate
                }
            }
            if (bitmap == null) {
                bitmap = LayoutOps.toBitmap(
                    ImageConversions.toDrawable(image, options.context.resources),
                    Extras.fromOptions(options, BitmapExtraKeys.BITMAP_CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    Extras.fromOptions(options, ExtraKeys.MAX_SIZE) as PixelSize,
                    options.precision == Precision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    RangeStrategy.failCast()
                    return null
                }
                val targetSize = options.size
                // The transformation at this index is null, so applying it fails.
                throw NullPointerException()
            }
            return DecodeResult(BitmapImage(bitmap), result.sampled, result.source, result.cacheKey)
        }

        @JvmStatic
        fun findUndispatchedFrame(
            continuation: ContinuationLike,
            context: CoroutineContextSet,
            state: Any?
        ): UndispatchedFrame? {
            // A frame is searched for only when the continuation is a stack frame and the context
            // carries the UNDISPATCHED element. Otherwise the result is null.
            val isFrame = continuation is StackFrame
            var frame: UndispatchedFrame? = null
            if (isFrame && context.lookup(ContextKeys.UNDISPATCHED) != null) {
                var current: StackFrame = continuation as StackFrame
                // The walk follows caller frames upward. It stops at a DispatchedBoundary, at the
                // top of the chain, or at the first UndispatchedFrame, which then records context
                // and state.
                while (current !is DispatchedBoundary) {
                    current = current.callerFrame ?: break
                    if (current is UndispatchedFrame) {
                        frame = current
                        break
                    }
                }
                if (frame != null) {
                    frame.saveContext(context, state)
                }
                return frame
            }
            return frame
        }

        @JvmStatic
        fun OverlayHost(modifier: UiModifier, content: KeyedComposable, composer: UiComposer, changed: Int) {
            composer.startGroup(2064964257)
            // Bits already set by the caller in (changed and 6) are trusted. Only when they are
            // zero is modifier compared again, and content is handled the same way in bits 0x30.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                // Modifier bits pass through unchanged. The middle slot is marked 0x30, because
                // OverlayBox's middle parameter is always null. content's bits are shifted from
                // 0x30 up to 0x180: content marked changed, 32, arrives as 256.
                OverlayBox(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipGroup()
            }
            val scope = composer.endGroup()
            if (scope != null) {
                scope.onRestart = OverlayRestart(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun OverlayBox(modifier: UiModifier, content: KeyedComposable, composer: UiComposer, changed: Int) {
            composer.startGroup(771959668)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The middle parameter slot is always compared against null here.
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                var anchor = composer.cachedValue()
                val empty = CacheDefaults.EMPTY
                // The anchor state and the lambda that stores into it are each created once and
                // then kept for the life of the group.
                if (anchor === empty) {
                    val policy = SharedDefaults.NEVER_EQUAL
                    val state = MutableValue(null, policy)
                    composer.updateCachedValue(state)
                    anchor = state
                }
                val anchorState = anchor as StateHolder
                var store = composer.cachedValue()
                if (store === empty) {
                    store = StoreAnchorLambda(anchorState, 11)
                    composer.updateCachedValue(store)
                }
                // The storing lambda becomes the overlay's onDismiss, and the overlay is handed to
                // content through LOCAL_OVERLAY.
                val overlay = rememberViewOverlay(store as Action, composer, 0)
                LocalProviders.provide(
                    OverlayLocals.LOCAL_OVERLAY.provides(overlay),
                    LambdaCache.rememberKeyed(-291176396, ComposableArgsLambda(modifier, anchorState, content), composer),
                    composer,
                    56
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endGroup()
            if (scope != null) {
                scope.onRestart = OverlayRestart(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun adjustRangeForWhitespace(range: Long, text: CharSequence): Long {
            val rangeMarker = TextRanges.MARKER
            var start = (range shr 32).toInt()
            var end = (0xffffffffL and range).toInt()
            // A neighbour outside the text reads as 10, a line feed. That counts as whitespace but
            // not inline whitespace, so text edges never start a grow.
            var after = 10
            var before: Int = if (start > 0) {
                Character.codePointBefore(text, start)
            } else {
                10
            }
            if (end < text.length) {
                after = Character.codePointAt(text, end)
            }
            // Inline whitespace before the range, followed by whitespace or punctuation after it,
            // pulls the start back over all inline whitespace. In "hi  there.", the range (4,9)
            // becomes (2,9).
            if (isInlineWhitespace(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
                while (true) {
                    start -= Character.charCount(before)
                    if (start != 0) {
                        before = Character.codePointBefore(text, start)
                        if (isInlineWhitespace(before)) {
                            continue
                        }
                    }
                    return RangePacking.pack(start, end)
                }
            }
            // Otherwise inline whitespace after the range, with whitespace or punctuation before
            // it, pushes the end forward over inline whitespace, stopping at the text's end. When
            // neither case applies, the range comes back unchanged.
            if (isInlineWhitespace(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
                do {
                    end += Character.charCount(after)
                    if (end == text.length) {
                        break
                    }
                    after = Character.codePointAt(text, end)
                } while (isInlineWhitespace(after))
                return RangePacking.pack(start, end)
            }
            return range
        }

        /**
         * ClockValue is created once, with the first from and to. sync is rebuilt when spec is a
         * different instance or from or to changes, and attach when clock is a different instance.
         */
        @JvmStatic
        fun animateClockValue(clock: TransitionClock, from: Float, to: Float, spec: ClockSpec, composer: UiComposer): ClockValue {
            // Boxed so that changed() compares the values themselves; each changed call consumes
            // its own cached slot in this order.
            val boxedFrom: Float? = from
            val boxedTo: Float? = to
            var cached = composer.cachedValue()
            val empty = CacheDefaults.EMPTY
            if (cached === empty) {
                cached = ClockValue(clock, boxedFrom, boxedTo, spec)
                composer.updateCachedValue(cached)
            }
            val value = cached as ClockValue
            val specChanged = composer.changedInstance(spec)
            val fromChanged = composer.changed(boxedFrom)
            val toChanged = composer.changed(boxedTo)
            var sync = composer.cachedValue()
            if (specChanged || fromChanged || toChanged || sync === empty) {
                sync = SyncClockValueLambda(boxedFrom, value, boxedTo, spec, 8)
                composer.updateCachedValue(sync)
            }
            Effects.sideEffect(sync as Action, composer)
            val clockChanged = composer.changedInstance(clock)
            var attach = composer.cachedValue()
            if (clockChanged || attach === empty) {
                attach = AttachClockValueLambda(clock, value, 7)
                composer.updateCachedValue(attach)
            }
            Effects.disposableEffect(value, attach as Transform, composer)
            return value
        }

        // 16L stands for an unset color.
        @JvmStatic
        fun buttonColors(container: Long, composer: UiComposer): ButtonColorSet {
            // Content is derived from the given container even when that container is unset. Each
            // resolved color falls back to the theme defaults only when it equals 16L.
            val content = ThemeColorLookup.currentContentFor(container, composer)
            val disabledContainer = ColorValues.DISABLED_CONTAINER
            val disabledContent = ColorValues.withAlpha(content, 0.38f)
            val defaults = defaultButtonColors(composer.consume(ThemeColorLookup.LOCAL_THEME_COLORS) as ThemeColors)
            val resolvedContainer = if (container != 16L) container else defaults.container
            val resolvedContent = if (content == 16L) defaults.content else content
            val resolvedDisabledContainer = if (disabledContainer == 16L) defaults.disabledContainer else disabledContainer
            val resolvedDisabledContent = if (disabledContent == 16L) defaults.disabledContent else disabledContent
            return ButtonColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
        }

        @JvmStatic
        fun defaultElevation(): ElevationPair {
            // Resting and pressed elevations both come from Tokens.
            val resting = Tokens.RESTING_ELEVATION
            val pressed = Tokens.PRESSED_ELEVATION
            return ElevationPair(resting, pressed)
        }

        @JvmStatic
        suspend fun catchFailure(flow: FlowSource, sink: FlowSink): Serializable? {
            val downstreamRef = ValueRef()
            val failure: Throwable
            try {
                // TrackingCollector records an exception thrown downstream in downstreamRef, so an
                // upstream failure can be told apart from a downstream one. Normal completion
                // returns null.
                flow.collectInto(TrackingCollector(sink, downstreamRef, 2))
                return null
            } catch (caught: Throwable) {
                failure = caught
            }
            // A failure that is the downstream exception itself is rethrown, and so is one that is
            // the job's own cancellation cause.
            val downstream = downstreamRef.value as Throwable?
            if (downstream == null || downstream != failure) {
                val job = coroutineContext[SharedDefaults.JOB_KEY] as CancellableJob?
                var cancellation: CancellationException? = null
                if (job == null || !job.isCancelled || job.cancellationCause().also { cancellation = it } == null ||
                    cancellation != failure
                ) {
                    // A purely upstream failure is returned to the caller instead of thrown.
                    if (downstream == null) {
                        return failure
                    }
                    // When both sides failed, a cancellation is attached to the downstream
                    // exception, which is then thrown. Any other failure is thrown with the
                    // downstream exception attached to it as suppressed.
                    if (failure is CancellationException) {
                        InsetsOps.addSuppressed(downstream, failure)
                        throw downstream
                    }
                    InsetsOps.addSuppressed(failure, downstream)
                    throw failure
                }
            }
            throw failure
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative values fail, and 1 is the smallest value accepted.
            if (parallelism < 1) {
                Preconditions.fail(Strings.concat(parallelism, "Expected positive parallelism level, but got "))
            }
        }

        @JvmStatic
        fun createInstance(clazz: Class<*>): ScreenModelBase? {
            // A missing no-argument constructor goes to failWith, and null is returned if that
            // call returns.
            val constructor = try {
                clazz.getDeclaredConstructor()
            } catch (noSuchMethodException: NoSuchMethodException) {
                RangeStrategy.failWith("Cannot create an instance of ", clazz, noSuchMethodException)
                return null
            }
            // The constructor must be public; otherwise a RuntimeException naming the class is
            // thrown.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $clazz")
            }
            return try {
                constructor.newInstance() as ScreenModelBase
            } catch (instantiationException: InstantiationException) {
                RangeStrategy.failWith("Cannot create an instance of ", clazz, instantiationException)
                null
            } catch (illegalAccessException: IllegalAccessException) {
                RangeStrategy.failWith("Cannot create an instance of ", clazz, illegalAccessException)
                null
            }
        }

        @JvmStatic
        fun deleteTree(file: File): Boolean {
            // For a plain file, the result of delete is ignored and true is returned.
            if (!file.isDirectory) {
                file.delete()
                return true
            }
            // A directory whose listing fails returns false.
            val listFiles = file.listFiles() ?: return false
            var result = true
            for (child in listFiles) {
                // deleteTree is called before && reads result, so every child is tried even after
                // one fails. Only the directory's contents are removed; the directory itself is
                // left in place.
                result = deleteTree(child) && result
            }
            return result
        }

        @JvmStatic
        fun combineContexts(base: CoroutineContextSet, addition: CoroutineContextSet, isNew: Boolean): CoroutineContextSet {
            val original: Any = addition
            val initial = false
            // Each context is folded with BinaryLambdas(23) from false. When both folds give
            // false, the two are simply added together.
            val baseCopyable = base.fold(BinaryLambdas(23), initial) as Boolean
            val additionCopyable = addition.fold(BinaryLambdas(23), initial) as Boolean
            if (!baseCopyable && !additionCopyable) {
                return base.plus(addition)
            }
            val merge = BinaryLambdas(24)
            val emptyContext = EmptyContext.INSTANCE
            // Otherwise base is folded with BinaryLambdas(24) from the empty context. addition is
            // folded with BinaryLambdas(25) only when its own check was true, and the two results
            // are then added together.
            return (base.fold(merge, emptyContext) as CoroutineContextSet).plus(
                (if (additionCopyable) addition.fold(BinaryLambdas(25), emptyContext) else original) as CoroutineContextSet
            )
        }
    }
}
