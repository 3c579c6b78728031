/*
 * Renders the spotlight search screen and its result rows. SpotlightRoute reads the model's query,
 * results and messages state. It remembers a focus trigger, the focus effect and three callbacks,
 * then passes plain values and a Spotlight bundle to SpotlightContent. SpotlightContent puts a
 * back button and a search field in a top row, then shows a hint, a no-results text or a lazy list
 * whose body is a remembered TaggedLambda over results, actions and messages. RoomRow and MailRow
 * each draw one clickable row with an avatar or icon and two text lines, while sectionItems and
 * sectionHeader add a titled, keyed block of entries to a list builder. Each of the four drawing
 * functions builds a dirty mask from its changed argument, skips its body only when every slot
 * reads unchanged, and registers a restart that reruns it with its own arguments.
 */
package unnamed

import com.jallavex.android.R
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SpotlightResults
import unnamed.MessageSearchUi.CenteredHint
import unnamed.MessageSearchUi.SearchField

/**
 * The spotlight search (route DebouncedQueryRequest, ScreenContentLambda3 case 14, which calls the
 * route `renderQueryScreen`), moved here from ChatUiUtils (the rest of it is library copies and parts
 * no built file reaches): the route over its view model, its content, a room's row and its result
 * sections (`sectionItems`/`sectionHeader`, TaggedLambda 24's `addRoomSection`/`addHeader`).
 */
object SpotlightUi {
        /**
         * Draws one room as a full-width clickable row with symmetric padding of 16 and 8. It
         * holds a size-40 avatar, then a column with the room name as a title and the canonical
         * alias, when present, as a muted caption. Clicking anywhere on the row runs onClick.
         */
        @JvmStatic
        fun RoomRow(summary: RoomSummary, onClick: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-153479991)
            // Slot bits: summary adds 4 when changedInstance reports a change, else 2, and onClick
            // adds 32, else 16. These are ORed onto the caller's changed, so bits the caller
            // already set stay in the mask.
            val dirty = changed or (if (composer.changedInstance(summary)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16)
            // 0x13 is bit 0 plus the low bit of both slots. 18 (16 + 2) means both read unchanged,
            // the only case where the body may be skipped.
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                // The clickable modifier is applied before the padding, so the padded area is part
                // of the click target.
                val rowModifier = LayoutOps.symmetricPadding(
                    StateCollectors.clickable(SizeModifiers.FILL_WIDTH, false, null, null, onClick, 15),
                    16.0f,
                    8.0f
                )
                val centerVertical = SharedDefaults.CENTER_VERTICAL
                // The row's measure policy, locals, hash and materialized modifier are all read
                // before startNode, then written to the node in the fixed order policy, locals,
                // hash, modifier.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertical, composer, 48)
                val rowHash = composer.compoundHash.hashCode()
                val rowLocals = composer.localsMap()
                val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.CONSTRUCTOR
                // A node is created only while inserting. On later runs the existing node is
                // reused and only the set calls below update it.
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
                NodeUpdates.reuseCheck(composer)
                val setModifier = SharedKeys.SET_MODIFIER
                NodeUpdates.set(setModifier, composer, rowNodeModifier)
                val name = summary.name
                val id = summary.id
                val avatar = summary.avatar
                // Spaces get the space avatar shape; other rooms get the round one.
                Avatars.show(
                    name, id, 40.0f, null,
                    if (avatar != null) AvatarUrl(avatar) else null,
                    if (summary.isSpace) AvatarShape.Space else AvatarShape.Round,
                    composer, 384, 8
                )
                val weight = RowSpacing.spacerThenWeight(l63.M, 12.0f, composer, 1.0f, true)
                // The inner column is a second node nested in the row. It repeats the same policy,
                // locals, hash and modifier sequence, using setKeyHash for the hash.
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, SharedDefaults.START, composer, 0)
                val columnHash = composer.compoundHash.hashCode()
                val columnLocals = composer.localsMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, weight)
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
                val title = summary.name
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                // Typography is read from the local at this point in the tree, so the title takes
                // its style from the nearest provided TextStyles.
                val titleStyle = (composer.consume(typographyLocal) as TextStyles).title
                Texts.plain(
                    title, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 1572864, 24960, 110526
                )
                val canonicalAlias = summary.canonicalAlias
                // The two branch keys differ, so the group with the alias text is never matched
                // against the empty branch when the alias appears or disappears.
                if (canonicalAlias == null) {
                    composer.startBranch(-1638734167)
                    composer.end(false)
                } else {
                    composer.startBranch(-1638734166)
                    // The caption style and the muted palette color are read only inside the alias
                    // branch, so rooms without an alias never consume them.
                    val caption = (composer.consume(typographyLocal) as TextStyles).caption
                    Texts.plain(
                        canonicalAlias, null, (composer.consume(PaletteLocals.LOCAL_PALETTE) as AppPalette).onSurfaceMuted,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586
                    )
                    composer.end(false)
                }
                // The two ends close the column node and then the row node, matching the two
                // startNode calls. Dropping either would leave the tree unbalanced.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipGroup()
            }
            // endRestartGroup returns a scope only when the group can be restarted. When it does,
            // the scope keeps the original changed rather than dirty, so a rerun computes the slot
            // bits again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = RoomRowRestart(summary, onClick, changed, 1)
            }
        }

        /**
         * Shows the search bar and one of three result bodies from plain values only. All state
         * reading and remembering stay in SpotlightRoute, so this function can be called with
         * fixed values.
         */
        @JvmStatic
        fun SpotlightContent(
            query: String,
            results: SpotlightResults?,
            messages: List<*>,
            trigger: FocusTrigger,
            actions: Spotlight,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2013806044)
            // trigger's slot (0xc00) is not checked here; the caller fills it, as SpotlightRoute
            // does with 3072.
            val dirty = changed or (if (composer.changed(query)) 4 else 2) or
                (if (composer.changedInstance(results)) 32 else 16) or
                (if (composer.changed(messages)) 256 else 128) or
                (if (composer.changed(actions)) 16384 else 8192)
            // 0x2493 is bit 0 plus the low bit of the five slots. 9362 (8192 + 1024 + 128 + 16 +
            // 2) means every slot reads unchanged, the only case where the body is skipped.
            if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The outer column fills the available size and is padded by the system bar
                // insets, so the bar and list stay clear of them.
                val columnModifier = InsetsOps.padding(SizeModifiers.FILL_SIZE, InsetsOps.SYSTEM_BARS)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, SharedDefaults.START, composer, 0)
                val columnHash = composer.compoundHash.hashCode()
                val columnLocals = composer.localsMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.SET_MEASURE_POLICY
                NodeUpdates.set(setPolicy, composer, columnPolicy)
                val setLocals = SharedKeys.SET_LOCALS
                NodeUpdates.set(setLocals, composer, columnLocals)
                val setHash = SharedKeys.SET_HASH
                NodeUpdates.set(setHash, composer, columnHash)
                NodeUpdates.reuseCheck(composer)
                val setModifier = SharedKeys.SET_MODIFIER
                NodeUpdates.set(setModifier, composer, columnNodeModifier)
                val centerVertical = SharedDefaults.CENTER_VERTICAL
                val barModifier = LayoutOps.edgePaddingDefault(l63.M, 0.0f, 0.0f, 12.0f, 0.0f, 11)
                // The top bar is a row nested in the column. It uses the same node sequence, with
                // the column's nodeFactory and key objects reused.
                val barPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertical, composer, 48)
                val barHash = composer.compoundHash.hashCode()
                val barLocals = composer.localsMap()
                val barNodeModifier = ModifierMaterializer.materialize(composer, barModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(setPolicy, composer, barPolicy)
                NodeUpdates.set(setLocals, composer, barLocals)
                NodeUpdates.setKeyHash(barHash, composer, setHash, composer)
                NodeUpdates.set(setModifier, composer, barNodeModifier)
                // The back button comes first in the row, so it sits before the search field.
                SpotlightButtons.iconButton(
                    actions.onBack as Action, null, false, null, null, SpotlightButtons.BACK_ICON,
                    composer, 1572864, 62
                )
                // (dirty and 0xe) passes query's slot unchanged, and 0x180 fills the trigger slot
                // so SearchField skips its own check. Defaults 16 makes SearchField use its
                // default modifier, which is why null is passed.
                SearchField(
                    query, actions.onSearch as Transform, trigger,
                    StringResources.get(R.string.spotlight_placeholder, composer),
                    null, composer, (dirty and 0xe) or 0x180, 16
                )
                // Closes the bar row. The result body below becomes the column's second child,
                // under the bar.
                composer.end(true)
                // Three states. No results yet (null) shows the hint. Results whose people, rooms
                // and spaces are empty, together with no messages, show the no-results text.
                // Anything else shows the list. Messages count toward emptiness even though they
                // are held outside results.
                if (results == null) {
                    // Each of the three bodies has its own branch key. Switching between hint,
                    // no-results and list therefore swaps the group instead of reusing the other
                    // body's slots.
                    composer.startBranch(1330360371)
                    CenteredHint(StringResources.get(R.string.spotlight_hint, composer), composer, 0)
                    composer.end(false)
                } else if (results.people.isEmpty() && results.rooms.isEmpty() && results.spaces.isEmpty() &&
                    messages.isEmpty()
                ) {
                    composer.startBranch(1330365977)
                    CenteredHint(StringResources.get(R.string.spotlight_no_results, composer), composer, 0)
                    composer.end(false)
                } else {
                    composer.startBranch(1330369159)
                    // The list padding is built on every run. Only the list body is remembered.
                    val listPadding = LayoutOps.paddingValuesDefault(0.0f, 0.0f, 0.0f, 12.0f, 7)
                    // The list body captures results, actions and messages, so a change in any of
                    // them rebuilds it. 256 within 0x380 is messages changing, and 16384 within
                    // 0xe000 is actions changing.
                    val listInvalid = ((dirty and 0x380) == 256) or
                        (composer.changedInstance(results) or ((0xe000 and dirty) == 16384))
                    // cachedValue reads this position's remembered value, and CacheDefaults.EMPTY
                    // marks a slot with nothing stored yet, as on the first run. For example, a
                    // new messages list with the same results and actions gives (dirty and 0x380)
                    // == 256, so a new TaggedLambda is stored. With nothing changed, the stored
                    // body is passed again. Results are checked with changedInstance here rather
                    // than through dirty.
                    var listBody = composer.cachedValue()
                    if (listInvalid || listBody === CacheDefaults.EMPTY) {
                        listBody = TaggedLambda(results, actions, messages, 24)
                        composer.updateCachedValue(listBody)
                    }
                    // The lazy column receives the remembered body. Its item content therefore
                    // comes from whichever results, actions and messages that body captured.
                    ListLayouts.lazyColumn(
                        null, null, listPadding, false, null, null, null, false, null,
                        listBody as TaggedLambda, composer, 384, 507
                    )
                    composer.end(false)
                }
                // Closes the outer column node opened at the start of the body.
                composer.end(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps the original changed, including the 3072 the caller set for
                // trigger, so a rerun does not compare trigger either.
                scope.onRestart = MultiArgLambda(query, results, messages, trigger, actions, changed, 13)
            }
        }

        /**
         * Turns the model's state into values and remembers the focus trigger, its focus effect
         * and three callbacks. It bundles these with onBack and onOpenMessage into a Spotlight for
         * SpotlightContent. The remembered slots are read in the same order on every run, so
         * adding, removing or reordering a cachedValue call would shift which stored value each
         * read returns.
         */
        @JvmStatic
        fun SpotlightRoute(
            model: SpotlightModel,
            onBack: Action,
            onOpenRoom: Transform,
            onDismiss: Action,
            onOpenMessage: SuspendFunction3,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(525318601)
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpenRoom)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
                (if (composer.changedInstance(onOpenMessage)) 16384 else 8192)
            // The same test as in SpotlightContent: 9362 means model, onBack, onOpenRoom,
            // onDismiss and onOpenMessage all read unchanged.
            if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The three state reads run first on every executed body, so their slots come
                // before the remembered values below.
                val query = StateCollectors.collectState(model.query, composer)
                val results = StateCollectors.collectState(model.results, composer)
                val messages = StateCollectors.collectState(model.messages, composer)
                var trigger = composer.cachedValue()
                val empty = CacheDefaults.EMPTY
                // The trigger is created only when its slot is empty. After that the same
                // FocusTrigger object is returned on every run.
                if (trigger === empty) {
                    trigger = FocusTrigger()
                    composer.updateCachedValue(trigger)
                }
                val focusTrigger = trigger as FocusTrigger
                var focusEffect = composer.cachedValue()
                // The focus effect captures only the trigger, which never changes once stored. So
                // the effect is built once and never rebuilt.
                if (focusEffect === empty) {
                    focusEffect = RequestFocusLambda(focusTrigger, null, 4)
                    composer.updateCachedValue(focusEffect)
                }
                // The key is the remembered trigger, which stays the same object as long as this
                // call site keeps its slots.
                Effects.launchedEffect(focusEffect as SuspendBlock, composer, focusTrigger)
                // The casts assume query holds a String, results a SpotlightResults or null, and
                // messages a List. Any other value fails with ClassCastException.
                val queryValue = query.value as String
                val resultsValue = results.value as SpotlightResults?
                val messagesValue = messages.value as List<*>
                // modelBits holds model's slot, where 4 means model reported a change.
                val modelBits = dirty and 0xe
                // searchInvalid is 1 when model's bits read 4 or changedInstance reports model
                // changed, and 0 otherwise.
                val searchInvalid = if (modelBits != 4 && !composer.changedInstance(model)) 0 else 1
                var search = composer.cachedValue()
                if (searchInvalid != 0 || search === empty) {
                    // The reference is bound to this model instance. A new model therefore gets a
                    // new reference, so search is never called on an older model.
                    val reference = SearchReference(1, model, SpotlightModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 0)
                    composer.updateCachedValue(reference)
                    search = reference
                }
                val onSearch = search as Transform
                // The open lambda captures model and onDismiss. A value of 2048 within 0x1c00 is
                // onDismiss reporting a change.
                val openInvalid = (if (modelBits != 4 && !composer.changedInstance(model)) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var open = composer.cachedValue()
                if (openInvalid != 0 || open === empty) {
                    open = OpenResultLambda(model, onDismiss, 5)
                    composer.updateCachedValue(open)
                }
                val onOpen = open as Callback3
                // A person's or room's row opens its room by id.
                var roomOpen = composer.cachedValue()
                // This callback captures only onOpenRoom, so only onOpenRoom's bits (256 within
                // 0x380) rebuild it. A change to model or onDismiss leaves it as stored.
                if ((dirty and 0x380) == 256 || roomOpen === empty) {
                    roomOpen = object : Callback3 {
                        // Only the id is passed on. A value that is not a RoomSummary fails the
                        // cast with ClassCastException.
                        override fun e(value: Any?): Any? = onOpenRoom.invoke((value as RoomSummary).id)
                    }
                    composer.updateCachedValue(roomOpen)
                }
                val roomClick = roomOpen as Callback3
                // 3072 fills the trigger slot (0xc00) of SpotlightContent, so trigger is never
                // compared there. The other slots are left for SpotlightContent to fill.
                SpotlightContent(
                    queryValue, resultsValue, messagesValue, focusTrigger,
                    Spotlight(onBack, onSearch, roomClick, onOpen, onOpenMessage), composer, 3072
                )
            } else {
                // When skipped, no state is read and no remembered value is touched on this run.
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the route's original changed, so a rerun compares all five
                // arguments again.
                scope.onRestart = MultiArgLambda(model, onBack, onOpenRoom, onDismiss, onOpenMessage, changed, 14)
            }
        }

        /**
         * Draws one mail result as a clickable row padded like RoomRow. It has a size-40 box
         * centering a size-24 muted mail icon, a 12-wide spacer, and a weighted column with the
         * sender as title and the subject as a muted caption.
         */
        @JvmStatic
        fun MailRow(item: MailItem, onClick: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1782479455)
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                // The palette is read once and used for both the icon color and the subject color.
                val palette = composer.consume(PaletteLocals.LOCAL_PALETTE) as AppPalette
                // The sender shown is the first From address's name, else its email. An empty From
                // list, or neither field set, gives an empty string.
                val address = CollectionOps.firstOrNull(item.message.from) as MailAddress?
                var name: String?
                if (address != null) {
                    name = address.name
                    if (name == null) {
                        name = address.email
                    }
                } else {
                    name = null
                }
                // For example, a From list whose first address has no name but an email shows the
                // email. An empty From list shows an empty title.
                val sender = if (name == null) "" else name
                val rowModifier = LayoutOps.symmetricPadding(
                    StateCollectors.clickable(SizeModifiers.FILL_WIDTH, false, null, null, onClick, 15),
                    16.0f,
                    8.0f
                )
                val centerVertical = SharedDefaults.CENTER_VERTICAL
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertical, composer, 48)
                val rowHash = composer.compoundHash.hashCode()
                val rowLocals = composer.localsMap()
                val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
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
                NodeUpdates.reuseCheck(composer)
                val setModifier = SharedKeys.SET_MODIFIER
                NodeUpdates.set(setModifier, composer, rowNodeModifier)
                val base = l63.M
                val iconBoxModifier = SizeModifiers.size(base, 40.0f)
                // The icon box is a third node type, built with the same node sequence, and
                // centers its single icon child.
                val boxPolicy = BoxPolicies.measurePolicy(SharedDefaults.CENTER, false)
                val boxHash = composer.compoundHash.hashCode()
                val boxLocals = composer.localsMap()
                val boxNodeModifier = ModifierMaterializer.materialize(composer, iconBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy)
                NodeUpdates.set(setLocals, composer, boxLocals)
                NodeUpdates.setKeyHash(boxHash, composer, setHash, composer)
                NodeUpdates.set(setModifier, composer, boxNodeModifier)
                // The mail icon's painter is remembered at this position, so it is not rebuilt on
                // each run.
                val painter = Painters.remember(IconSet.MAIL.value as VectorIcon, composer, 0)
                val mutedColor = palette.onSurfaceMuted
                SpotlightIcons.show(painter, null, SizeModifiers.size(base, 24.0f), mutedColor, composer, 440, 0)
                // Closes the icon box before the spacer, so the spacer and the column become
                // siblings of the box in the row.
                composer.end(true)
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0f))
                // Weight 1 lets the text column take the row width left after the box and the
                // spacer.
                val weight = RowWeights.weight(1.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, SharedDefaults.START, composer, 0)
                val columnHash = composer.compoundHash.hashCode()
                val columnLocals = composer.localsMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, weight)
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
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                val title = (composer.consume(typographyLocal) as TextStyles).title
                Texts.plain(
                    sender, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0,
                    title, composer, 1572864, 24960, 110526
                )
                // The subject is shown as given, with no fallback, unlike the sender.
                val subject = item.message.subject
                val caption = (composer.consume(typographyLocal) as TextStyles).caption
                Texts.plain(
                    subject, null, palette.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, caption, composer, 0, 24960, 110586
                )
                // The two ends close the text column and then the row. The box was already closed
                // above.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps the original changed, so item and onClick are compared again
                // on rerun.
                scope.onRestart = MailRowRestart(item, onClick, changed, 23)
            }
        }

        /**
         * An empty list emits neither header nor items. The header key is built from titleRes, so
         * one list must not hold two sections with the same titleRes.
         */
        @JvmStatic
        fun sectionItems(builder: Menu, titleRes: Int, entries: List<*>, itemContent: (Any?) -> Any?) {
            // Returning here before the header keeps an empty section fully absent, with no
            // dangling title.
            if (entries.isEmpty()) {
                return
            }
            // The header is added before the items, so it sits directly above the section's rows
            // in the list.
            sectionHeader(builder, titleRes)
            val keys = Mapper(18)
            // The count is fixed at this point while the lambdas read entries by index later.
            // Entries must therefore keep this size for as long as the list uses these items.
            val size = entries.size
            val keyLambda = ItemKeyLambda(keys, entries, 7)
            val typeLambda = ItemTypeLambda(entries, 22)
            val body = ItemContentLambda(entries, itemContent, 7)
            // The key, content type and body all read entries by the same index.
            builder.items(size, keyLambda, typeLambda, KeyedComposable(802480018, true, body))
        }

        /**
         * Adds a single list item showing the title for titleRes. Called on its own, outside
         * sectionItems, it adds the header even when no entries follow it.
         */
        @JvmStatic
        fun sectionHeader(builder: Menu, titleRes: Int) {
            val key = Strings.concat(titleRes, "title:")
            val body = SectionTitleBody(titleRes)
            // The header is added through the static Menu.item with the builder passed first,
            // whereas the section's rows use builder.items.
            Menu.item(builder, key, KeyedComposable(-2121145302, true, body))
        }
}
