/*
 * Renders a room's message search. Every composable here follows one pattern: open a restart
 * group, fold the caller's changed bits and fresh comparisons into dirty, run the body or skip the
 * group, then register a restart lambda built from the original arguments. MessageSearchRoute
 * reads six state holders from a MessageSearchModel, caches callbacks per model instance and
 * passes plain values to MessageSearchScreen. The screen keeps one FocusTrigger in the composer's
 * cache, launches an effect over it and hands a scaffold two remembered lambdas, one of which
 * captures that trigger. SearchField attaches a trigger to its text input through
 * withFocusTrigger. SearchHitRow draws one hit with the query's words highlighted, and
 * CenteredHint centres a muted line of text.
 */
package unnamed

import java.util.regex.Pattern
import uniffi.nexura_ffi.SearchHit

/**
 * A room's message search (route 1, ScreenContentLambda3 case 1, which calls the route
 * `renderSearchPanel`), moved here from ChatUiUtils, whose other members wait for the hubs: the
 * route over its view model, the screen, its search field, a hit's row and the centred hint.
 */
object MessageSearchUi {
        /**
         * Lays out one hit as a clickable, padded row holding an avatar, a gap and a weighted
         * column. The column holds a header row (sender name, then timestamp) and then the hit
         * text, with every case-insensitive occurrence of each query word given the HIGHLIGHT font
         * weight. Tapping the row runs a cached OpenHitLambda built from onOpen and hit.
         */
        @JvmStatic
        fun SearchHitRow(hit: SearchHit, query: String, onOpen: Transform, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1243358762)
            // Unlike the other entries, each slot is compared here whatever the caller passed, and
            // the result is ORed into changed. A changed argument sets 4, 32 or 256 and an
            // unchanged one sets 2, 16 or 128. With changed = 0 and nothing new, dirty is 2 + 16 +
            // 128 = 146.
            val dirty = changed or (if (composer.changedInstance(hit)) 4 else 2) or
                (if (composer.changed(query)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 256 else 128)
            // 0x93 keeps bit 0 and the unchanged mark of each of the three slots (2, 16, 128). The
            // body is skipped only when that equals 146, meaning hit, query and onOpen all read
            // unchanged.
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val fillWidth = SizeModifiers.FILL_WIDTH
                // The click action is rebuilt when onOpen's slot reads exactly 256 (changed) or
                // when hit is reported changed. Otherwise the cached OpenHitLambda keeps the same
                // instance across compositions.
                val openInvalid = ((dirty and 0x380) == 256) or composer.changedInstance(hit)
                var openAction = composer.cachedValue()
                // The EMPTY check also covers the first composition, when nothing is cached yet.
                if (openInvalid || openAction === CacheDefaults.EMPTY) {
                    openAction = OpenHitLambda(onOpen, hit, 19)
                    composer.updateCachedValue(openAction)
                }
                // The click handler is chained onto full width, and the 16 and 10 padding is added
                // after it.
                val rowModifier = LayoutOps.symmetricPadding(
                    StateCollectors.clickable(fillWidth, false, null, null, openAction as Action, 15),
                    16.0f,
                    10.0f
                )
                val topAlign = SharedDefaults.TOP
                val startArrangement = Arrangements.START
                // Start arrangement with top alignment, so the avatar and the text column line up
                // at their tops.
                val rowPolicy = RowPolicies.measurePolicy(startArrangement, topAlign, composer, 0)
                // The hash, locals and materialized modifier are read before startNode and set on
                // the node after it.
                val rowHash = composer.compoundHash.hashCode()
                val rowLocals = composer.localsMap()
                val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                // Each startNode here is closed by end(true) in reverse order: the header row
                // first, then the column, then this row. Dropping or moving one misplaces every
                // node after it.
                composer.startNode()
                // On first composition a node is created, and afterwards the existing one is
                // reused. The same factory serves the row, the column and the header.
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.SET_MEASURE_POLICY
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                val setLocals = SharedKeys.SET_LOCALS
                NodeUpdates.set(setLocals, composer, rowLocals)
                val setHash = SharedKeys.SET_HASH
                NodeUpdates.set(setHash, composer, rowHash)
                // As in CenteredHint, reuseCheck sits between the hash and the modifier. The
                // column and header nodes use setKeyHash instead.
                NodeUpdates.reuseCheck(composer)
                val setModifier = SharedKeys.SET_MODIFIER
                NodeUpdates.set(setModifier, composer, rowNodeModifier)
                val senderName = hit.senderName
                val sender = hit.sender
                val senderAvatar = hit.senderAvatar
                // Avatar at size 36 from the sender's name and id. The URL is wrapped only when
                // senderAvatar is present, so a missing avatar passes null.
                Avatars.show(
                    senderName, sender, 36.0f, null,
                    if (senderAvatar != null) AvatarUrl(senderAvatar) else null,
                    null, composer, 384, 40
                )
                // base serves both as the spacers' starting modifier and as the header row's own
                // modifier.
                val base = l63.M
                // A 12-wide gap between the avatar and the column.
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0f))
                // Weight 1 gives the column the row's remaining width after the avatar and the
                // gap.
                val columnModifier = RowWeights.weight(1.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, SharedDefaults.START, composer, 0)
                val columnHash = composer.compoundHash.hashCode()
                val columnLocals = composer.localsMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(setPolicy, composer, columnPolicy)
                NodeUpdates.set(setLocals, composer, columnLocals)
                NodeUpdates.setKeyHash(columnHash, composer, setHash, composer)
                NodeUpdates.set(setModifier, composer, columnNodeModifier)
                // The header row centres its children vertically, so the name and the time share a
                // middle line.
                val headerPolicy = RowPolicies.measurePolicy(startArrangement, SharedDefaults.CENTER_VERTICAL, composer, 48)
                val headerHash = composer.compoundHash.hashCode()
                val headerLocals = composer.localsMap()
                val headerNodeModifier = ModifierMaterializer.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(setPolicy, composer, headerPolicy)
                NodeUpdates.set(setLocals, composer, headerLocals)
                NodeUpdates.setKeyHash(headerHash, composer, setHash, composer)
                NodeUpdates.set(setModifier, composer, headerNodeModifier)
                val headerName = hit.senderName
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                // The sender name uses the typography's emphasis style with the SENDER weight.
                val emphasis = (composer.consume(typographyLocal) as TextStyles).emphasis
                val senderWeight = FontWeights.SENDER
                // The name has weight 1 inside the header, so it takes the free width and the
                // timestamp stays at the end.
                Texts.plain(
                    headerName, RowWeights.weight(1.0f), 0L, 0L, null, senderWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, emphasis, composer, 1572864, 24960, 110524
                )
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0f))
                // The hit's timestamp is formatted here and shown in caption style with the
                // palette's muted colour.
                val time = TimestampFormatter.format(hit.timestamp, composer)
                val caption = (composer.consume(typographyLocal) as TextStyles).caption
                Texts.plain(
                    time, null, (composer.consume(PaletteLocals.LOCAL_PALETTE) as AppPalette).onSurfaceMuted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066
                )
                // Closes the header row only. The column stays open so the hit text lands below
                // the header.
                composer.end(true)
                // The same text is searched for matches and shown, so every range found lies
                // inside the displayed string.
                val text = hit.text
                // The query is trimmed, split on runs of whitespace, and empty pieces are dropped.
                // Example: "  foo  bar " gives ["foo", "bar"]. A blank query yields no words and
                // so no highlights.
                val trimmedQuery = StringOps.trimmed(query).toString()
                // If the trimmed query has no whitespace, it is the single piece. Example: "foo"
                // gives ["foo"], and a blank query gives [""], which the filter below drops.
                val pattern = Pattern.compile("\\s+")
                val matcher = pattern.matcher(trimmedQuery)
                val pieces: Iterable<*>
                if (!matcher.find()) {
                    pieces = Tokens.singletonList(trimmedQuery.toString())
                } else {
                    val parts = ArrayList<String>(10)
                    var lastEnd = 0
                    do {
                        // Each piece is the text between the previous match's end and this match's
                        // start. Example: "a  b" matches the run at 1 until 3, giving "a" and then
                        // "b" after the loop.
                        parts.add(trimmedQuery.subSequence(lastEnd, matcher.start()).toString())
                        lastEnd = matcher.end()
                    } while (matcher.find())
                    parts.add(trimmedQuery.subSequence(lastEnd, trimmedQuery.length).toString())
                    pieces = parts
                }
                val words = ArrayList<String>()
                for (piece in pieces) {
                    val word = piece as String
                    // Only non-empty pieces become words. Duplicates are kept, so "foo foo"
                    // searches twice and adds every range twice.
                    if (word.length > 0) {
                        words.add(word)
                    }
                }
                val matches = ArrayList<Any?>()
                val wordCount = words.size
                var wordIndex = 0
                // Words are handled in query order, and their ranges are gathered into one flat
                // list, word by word, not sorted by position.
                while (wordIndex < wordCount) {
                    val word = words[wordIndex]
                    wordIndex++
                    val found = ArrayList<Any?>()
                    // Each word is matched case-insensitively. The next search starts after the
                    // previous match, so matches of one word never overlap. Example: "foo" in "Foo
                    // food" gives 0 until 3 and 4 until 7. Matches of different words can still
                    // cover the same characters, each with its own style range.
                    var index = StringOps.indexOfDefault(text, word, 0, true, 2)
                    while (index >= 0) {
                        // Each range starts at the match and ends word.length later, exclusive.
                        // Example: "foo" found at 4 gives 4 until 7.
                        found.add(Ranges.until(index, word.length + index))
                        index = StringOps.indexOfIgnoreCase(text, word, word.length + index, true)
                    }
                    MutableCollectionOps.addAllTo(found, matches)
                }
                val builder = StringBuilder(16)
                ArrayList<Any?>()
                val styles = ArrayList<StyleRange>()
                ArrayList<Any?>()
                // The displayed text is the hit text unchanged; the highlighting only adds style
                // ranges over it.
                builder.append(text)
                val matchCount = matches.size
                var matchIndex = 0
                while (matchIndex < matchCount) {
                    val match = matches[matchIndex]
                    matchIndex++
                    val span: SpanProgression = match as IntSpan
                    // A fresh style is built per match, setting only the HIGHLIGHT font weight.
                    val style = HighlightStyle(
                        0L, 0L, FontWeights.HIGHLIGHT, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531
                    )
                    val spanStart = span.first
                    // span.last is inclusive, so adding 1 gives the exclusive end the style range
                    // needs.
                    val spanEnd = span.last + 1
                    // Example: the range 4 until 7 has last 6, so the style covers 4 to 7.
                    styles.add(StyleRange(style, spanStart, spanEnd, 8))
                }
                val plainText = builder.toString()
                val ranges = ArrayList<Any?>(styles.size)
                val styleCount = styles.size
                for (styleIndex in 0 until styleCount) {
                    // Each style range is converted with the full text length as its bound.
                    ranges.add(styles[styleIndex].toRange(builder.length))
                }
                // The annotated text is drawn in the body style.
                Texts.annotated(
                    StyledText(plainText, ranges), null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, null,
                    (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TextStyles).body, composer,
                    0, 24960, 241662
                )
                // The first end closes the column and the second closes the outer row, in reverse
                // of their startNode calls.
                composer.end(true)
                composer.end(true)
            } else {
                // Nothing changed, so the previous output of this group is kept as it is.
                composer.skipGroup()
            }
            // When a scope comes back, its restart re-invokes this row with the same hit, query,
            // onOpen and the original changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = ThreeArgRestart(hit, query, onOpen, changed, 27)
            }
        }

        /**
         * Shows text in a box that fills the width with 24 padding on every side and centres its
         * content, drawn in the body style and the muted palette colour.
         */
        @JvmStatic
        fun CenteredHint(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-55020022)
            // text is compared only when the caller's bits for it (mask 6) are zero. Otherwise the
            // caller's reading is trusted.
            val dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composer.changed(text)) 4 else 2)
            } else {
                changed
            }
            // The body is skipped only when bit 0 is clear and the text slot reads 2 (unchanged).
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val boxModifier = LayoutOps.uniformPadding(SizeModifiers.FILL_WIDTH, 24.0f)
                val boxPolicy = BoxPolicies.measurePolicy(SharedDefaults.CENTER, false)
                val boxHash = composer.compoundHash.hashCode()
                val boxLocals = composer.localsMap()
                val boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(SharedKeys.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdates.set(SharedKeys.SET_LOCALS, composer, boxLocals)
                NodeUpdates.set(SharedKeys.SET_HASH, composer, boxHash)
                NodeUpdates.reuseCheck(composer)
                NodeUpdates.set(SharedKeys.SET_MODIFIER, composer, boxNodeModifier)
                val body = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TextStyles).body
                // dirty and 0xe forwards text's slot as the first slot of Texts.plain.
                Texts.plain(
                    text, null, (composer.consume(PaletteLocals.LOCAL_PALETTE) as AppPalette).onSurfaceMuted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer,
                    dirty and 0xe, 0, 131066
                )
                composer.end(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart re-invokes with the same text and the caller's original changed, not
                // dirty.
                scope.onRestart = HintRestart(text, changed, 5)
            }
        }

        /**
         * Renders the search screen from plain values: a focus effect on first entry, then a
         * scaffold whose two remembered lambdas carry the field's inputs and the results state.
         */
        @JvmStatic
        fun MessageSearchScreen(
            query: String,
            onQueryChange: Transform,
            hits: List<*>,
            loading: Boolean,
            loadingMore: Boolean,
            hasMore: Boolean,
            isCurrentQuery: Boolean,
            onBack: Action,
            onOpenHit: Transform,
            onLoadMore: Action,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1767827840)
            // Each slot is compared only when the caller left its bits at zero. Example: the route
            // fills the onBack and onOpenHit slots, so those two are never compared again here.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(query)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 from the caller switches hits to an identity check instead of
                // equality.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(hits) else composer.changedInstance(hits)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(loading)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(loadingMore)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hasMore)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isCurrentQuery)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenHit)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoadMore)) 536870912 else 268435456)
            }
            // Ten 3-bit slots fill dirty up to bit 30. 0x12492493 is bit 0 plus the low bit of
            // every slot. 306783378 (0x12492492) is all ten reading unchanged, the only case where
            // the body is skipped.
            if (composer.shouldRun(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The palette is read once and captured by both scaffold lambdas.
                val palette = composer.consume(PaletteLocals.LOCAL_PALETTE) as AppPalette
                var trigger = composer.cachedValue()
                val empty = CacheDefaults.EMPTY
                // The FocusTrigger is created only while the cache slot is EMPTY, so the effect
                // and the first scaffold lambda share one instance across compositions.
                if (trigger === empty) {
                    trigger = FocusTrigger()
                    composer.updateCachedValue(trigger)
                }
                val focusTrigger = trigger as FocusTrigger
                var focusEffect = composer.cachedValue()
                if (focusEffect === empty) {
                    // The effect lambda captures the shared trigger and is cached once in the same
                    // way.
                    focusEffect = RequestFocusLambda(focusTrigger, null, 2)
                    composer.updateCachedValue(focusEffect)
                }
                // Keyed on a constant rather than on any parameter, so changes to query or hits
                // give it no new key.
                Effects.launchedEffect(focusEffect as SuspendBlock, composer, UnitValue.INSTANCE)
                // The results body gets the trimmed query, while the search field keeps the raw
                // text as typed.
                val trimmedQuery = StringOps.trimmed(query).toString()
                // The screen's background colour, passed to the scaffold below.
                val background = ColorValues.DEFAULT_CONTAINER
                // The first remembered lambda captures the palette, the raw query, onQueryChange,
                // focusTrigger and onBack. The second captures the trimmed query and all results
                // state, including both paging callbacks.
                ScreenScaffold.show(
                    null,
                    LambdaCache.rememberKeyed(
                        -1808155580,
                        MultiArgLambda(palette, query, onQueryChange, focusTrigger, onBack, 11),
                        composer
                    ),
                    null, null, null, 0, background, 0L, null,
                    LambdaCache.rememberKeyed(
                        -41753137,
                        SearchResultsBody(
                            hasMore, palette, loading, hits, trimmedQuery, isCurrentQuery, onOpenHit,
                            loadingMore, onLoadMore
                        ),
                        composer
                    ),
                    composer, 806879280, 445
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart re-invokes with every original argument and the caller's changed, so
                // each slot is compared again.
                scope.onRestart = SearchScreenRestart(
                    query, onQueryChange, hits, loading, loadingMore, hasMore, isCurrentQuery, onBack,
                    onOpenHit, onLoadMore, changed
                )
            }
        }

        /**
         * Draws a single-field text input at height 40 across the full width, in body style with
         * the onSurface colour and an accent cursor, tied to trigger. Its decoration lambda
         * carries the palette, the current value and the placeholder.
         */
        @JvmStatic
        fun SearchField(
            value: String,
            onValueChange: Transform,
            trigger: FocusTrigger,
            placeholder: String,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-957057073)
            // The slots for value, onValueChange, trigger and placeholder are each compared only
            // when the caller's bits for them are zero.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(trigger)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 2048 else 1024)
            }
            // Bit 0x10 of defaults means the caller left modifier out. Its slot is then marked
            // with 0x6000 and never compared, and EmptyModifier replaces it before use.
            val useDefaultModifier = defaults and 0x10
            // Every branch stores the caller's modifier as it is. Only the dirty bits differ
            // between the branches.
            var fieldModifier: UiModifier?
            if (useDefaultModifier != 0) {
                dirty = dirty or 0x6000
                fieldModifier = modifier
            } else if ((changed and 0x6000) == 0) {
                fieldModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            } else {
                fieldModifier = modifier
            }
            // 0x2493 against 9362 skips the body only when value, onValueChange, trigger,
            // placeholder and modifier all read unchanged.
            if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (useDefaultModifier != 0) {
                    fieldModifier = l63.M
                }
                val palette = composer.consume(PaletteLocals.LOCAL_PALETTE) as AppPalette
                // The body style is copied with the palette's onSurface as its colour, and the
                // other fields are left as defaults.
                val style = TextStyleSpec.copyWith(
                    (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TextStyles).body,
                    palette.onSurface, 0L, null, null, 0L, 0L, null, 16777214
                )
                // The cursor is painted with the palette's accent colour.
                val cursorBrush = SolidBrush(palette.accent)
                // Without bit 0x10 in defaults, modifier must be non-null for the !! below. The
                // caller's modifier comes first in the chain, followed by full width and a height
                // of 40.
                TextInputs.field(
                    value, onValueChange,
                    withFocusTrigger(SizeModifiers.height(fieldModifier!!.then(SizeModifiers.FILL_WIDTH), 40.0f), trigger),
                    false, style, null, null, true, 0, 0, null, null, null, cursorBrush,
                    LambdaCache.rememberKeyed(1762271346, SearchFieldDecoration(palette, value, placeholder, 19), composer),
                    composer, (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 16088
                )
            } else {
                // No input changed, so the previously composed field is kept.
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // After defaulting, fieldModifier holds EmptyModifier and defaults still carries
                // 0x10, so a restart takes the same path.
                scope.onRestart = MessageSearchFieldRestart(value, onValueChange, trigger, placeholder, fieldModifier, changed, defaults)
            }
        }

        /**
         * Connects a MessageSearchModel to MessageSearchScreen. It collects six state holders,
         * caches the query and loadMore callbacks per model instance, and works out whether the
         * shown hits belong to the current query.
         */
        @JvmStatic
        fun MessageSearchRoute(model: MessageSearchModel, onBack: Action, onOpenHit: Transform, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(147070995)
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpenHit)) 256 else 128)
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                // All six holders are collected on every run, in a fixed order.
                val query = StateCollectors.collectState(model.query, composer)
                val hits = StateCollectors.collectState(model.hits, composer)
                val loading = StateCollectors.collectState(model.loading, composer)
                val loadingMore = StateCollectors.collectState(model.loadingMore, composer)
                val hasMore = StateCollectors.collectState(model.hasMore, composer)
                val searchedQuery = StateCollectors.collectState(model.searchedQuery, composer)
                // The query state is read as a non-null String, and searchedQuery below may be
                // null.
                val queryValue = query.value as String
                val modelChanged = composer.changedInstance(model)
                var update = composer.cachedValue()
                val empty = CacheDefaults.EMPTY
                // update captures only model, so it is rebuilt only when the model instance
                // changes.
                if (modelChanged || update === empty) {
                    update = UpdateQueryLambda(model, 13)
                    composer.updateCachedValue(update)
                }
                // Typing calls this cached lambda, which captures only the model.
                val onQueryChange = update as Transform
                val hitsValue = hits.value as List<*>
                val loadingValue = loading.value as Boolean
                val loadingMoreValue = loadingMore.value as Boolean
                val hasMoreValue = hasMore.value as Boolean
                // Results count as current only when the last searched query equals the trimmed
                // live query, so trailing spaces typed after a search do not mark them stale.
                val isCurrentQuery = ListLayouts.equalsNullable(
                    searchedQuery.value as String?,
                    StringOps.trimmed(query.value as String).toString()
                )
                // The second cache slot runs its own check on model, separate from the first.
                val modelChangedAgain = composer.changedInstance(model)
                var loadMore = composer.cachedValue()
                if (modelChangedAgain || loadMore === empty) {
                    // A no-argument reference to model.loadMore, passed to the screen as its
                    // Action.
                    val reference = LoadMoreReference(0, model, MessageSearchModel::class.java, "loadMore", "loadMore()V", 0)
                    composer.updateCachedValue(reference)
                    loadMore = reference
                }
                // Shifting by 18 carries onBack's slot (0x70) to 0x1c00000 and onOpenHit's (0x380)
                // to 0xe000000, the eighth and ninth slots of MessageSearchScreen. The mask
                // 0xfc00000 keeps just those two, leaving the screen to check every other slot
                // itself.
                MessageSearchScreen(
                    queryValue, onQueryChange, hitsValue, loadingValue, loadingMoreValue, hasMoreValue,
                    isCurrentQuery, onBack, onOpenHit, loadMore as Action, composer, (dirty shl 18) and 0xfc00000
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = ThreeArgRestart(model, onBack, onOpenHit, changed, 28)
            }
        }

        /**
         * Appends a FocusTriggerElement carrying trigger after the given chain. SearchField
         * applies it after the width and height.
         */
        @JvmStatic
        fun withFocusTrigger(modifier: UiModifier, trigger: FocusTrigger): UiModifier = modifier.then(FocusTriggerElement(trigger))
}
