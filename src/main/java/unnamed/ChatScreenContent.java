/*
 * Renders one of five composable bodies: an email thread, an archived-room list, a network list,
 * mail settings or a row of reaction chips, chosen by the variant byte set at construction. Each
 * constructor stores its four arguments into first to fourth in its own order, and each body casts
 * those fields back to the types it expects, so the variant and the argument order used to build
 * it must agree. invoke receives the content padding (unused by the helper bodies), the composer
 * and a changed bit mask. It decides whether to run or skip, then emits nodes and children. Click
 * callbacks are cached in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.DeviceState;
import uniffi.nexura_ffi.Email;
import uniffi.nexura_ffi.Reaction;
import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SectionKind;
import uniffi.nexura_ffi.SectionTarget;
import uniffi.nexura_ffi.SecurityState;

/**
 * Composable content bodies shared by several screens; {@code variant} selects which body runs
 * and the four captured values are read according to that variant.
 */
public final class ChatScreenContent implements SuspendFunction3 {

    /**
     * Selects the body run by invoke: 0, 1, 3, 11 and 12 are handled, and any other value throws
     * IllegalStateException once invoked.
     */
    public final byte variant;
    /**
     * The four values below have no fixed type; whether one holds a list, colors, a callback or
     * state depends on the variant, as the casts at the top of each body show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds variant 11 and places each argument where drawMailSettings reads it: theme
     * mode in first, the suspend function in second, the list in third and the callback in fourth.
     */
    public ChatScreenContent(ThemeMode themeMode, Callback3 callback3, List list, SuspendFunction2 suspendFunction2) {
        variant = 11;
        first = themeMode;
        fourth = callback3;
        third = list;
        second = suspendFunction2;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Shared values are read once here so every branch below can use them; changedFlag is the
        // bit that the email body sets when the padding differs.
        byte kind = variant;
        ComposeModifier emptyModifier = l63.M;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        VerticalArrangement top = Arrangements.TOP;
        Object emptyMarker = ComposerDefaults.EMPTY;
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean fallback = false;
        switch (kind) {
            case 3:
                {
                    Email email = (Email) firstValue;
                    List list = (List) thirdValue;
                    List expanded = (List) secondValue;
                    Callback3 onAction = (Callback3) fourthValue;
                    Object padding = arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Zero in bits 2 and 4 (mask 6) means the caller did not say whether the
                    // padding changed, so the composer is asked; an unchanged padding adds 2 and a
                    // changed one adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // With mask 0x13 the second argument is false only when the masked value is
                    // exactly 18. For example, a mask of 16 with unchanged padding gives 16 | 2 =
                    // 18 and false, while changed padding gives 20 & 0x13 = 16 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the available size, insets by the padding and scrolls vertically
                        // with a remembered scroll state, then adds 16 through paddingWithMask
                        // with mask 2.
                        Modifier columnModifier = LayoutModifiers.paddingWithMask(ScrollSupport.verticalScroll(LayoutModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), ScrollSupport.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node starts, because the setters below write them into that
                        // node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        // On first composition a new layout node is created; otherwise the
                        // existing one is reused. In both cases the setters that follow refresh
                        // its measure policy, locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The subject header is optional. The null branch opens an empty replace
                        // group with its own key, so each outcome leaves a group at this position.
                        if (email != null) {
                            composer.startReplaceGroup(2102351023);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                            TextElements.text(email.getSummary().getSubject(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 0, 0, 131070);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2102541301);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(206372277);
                        // The running index lets the loop recognise the last message; nextIndex is
                        // computed first, and the old value is then checked before use.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can be negative only after wrapping past Integer.MAX_VALUE
                            // elements; throw null still ends this path should the helper return.
                            if (index < 0) {
                                CommonUi.throwIndexOverflow();
                                throw null;
                            }
                            Email message = (Email) next;
                            // The last message and any message the user opened are shown in full.
                            if (index != list.size() - 1 && !expanded.contains(message.getSummary().getId())) {
                                composer.startReplaceGroup(310337808);
                                // Example: with three messages and an empty expanded list, indices
                                // 0 and 1 reach this collapsed branch and index 2 is shown
                                // expanded. Both comparisons always run because | does not
                                // short-circuit, so each pass makes the same composer calls.
                                boolean changedMessage = composer.changed(expanded) | composer.changedInstance(message);
                                Object onExpand = composer.rememberedValue();
                                // The expand action is rebuilt when the expanded list or the
                                // message instance changed, or when the slot holds nothing yet;
                                // otherwise the remembered one is reused.
                                if (changedMessage || onExpand == emptyMarker) {
                                    onExpand = new ExpandAction(expanded, message, (byte) 3);
                                    composer.updateRememberedValue(onExpand);
                                }
                                EmailViews.collapsedEmail(message, (Callback0) onExpand, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(310253426);
                                // Expanded messages receive the shared action callback directly,
                                // with no remembered wrapper.
                                EmailViews.expandedEmail(message, onAction, composer, 0);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        composer.end(false);
                        // Closes the reusable column node opened above; the earlier end(false)
                        // calls closed only replace groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    String archiveName = (String) firstValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    List list = (List) thirdValue;
                    Callback3 onOpen = (Callback3) fourthValue;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same padding check as the email body, written with the literal 4
                    // instead of changedFlag.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike the email body, this padded scrolling column is also limited with
                        // CONTENT_CONSTRAINT.
                        Modifier columnModifier = ModifierExtensions.constrain(LayoutModifiers.paddingWithMask(ScrollSupport.verticalScroll(LayoutModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), ScrollSupport.rememberScrollState(composer), true), 16.0F, 0.0F, 2), ModifierExtensions.CONTENT_CONSTRAINT);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The explanation line is always shown. It embeds the archive name through
                        // a formatted string resource and is drawn in onSurfaceVariant with 16 of
                        // padding under mask 1.
                        String explanation = Strings.formatted(R.string.archived_rooms_explained, new Object[]{archiveName}, composer);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextAppearance bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        long explanationColor = colors.onSurfaceVariant;
                        TextElements.text(explanation, LayoutModifiers.paddingWithMask(emptyModifier, 0.0F, 16.0F, 1), explanationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyMedium, composer, 48, 0, 131064);
                        // An empty list adds a placeholder line in bodyLarge; a non-empty list
                        // gets an empty replace group instead, so both outcomes keep a group here.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1611548334);
                            String emptyText = Strings.resource(R.string.archived_rooms_empty, composer);
                            TextAppearance bodyLarge = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                            long emptyColor = colors.onSurfaceVariant;
                            TextElements.text(emptyText, LayoutModifiers.paddingWithMask(emptyModifier, 0.0F, 16.0F, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, bodyLarge, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1611274015);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(-1991638541);
                        for (BridgeLeftChat chat : (List<BridgeLeftChat>) list) {
                            // Each row's click action pairs the open callback with its chat and is
                            // rebuilt when either changes; all rows share the single replace group
                            // opened above.
                            boolean changedChat = composer.changed(onOpen) | composer.changedInstance(chat);
                            Object onClick = composer.rememberedValue();
                            if (changedChat || onClick == emptyMarker) {
                                onClick = new ItemAction(onOpen, chat, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            ArchivedRoomRow.row(chat, (Callback0) onClick, composer, 0);
                        }
                        composer.end(false);
                        // A 24-high spacer after the rows closes off the scrollable content before
                        // the column node ends.
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) thirdValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    Callback3 onOpen = (Callback3) fourthValue;
                    // first holds the mutable selection state that every network card's select
                    // action captures.
                    MutableState selectedNetwork = (MutableState) firstValue;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier columnModifier = ModifierExtensions.constrain(LayoutModifiers.paddingWithMask(ScrollSupport.verticalScroll(LayoutModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), ScrollSupport.rememberScrollState(composer), true), 16.0F, 0.0F, 2), ModifierExtensions.CONTENT_CONSTRAINT);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // With no networks a placeholder line is shown; otherwise an empty replace
                        // group holds the same position.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-530754660);
                            String emptyText = Strings.resource(R.string.networks_none, composer);
                            TextAppearance bodyLarge = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                            long emptyColor = colors.onSurfaceVariant;
                            TextElements.text(emptyText, LayoutModifiers.paddingWithMask(emptyModifier, 0.0F, 16.0F, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, bodyLarge, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-530487068);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(121435812);
                        for (NetworkItem network : (List<NetworkItem>) list) {
                            // Two remembered values are kept per network. The click action is
                            // keyed on the open callback and the network. The select action is
                            // keyed on the network alone and captures selectedNetwork when it is
                            // built.
                            boolean changedNetwork = composer.changed(onOpen) | composer.changedInstance(network);
                            Object onClick = composer.rememberedValue();
                            if (changedNetwork || onClick == emptyMarker) {
                                onClick = new ItemAction(onOpen, network, (byte) 19);
                                composer.updateRememberedValue(onClick);
                            }
                            Callback0 clickAction = (Callback0) onClick;
                            boolean changedItem = composer.changedInstance(network);
                            Object onSelect = composer.rememberedValue();
                            if (changedItem || onSelect == emptyMarker) {
                                onSelect = new NetworkAction(network, selectedNetwork, (byte) 16);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The card receives the cached click action and select action, with 8
                            // passed as its changed mask.
                            CommonUi.networkCard(network, clickAction, (Callback3) onSelect, composer, 8);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 11 and 12 leave padding unread and call helpers whose skip check uses a
            // mask without the padding bits.
            case 11:
                return drawMailSettings(arg, composerArg, changedArg);
            case 12:
                return drawReactions(arg, composerArg, changedArg);
            // Any variant not listed here, such as 2, reaches this throw when invoked.
            default:
                throw new IllegalStateException("ChatScreenContent kind " + kind);

        }
    }

    /**
     * Stores the second argument in third and the fourth in second; the variant comes from the
     * caller.
     */
    public ChatScreenContent(Object obj, Object obj2, Callback3 callback3, Object obj3, byte b) {
        variant = b;
        first = obj;
        third = obj2;
        fourth = callback3;
        second = obj3;
    }

    /**
     * Stores two mutable states in second and third and the callback in fourth, for the variant
     * the caller passes.
     */
    public ChatScreenContent(Object obj, Callback3 callback3, MutableState mutableState, MutableState mutableState2, byte b) {
        variant = b;
        first = obj;
        fourth = callback3;
        second = mutableState;
        third = mutableState2;
    }

    /**
     * Keeps the arguments in their given order, first through fourth.
     */
    public ChatScreenContent(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        variant = b;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Places the list in third and the callback in fourth, the slots the email body (variant 3)
     * reads its message list and action from.
     */
    public ChatScreenContent(Object obj, List list, Object obj2, Callback3 callback3, byte b) {
        variant = b;
        first = obj;
        third = list;
        second = obj2;
        fourth = callback3;
    }

    /**
     * Places the list in third, the colors in second, the third argument in fourth and the last
     * object in first, the layout that the network body and drawReactions read.
     */
    public ChatScreenContent(List list, ThemeColors themeColors, Object obj, Object obj2, byte b) {
        variant = b;
        third = list;
        second = themeColors;
        fourth = obj;
        first = obj2;
    }

    /**
     * Draws one chip per reaction and then an add-reaction icon; arg is never read.
     */
    private final Object drawReactions(Object arg, Object composerArg, Object changedArg) {
        SurfaceShape rectangle = LayoutModifiers.RECTANGLE;
        Iterable reactions = (List) third;
        ThemeColors colors = (ThemeColors) second;
        ReactionHandlers handlers = (ReactionHandlers) fourth;
        String label = (String) first;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 leaves out the padding bits. For example, 16 alone gives false, while 17, with
        // bit 1 set, gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(-1376113307);
            Iterator iterator = reactions.iterator();
            Modifier base;
            // base is reset to l63.M at the top of each pass, so a border added for one reaction
            // does not carry into the next chip. After the loop ends it is still the plain
            // starting modifier used by the add icon.
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = l63.M;
                if (!hasNext) {
                    break;
                }
                Reaction reaction = (Reaction) iterator.next();
                RoundedShape shape = RoundedShapes.rounded(12.0F);
                // The chip text is the reaction key, a space and the count formatted as unsigned;
                // a count of 3 gives the key followed by " 3".
                String text = reaction.getKey() + " " + UnsignedFormat.toText(reaction.getCount_pVg5ArA());
                TextAppearance labelMedium = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                long textColor = colors.onSurface;
                // The user's own reactions get a primaryContainer background and a 1-wide primary
                // border after the clip; other reactions use surfaceVariant with no border.
                Modifier chip = ModifierExtensions.background(DrawModifiers.clip(base, shape), reaction.isMine() ? colors.primaryContainer : colors.surfaceVariant, rectangle);
                if (reaction.isMine()) {
                    base = CommonUi.border(base, 1.0F, colors.primary, shape);
                }
                Modifier chipModifier = chip.then(base);
                // Click and long click each get their own remembered ReactionSendAction, variants
                // 0 and 1, and both are rebuilt when the handlers or the reaction change.
                boolean changedClick = composer.changed(handlers) | composer.changedInstance(reaction);
                Object onClick = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (changedClick || onClick == empty) {
                    onClick = new ReactionSendAction(handlers, reaction, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Callback0 clickAction = (Callback0) onClick;
                boolean changedLongClick = composer.changed(handlers) | composer.changedInstance(reaction);
                Object onLongClick = composer.rememberedValue();
                if (changedLongClick || onLongClick == empty) {
                    onLongClick = new ReactionSendAction(handlers, reaction, (byte) 1);
                    composer.updateRememberedValue(onLongClick);
                }
                // The chip is made clickable with both actions and the label before the 8 by 3
                // padding is applied, so the padding sits inside the clickable area.
                TextElements.text(text, LayoutModifiers.padding(ClickModifiers.combinedClickable(chipModifier, label, clickAction, (Callback0) onLongClick, 231), 8.0F, 3.0F), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131064);
            }
            composer.end(false);
            // After the chips' group closes, the add icon uses the same 12-rounded shape over
            // surfaceVariant, calls handlers.onAddReaction on click and is sized 18.
            IconPainter painter = PainterHelpers.rememberPainter((IconVector) AppIcons.ADD_REACTION.getValue(), composer, 0);
            String addLabel = Strings.resource(R.string.reaction_add, composer);
            long tint = colors.onSurfaceVariant;
            IconElements.icon(painter, addLabel,
                    SizeModifiers.size(LayoutModifiers.padding(ClickModifiers.clickable(ModifierExtensions.background(DrawModifiers.clip(base, RoundedShapes.rounded(12.0F)), colors.surfaceVariant, rectangle), false, null, null, (Callback0) handlers.onAddReaction, 15),
                    8.0F, 2.0F), 18.0F), tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Emits two settings sections, mail check and mail notifications. Each has a title, a note and
     * a content lambda wrapped by composableLambda under a fixed key.
     */
    private final Object drawMailSettings(Object arg, Object composerArg, Object changedArg) {
        ThemeMode themeMode = (ThemeMode) first;
        Callback3 onChange = (Callback3) fourth;
        List list = (List) third;
        SuspendFunction2 onNotify = (SuspendFunction2) second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The first section's content pairs the theme mode with the change callback through
            // PairAction variant 10.
            UiHelpers.settingsSection(Strings.resource(R.string.mail_check_title, composer), Strings.resource(R.string.mail_check_note, composer),
                    UiFactory.composableLambda(-801348179, new PairAction(themeMode, onChange, (byte) 10), composer), composer, 384, 0);
            // The second section's content pairs the list with the suspend notifier through
            // PairAction variant 11.
            UiHelpers.settingsSection(Strings.resource(R.string.mail_notify, composer), Strings.resource(R.string.mail_notify_note, composer),
                    UiFactory.composableLambda(-1646921450, new PairAction(list, onNotify, (byte) 11), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
