/*
 * Composable body that lays out a message card inside a constraints scope. It draws a column with
 * the title and an optional combined label and subtitle line. Then come an optional description,
 * the room details and an optional footer box. Text colours come from the bubble style, and the
 * textColor and subtitleColor given here override the colour in each of them. The layout is built
 * by emitting nodes and groups on the composer, and each start call must be matched by an end call
 * in the same order.
 */
package unnamed;

import java.util.WeakHashMap;

public final class MessageBubbleContent implements SuspendFunction3 {
    public final TextStyleSpec modifier;
    public final NamedItem message;
    public final BubbleStyle style;
    public final long textColor;
    public final long subtitleColor;
    public final HeaderInfo header;
    public final BadgeInfo badge;
    public final String footer;
    public final long padding;

    public MessageBubbleContent(TextStyleSpec modifier, NamedItem message, BubbleStyle style, long textColor, long subtitleColor, HeaderInfo header, BadgeInfo badge, String footer, long padding) {
        this.modifier = modifier;
        this.message = message;
        this.style = style;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.header = header;
        this.badge = badge;
        this.footer = footer;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScopeImpl scope = (ConstraintsScopeImpl) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // When the caller has not said whether the scope changed, the composer compares it itself:
        // 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when the 0x13 mask of the changed flags shows a change or the low bit
        // forces it. Otherwise the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean bounded = ConstraintUtils.isBounded(scope.constraints);
            TextStyle2 scrollModifier = l63.M;
            // The extra modifier from withDraggable is added only when the constraints are
            // bounded.
            if (bounded) {
                // Each branch opens its own replace group, so switching between bounded and
                // unbounded replaces that part cleanly rather than mixing up slots.
                composer.startReplaceGroup(-693775317);
                scrollModifier = ChatUiHelpers.withDraggable(scrollModifier, ChatUiHelpers.rememberSpaceStyle(composer), true);
            } else {
                composer.startReplaceGroup(-693773970);
            }
            composer.end(false);
            TextStyle2 insets = ModifierCompanion.INSTANCE;
            TextStyle2 columnModifier = insets.then(scrollModifier);
            WeakHashMap viewCache = ComposeCache.cache;
            InsetsImpl statusBars = AppUtils.obtainViewHolder(composer).statusBars;
            InsetsImpl navBars = AppUtils.obtainViewHolder(composer).navBars;
            // Status bar and navigation bar insets are combined and filtered, so the card's
            // content stays clear of both.
            InsetsPair combined = new InsetsPair(statusBars, navBars);
            TextStyle2 styledModifier = Encoder.applyStyle(ComposeHelpers2.onPlaceholderSize(columnModifier, new InsetsFilter(combined, 32)), this.modifier);
            // The column's measure policy spaces its children 12 apart. It is remembered, so it is
            // not rebuilt on each recomposition.
            ElevationSpec columnPolicy = ScopeDefaults.remember(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), CoroutineKeys.DEFAULT_KEY, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            TextStyle2 materialized = DialogBuilder.materialize(composer, styledModifier);
            ComposerHelper.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = FocusModifier.NODE_FACTORY;
            // On the first composition a new layout node is created; later compositions reuse the
            // existing one.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = FloatSourceDefaults.SET_DENSITY;
            // The measure policy, local map, key hash and modifier are written to the node in this
            // fixed order. They are set before any child is drawn.
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = FloatSourceDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKey = FloatSourceDefaults.SET_KEY;
            Updater.set(setKey, composer, boxedKeyHash);
            Updater.end(composer);
            NodeSetter setModifier = FloatSourceDefaults.SET_MEASURE;
            Updater.set(setModifier, composer, materialized);
            NamedItem namedItem = this.message;
            String title = namedItem.title;
            BubbleColors bubbleColors = this.style.colors;
            TextColor titleStyle = bubbleColors.titleColor;
            TextColor detailStyle = bubbleColors.detailColor;
            ChatUiHelpers.drawTextBlock(title, null, TextColor.copy(titleStyle, this.textColor, 0L, null, null, 0L, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
            String label = ButtonStyle.resolveLabel(namedItem);
            String subtitle = namedItem.subtitle;
            boolean labelBlank = StringUtils.isBlank(label);
            // When both the label and the subtitle are blank or missing, only an empty group is
            // emitted, which keeps the group structure stable.
            if (labelBlank && (subtitle == null || StringUtils.isBlank(subtitle))) {
                composer.startReplaceGroup(375955666);
                composer.end(false);
            } else {
                composer.startReplaceGroup(375676015);
                // The joined text is kept between recompositions and rebuilt only when the label
                // or subtitle changes, or on the first run.
                boolean inputsChanged = composer.changed(label) | composer.changed(subtitle);
                Object joined = composer.rememberedValue();
                if (inputsChanged || joined == ComposerDefaults.EMPTY) {
                    // A blank label is passed as null, and the parts are joined with " · ".
                    joined = List_whenKt.joinToString(ArrayCopies.asList(new String[]{StringUtils.isBlank(label) ? null : label, subtitle}), " \u00b7 ", null, null, null, 62);
                    composer.updateRememberedValue(joined);
                }
                ChatUiHelpers.drawTextBlock((String) joined, null, TextColor.copy(bubbleColors.subtitleColor, this.subtitleColor, 0L, null, null, 0L, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            }
            String description = namedItem.description;
            // The description is drawn only when it has text that is not blank.
            if (description != null && !StringUtils.isBlank(description)) {
                composer.startReplaceGroup(376056757);
                ChatUiHelpers.drawTextBlock(description, null, TextColor.copy(detailStyle, this.textColor, 0L, null, null, 0L, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(376176882);
                composer.end(false);
            }
            // Room details are drawn for every message, whatever the optional lines above contain.
            ChatComposablesKt.RoomDetails(namedItem, this.header, this.style, null, this.badge, null, composer, 0, 72);
            String footerText = this.footer;
            // The footer gets its own box node, padded by the style's layout padding, aligned at
            // the start and with content centred. It follows the same node-setup order as the
            // column.
            if (footerText != null) {
                composer.startReplaceGroup(376471878);
                TextStyle2 paddedModifier = AnimationHook.applyPadding(insets, this.style.layout.padding);
                ShapeSpec shape = Encoder.START;
                TextStyle2 footerModifier = Encoder.sized(ExceptionText.align(paddedModifier, this.padding, shape), 14.0F);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(CoroutineKeys.CENTER, false);
                int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                TextStyle2 footerMaterialized = DialogBuilder.materialize(composer, footerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, footerLocalMap);
                SetterHelper.setCompositeKeyHash(footerKeyHash, composer, setKey, composer);
                Updater.set(setModifier, composer, footerMaterialized);
                ChatUiHelpers.drawTextBlock(footerText, null, TextColor.copy(detailStyle, this.subtitleColor, 0L, null, null, 0L, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
                // end(true) closes the footer's node and end(false) closes its replace group.
                // Swapping these two calls would break the composer's nesting.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(376883186);
                composer.end(false);
            }
            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
