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
 * Left out of the build: ChatScreenContent's kinds other than 1, 3 and 12, moved here verbatim with their draw
 * methods and kind 6's constructor: they wait for names no file holds or no file makes them.
 */
final class ChatScreenContentCopies {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 6. Case 6 reads first as the label provider, third as the icon content and
     * fourth as the click callback.
     */
    ChatScreenContentCopies(SuspendFunction2 suspendFunction2, ActionCallbackHolder actionCallbackHolder, SuspendFunction3 suspendFunction3, Callback0 callback0) {
        variant = 6;
        first = suspendFunction2;
        second = actionCallbackHolder;
        third = suspendFunction3;
        fourth = callback0;
    }

    private final Object drawGroupPanel(Object arg, Object composerArg, Object changedArg) {
        ItemGroup group = (ItemGroup) first;
        GroupState state = (GroupState) second;
        GroupLayout layout = (GroupLayout) third;
        GroupCallbacks callbacks = (GroupCallbacks) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 equals 16, that is bit 4 set and
        // bit 0 clear. Bit 0 is passed on its own. When the body does not run, skipToGroupEnd
        // keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            GroupViews.groupPanel(group, state, layout, null, callbacks, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawMailSettings(Object arg, Object composerArg, Object changedArg) {
        ThemeMode themeMode = (ThemeMode) first;
        Callback3 onChange = (Callback3) fourth;
        List list = (List) third;
        SuspendFunction2 onNotify = (SuspendFunction2) second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiHelpers.settingsSection(Strings.resource(R.string.mail_check_title, composer), Strings.resource(R.string.mail_check_note, composer),
                    UiFactory.composableLambda(-801348179, new PairAction(themeMode, onChange, (byte) 10), composer), composer, 384, 0);
            UiHelpers.settingsSection(Strings.resource(R.string.mail_notify, composer), Strings.resource(R.string.mail_notify_note, composer),
                    UiFactory.composableLambda(-1646921450, new PairAction(list, onNotify, (byte) 11), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawSelectionSheet(Object arg, Object composerArg, Object changedArg) {
        MutableState queryState = (MutableState) first;
        List list = (List) third;
        Callback3 onToggle = (Callback3) fourth;
        MutableState selectedState = (MutableState) second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SheetParts.topSpacer(0, composer);
            String query = (String) queryState.getValue();
            boolean changedQuery = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedQuery || onQueryChange == empty) {
                onQueryChange = new StateSetter(queryState, (byte) 7);
                composer.updateRememberedValue(onQueryChange);
            }
            Callback3 queryAction = (Callback3) onQueryChange;
            Set selected = (Set) selectedState.getValue();
            boolean changedToggle = composer.changed(onToggle);
            Object toggleAction = composer.rememberedValue();
            if (changedToggle || toggleAction == empty) {
                toggleAction = new ToggleAction(onToggle, selectedState, (byte) 4);
                composer.updateRememberedValue(toggleAction);
            }
            ListElements.selectionList(query, queryAction, list, selected, (Callback3) toggleAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawServerChoices(Object arg, Object composerArg, Object changedArg) {
        String homeServer = (String) first;
        Callback3 onSelect = (Callback3) fourth;
        MutableState menuOpen = (MutableState) second;
        MutableState customState = (MutableState) third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(-729490768);
            // The home server comes first, then the fixed public fallback. If homeServer is
            // already "matrix.org", the de-duplication below leaves a single item.
            Iterable candidates = CommonUi.listOfItems(new String[]{homeServer, "matrix.org"});
            ArrayList list = new ArrayList<>();
            for (Object candidate : candidates) {
                // An empty home server is dropped, so only the fallback entry remains.
                if (((String) candidate).length() > 0) {
                    list.add(candidate);
                }
            }
            // Drops duplicates while keeping the first-seen order.
            Iterator iterator = CollectionHelpers.toListCopy(CollectionHelpers.toLinkedSet(list)).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                String server = (String) iterator.next();
                ComposableLambda serverLabel = UiFactory.composableLambda(-1180327615, new ServerLabel(server, (byte) 26), composer);
                // The click lambda is rebuilt when either the callback or the server string
                // changes, so each item always reports its own server.
                boolean changedServer = composer.changed(onSelect) | composer.changed(server);
                Object onClick = composer.rememberedValue();
                if (changedServer || onClick == empty) {
                    onClick = new ServerSelectAction(onSelect, server, menuOpen, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                MenuElements.menuItem(serverLabel, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.end(false);
            ComposableLambda customLabel = ScrollSupport.CUSTOM_SERVER_ITEM;
            // Remembered with no keys, so it keeps the menuOpen and customState it first captured
            // for as long as this slot lives.
            Object onCustom = composer.rememberedValue();
            if (onCustom == empty) {
                onCustom = new StatePairAction(menuOpen, customState, (byte) 1);
                composer.updateRememberedValue(onCustom);
            }
            MenuElements.menuItem(customLabel, (Callback0) onCustom, null, null, null, false, null, null, composer, 54, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawForm(Object arg, Object composerArg, Object changedArg) {
        MutableState textState = (MutableState) first;
        MutableState itemsState = (MutableState) second;
        MutableState flagState = (MutableState) third;
        SuspendFunction3 content = (SuspendFunction3) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SheetParts.topSpacer(0, composer);
            String text = (String) textState.getValue();
            List items = (List) itemsState.getValue();
            boolean flag = (Boolean) flagState.getValue();
            FormState formState = new FormState(text, flag, items);
            boolean changedStates = composer.changed(textState) | composer.changed(itemsState) | composer.changed(flagState);
            Object onUpdate = composer.rememberedValue();
            if (changedStates || onUpdate == ComposerDefaults.EMPTY) {
                onUpdate = new FormStateUpdater(textState, itemsState, flagState);
                composer.updateRememberedValue(onUpdate);
            }
            FormViews.form(formState, (Callback3) onUpdate, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawCallActions(Object arg, Object composerArg, Object changedArg) {
        RoomViewState viewState = (RoomViewState) first;
        RoomSummary summary = (RoomSummary) second;
        RoomActions actions = (RoomActions) third;
        MutableState infoVisible = (MutableState) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // In selection or search mode neither the call buttons nor the info button is shown.
            // The empty group below keeps the slot layout balanced for that path.
            if (!viewState.selectionMode && !viewState.searchMode) {
                composer.startReplaceGroup(1570479661);
                boolean editing = viewState.inputState.editing;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The call buttons need all three: not editing, a summary present, and a summary
                // that allows calls. A null summary simply hides them.
                if (!editing && summary != null && summary.getCanCall()) {
                    composer.startReplaceGroup(1570569654);
                    boolean hasActiveCall = summary.getHasActiveCall();
                    boolean changedActions = composer.changedInstance(actions);
                    Object onCall = composer.rememberedValue();
                    if (changedActions || onCall == empty) {
                        onCall = new RoomCallAction(actions, (byte) 0);
                        composer.updateRememberedValue(onCall);
                    }
                    Callback0 callAction = (Callback0) onCall;
                    // The video-call lambda has its own slot keyed on the same actions instance,
                    // separate from the voice-call lambda.
                    boolean changedActionsAgain = composer.changedInstance(actions);
                    Object onVideoCall = composer.rememberedValue();
                    if (changedActionsAgain || onVideoCall == empty) {
                        onVideoCall = new RoomCallAction(actions, (byte) 1);
                        composer.updateRememberedValue(onVideoCall);
                    }
                    RoomToolbar.callButton(hasActiveCall, callAction, (Callback0) onVideoCall, composer, 0);
                    composer.end(false);
                } else {
                    // An empty group stands in for the call buttons, so the info button's
                    // remembered slot is read at the same position either way.
                    composer.startReplaceGroup(1570746478);
                    composer.end(false);
                }
                // The info toggle is keyed only on the visibility state, so it survives changes to
                // viewState or summary.
                boolean changedInfo = composer.changed(infoVisible);
                Object onInfo = composer.rememberedValue();
                if (changedInfo || onInfo == empty) {
                    onInfo = new StateToggle(infoVisible, (byte) 3);
                    composer.updateRememberedValue(onInfo);
                }
                RoomToolbar.infoButton((Callback0) onInfo, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1570849646);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawRoomSettingsTab(Object arg, Object composerArg, Object changedArg) {
        SettingsTab tab = (SettingsTab) first;
        RoomSettings settings = (RoomSettings) second;
        RoomSettingsActions actions = (RoomSettingsActions) third;
        RoomSettingsState settingsState = (RoomSettingsState) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only two tab positions are handled: 0 is general and 1 is advanced. Any further enum
            // constant reaches unexpectedBranch and throws.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(-1642866585, composer, false);
                }
                composer.startReplaceGroup(-1642862197);
                UiFactory.advancedRoomSettings(settings, settingsState.advanced, actions, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1642864711);
                GeneralRoomSettings.content(settings, actions, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawSectionPicker(Object arg, Object composerArg, Object changedArg) {
        String title = (String) first;
        Iterable targets = (List) third;
        RoomSection section = (RoomSection) second;
        Callback3 onSelect = (Callback3) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SheetParts.topSpacer(0, composer);
            ModifierConstraint constraint = ModifierExtensions.CONTENT_CONSTRAINT;
            ComposeModifier base = l63.M;
            Modifier columnModifier = ModifierExtensions.constrain(base, constraint);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Folds the 64-bit compound key into an int by XOR of its halves. For example,
            // 0x1_0000_0002L gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            // On first composition a new layout node is built. Afterwards the existing node is
            // reused, and only properties that differ are updated by the setters below.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters must follow the node start and precede any child content, because
            // children attach to the node that is current at that point.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextAppearance titleMedium = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            TextWeight weight = TextWeight.SEMI_BOLD;
            TextElements.text(title, LayoutModifiers.padding(base, 24.0F, 8.0F), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572912,
                    0, 131004);
            ListElements.divider(null, 0.0F, ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).outlineVariant, composer, 0, 3);
            composer.startReplaceGroup(-461618492);
            for (SectionTarget target : (Iterable<SectionTarget>) targets) {
                // Pinned targets get the pinned icon. Every other kind shares the generic section
                // icon.
                IconVector icon = target.getKind() == SectionKind.PINNED ? (IconVector) AppIcons.PINNED.getValue() : (IconVector) AppIcons.SECTION.getValue();
                String label = SectionLabels.label(target.getKind(), target.getName(), composer);
                // The selected indicator appears only on the target whose section equals the one
                // currently shown. Equality goes through areEqual, so a null section matches a
                // null target section.
                ComposableLambda trailing = UiChecks.areEqual(target.getSection(), section) ? CommonUi.SELECTED_INDICATOR : null;
                boolean changedTarget = composer.changed(onSelect) | composer.changedInstance(target);
                Object onClick = composer.rememberedValue();
                if (changedTarget || onClick == ComposerDefaults.EMPTY) {
                    onClick = new TargetAction(onSelect, target, (byte) 20);
                    composer.updateRememberedValue(onClick);
                }
                SheetRows.row(icon, label, 0L, trailing, (Callback0) onClick, composer, 0, 4);
            }
            composer.end(false);
            // Closes the node opened by startReusableNode. The end(false) just before it closes
            // only the loop's replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawPickerSheet(Object arg, Object composerArg, Object changedArg) {
        PickerConfig config = (PickerConfig) first;
        PickerSelection selection = (PickerSelection) second;
        PickerSource source = (PickerSource) third;
        MutableState visible = (MutableState) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The pick handler is rebuilt when the selection or the source instance changes.
            // visible is captured as first seen.
            boolean changedPick = composer.changedInstance(selection) | composer.changedInstance(source);
            Object onPick = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedPick || onPick == empty) {
                onPick = new TripleAction(selection, source, visible, (byte) 10);
                composer.updateRememberedValue(onPick);
            }
            Callback3 pickAction = (Callback3) onPick;
            boolean changedSelection = composer.changedInstance(selection);
            Object onDismiss = composer.rememberedValue();
            // The dismiss handler is keyed on selection only, so a different visible state
            // instance is not picked up until selection changes.
            if (changedSelection || onDismiss == empty) {
                onDismiss = new TargetAction(selection, visible, (byte) 29);
                composer.updateRememberedValue(onDismiss);
            }
            SharedViews.pickerSheet(config, pickAction, (Callback0) onDismiss, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object composeCursorModifier(Object arg, Object composerArg, Object changedArg) {
        HighlightStyle style = (HighlightStyle) first;
        FocusState focusState = (FocusState) second;
        EditorValue value = (EditorValue) third;
        long selection = value.selection;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
        Modifier modifier = (Modifier) arg;
        Composer composer = (Composer) composerArg;
        // This body returns a modifier rather than Unit and has no skip check. Both branches close
        // their own inner group, and the outer group opened here is closed at the end.
        composer.startReplaceGroup(-84507373);
        boolean inspecting = (Boolean) composer.consume(PlatformLocals.LOCAL_INSPECTION_MODE);
        boolean changedInspecting = composer.changed(inspecting);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A fresh blink controller is made whenever inspection mode flips, so the controller
        // always matches the current mode.
        if (changedInspecting || remembered == empty) {
            remembered = new CursorBlink(inspecting);
            composer.updateRememberedValue(remembered);
        }
        CursorBlink blink = (CursorBlink) remembered;
        // 16 is the value of an unspecified color.
        int hasColor = style.color == 16L ? 0 : 1;
        Modifier result;
        // The cursor is drawn only while the window and field are focused and nothing is selected.
        if (((WindowFocusInfo) (WindowInfoSource) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && focusState.isFocused() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = value.text;
            SelectionRange range = new SelectionRange(selection);
            boolean changedBlink = composer.changedInstance(blink);
            Object effect = composer.rememberedValue();
            if (changedBlink || effect == empty) {
                effect = new BlinkEffect(blink, null, (byte) 29);
                composer.updateRememberedValue(effect);
            }
            // The blink effect restarts whenever the text or the caret position changes, which
            // restarts the blink cycle after each edit or move.
            Effects.launchedEffect(text, range, (SuspendFunction2) effect, composer);
            // The draw callback is rebuilt if any input that affects where or how the caret is
            // painted changes.
            boolean changedAll = composer.changedInstance(blink) | composer.changedInstance(layoutHolder) | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(style);
            Object drawer = composer.rememberedValue();
            if (changedAll || drawer == empty) {
                CursorDrawer cursorDrawer = new CursorDrawer(blink, layoutHolder, value, focusState, style, (byte) 7);
                composer.updateRememberedValue(cursorDrawer);
                drawer = cursorDrawer;
            }
            result = UiFactory.drawBehind(modifier, (Callback3) drawer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            // When no caret is drawn, the empty modifier is returned instead of a draw modifier.
            result = l63.M;
        }
        composer.end(false);
        return result;
    }

    private final Object drawTransition(Object arg, Object composerArg, Object changedArg) {
        TransitionState state = (TransitionState) first;
        ContentSlot slot = (ContentSlot) second;
        ContentSlot otherSlot = (ContentSlot) third;
        SuspendFunction3 content = (SuspendFunction3) fourth;
        NavEntryScope entryScope = (NavEntryScope) arg;
        Composer composer = (Composer) composerArg;
        DefaultValueFactory factory = new DefaultValueFactory((byte) 18);
        // The override is provided only inside this content lambda. Other content keeps the
        // enclosing value.
        DrawModifiers.provideLocal(LocalProviders.LOCAL_OVERRIDE.provides(factory), UiFactory.composableLambda(-1932751810, new TransitionContent(entryScope, state, slot, otherSlot, content), composer), composer, 56);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // All fields and shared constants are read once up front. Each case then casts them to the
        // types its variant expects, and a wrong pairing of variant and constructor fails with a
        // ClassCastException here.
        byte kind = variant;
        ComposeModifier emptyModifier = l63.M;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        VerticalArrangement top = Arrangements.TOP;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // 4 marks the incoming argument as changed and 2 as unchanged in the change bits built by
        // cases 3, 5 and 6.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    String archiveName = (String) firstValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    List list = (List) thirdValue;
                    Callback3 onOpen = (Callback3) fourthValue;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1–2 carry no verdict on padding, the composer decides and the
                    // result is stored as 4 (changed) or 2 (same) before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skips only when changed & 0x13 is exactly 18: padding recorded as unchanged
                    // (2), bit 4 set and bit 0 clear. For example, 0x10 with the same padding
                    // becomes 0x12 and skips. With a new padding it becomes 0x14 and the body
                    // runs.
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
                        String explanation = Strings.formatted(R.string.archived_rooms_explained, new Object[]{archiveName}, composer);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextAppearance bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        long explanationColor = colors.onSurfaceVariant;
                        TextElements.text(explanation, LayoutModifiers.paddingWithMask(emptyModifier, 0.0F, 16.0F, 1), explanationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyMedium, composer, 48, 0, 131064);
                        // The empty-state message appears only for an empty list. The loop below
                        // then runs zero times, and the bottom spacer is still added.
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
                        // Each archived row remembers its own click handler, keyed on the open
                        // callback and that chat instance.
                        for (BridgeLeftChat chat : (List<BridgeLeftChat>) list) {
                            boolean changedChat = composer.changed(onOpen) | composer.changedInstance(chat);
                            Object onClick = composer.rememberedValue();
                            if (changedChat || onClick == emptyMarker) {
                                onClick = new ItemAction(onOpen, chat, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            ArchivedRoomRow.row(chat, (Callback0) onClick, composer, 0);
                        }
                        composer.end(false);
                        // A 24-unit spacer keeps the last row clear of the scrolling column's
                        // bottom edge.
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        // Closes the scrolling column node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NetworkItem network = (NetworkItem) firstValue;
                    Callback0 onAddLogin = (Callback0) thirdValue;
                    Callback3 onRemoveLogin = (Callback3) fourthValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalAlignment start = Alignments.START;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposeModifier base = l63.M;
                        Modifier cardModifier = LayoutModifiers.paddingAll(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        // Sets the key hash on the current node, as the three-step sequence does
                        // in the other cases.
                        NodeKeyHelper.setKeyHash(hashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        Modifier headerModifier = UiHelpers.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        NodeKeyHelper.setKeyHash(headerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        CommonUi.networkAvatar(network.bridge, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                        String name = network.bridge.getName();
                        TextAppearance titleMedium = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        TextWeight weight = TextWeight.SEMI_BOLD;
                        // The weight of 1 with fill makes the name take all width left after the
                        // avatar and spacer, pushing the spinner to the end of the row.
                        TextElements.text(name, new WeightModifier(1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, titleMedium,
                                composer, 1572864, 24960, 110524);
                        // Closes the header row holding the avatar, spacer and name.
                        composer.end(true);
                        // While loading, a spinner replaces both the login rows and the add-login
                        // button.
                        if (network.loading) {
                            composer.startReplaceGroup(-780932605);
                            ProgressIndicators.circular(SizeModifiers.size(LayoutModifiers.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                                    58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-780772800);
                            composer.startReplaceGroup(1498835130);
                            for (BridgeLogin login : (List<BridgeLogin>) network.logins) {
                                Modifier rowModifier = LayoutModifiers.paddingSides(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues rowLocals = composer.currentLocals();
                                Modifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                NodeKeyHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, rowMaterialized);
                                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                                ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                                int textHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues textLocals = composer.currentLocals();
                                Modifier textMaterialized = UiHelpers.materializeModifier(composer, weightModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                                NodeUpdater.set(setLocals, composer, textLocals);
                                NodeKeyHelper.setKeyHash(textHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, textMaterialized);
                                String loginName = login.getName();
                                // A login with no name is labelled by its id.
                                if (loginName == null) {
                                    loginName = login.getId();
                                }
                                CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextElements.text(loginName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        ((AppTypography) composer.consume(typographyKey)).bodyLarge, composer, 0, 24960, 110590);
                                String state = login.getState();
                                // A login with no state shows no second line. It still gets an
                                // empty group, so the slots after it line up with the non-null
                                // path.
                                if (state == null) {
                                    composer.startReplaceGroup(455917820);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(455917821);
                                    // Only the exact string "CONNECTED" is replaced with the
                                    // localized label. Comparison is case-sensitive.
                                    if (state.equals("CONNECTED")) {
                                        state = ComposeStrings.groupedResource(composer, 639391375, R.string.networks_connected_state, composer, false);
                                    } else {
                                        // An empty group of its own keeps both paths at one group
                                        // each before the state text.
                                        composer.startReplaceGroup(639393091);
                                        composer.end(false);
                                    }
                                    TextAppearance bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                                    // Any state other than "CONNECTED" is shown exactly as
                                    // received.
                                    TextElements.text(state, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            bodySmall, composer, 0, 0, 131066);
                                    composer.end(false);
                                }
                                // Closes the text column inside the login row.
                                composer.end(true);
                                // The remove handler is rebuilt when the callback or the login
                                // instance changes, so each button removes its own login.
                                boolean changedLogin = composer.changed(onRemoveLogin) | composer.changedInstance(login);
                                Object onRemove = composer.rememberedValue();
                                if (changedLogin || onRemove == emptyMarker) {
                                    onRemove = new ItemAction(onRemoveLogin, login, (byte) 20);
                                    composer.updateRememberedValue(onRemove);
                                }
                                UiFactory.iconButton((Callback0) onRemove, null, false, null, null, null, SharedViews.REMOVE_ICON, composer, 805306368, 510);
                                // Closes the login row node.
                                composer.end(true);
                            }
                            composer.end(false);
                            UiFactory.textButton(onAddLogin, LayoutModifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                                    UiFactory.composableLambda(-573863567, new NetworkLabel(network, (byte) 4), composer), composer, 805306416, 508);
                            composer.end(false);
                        }
                        // Closes the card's outer column. The header row was closed earlier by
                        // end(true) after the name.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    MeasurePolicyFactory policyFactory = (MeasurePolicyFactory) thirdValue;
                    MutableState itemsState = (MutableState) fourthValue;
                    ItemContentFactory contentFactory = (ItemContentFactory) arg;
                    Composer composer = (Composer) composerArg;
                    // Remembered with no keys, so the holder keeps the contentFactory and
                    // itemsState from the first composition for the life of this slot.
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == emptyMarker) {
                        rememberedHolder = new ItemProviderHolder(contentFactory, new StateLambda(itemsState, (byte) 11));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ItemProviderHolder providerHolder = (ItemProviderHolder) rememberedHolder;
                    Object rememberedState = composer.rememberedValue();
                    // Also remembered once. The subcompose state and its reuse policy stay bound
                    // to the first holder.
                    if (rememberedState == emptyMarker) {
                        rememberedState = new SubcomposeState(new ReusePolicy(providerHolder));
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Robolectric has no real view to post prefetch work to.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == emptyMarker) {
                                rememberedScheduler = new NoopPrefetchScheduler();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (NoopPrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean changedView = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // A different view discards the cached scheduler and repeats the tag
                            // lookup on the new view.
                            if (changedView || rememberedScheduler == emptyMarker) {
                                // The scheduler is stored on the view's tag. Every lazy layout
                                // under the same view shares one scheduler, and a later
                                // composition finds it there instead of creating another.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored and replaced with a new
                                // scheduler.
                                if (tag instanceof PrefetchScheduler) {
                                    rememberedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect is torn down and set up again whenever any of these four
                        // values changes.
                        Object[] keys = {prefetchState, providerHolder, subcomposeState, scheduler};
                        boolean changedKeys = composer.changed(prefetchState) | composer.changedInstance(providerHolder) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object setup = composer.rememberedValue();
                        if (changedKeys || setup == emptyMarker) {
                            setup = new PrefetchSetup(prefetchState, providerHolder, subcomposeState, scheduler, (byte) 7);
                            composer.updateRememberedValue(setup);
                        }
                        Effects.disposableEffect(keys, (Callback3) setup, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int marker = LazyLayoutDefaults.MARKER;
                    // The prefetch modifier is appended only when prefetching is enabled.
                    // Otherwise the caller's modifier is used as is.
                    if (prefetchState != null) {
                        Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure function is rebuilt when the provider holder or the policy
                    // factory changes.
                    boolean changedPolicy = composer.changed(providerHolder) | composer.changed(policyFactory);
                    Object measure = composer.rememberedValue();
                    if (changedPolicy || measure == emptyMarker) {
                        measure = new PairAction(providerHolder, policyFactory, (byte) 4);
                        composer.updateRememberedValue(measure);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (SuspendFunction2) measure, composer, 8);
                    return unit;
                }
            case 5:
                {
                    ArrayList tabs = (ArrayList) firstValue;
                    ReadableState selectedTab = (MutableState) secondValue;
                    TabActions tabActions = (TabActions) thirdValue;
                    ComposableLambda tabContent = (ComposableLambda) fourthValue;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier columnModifier = LayoutModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // If the selected value is not in tabs, indexOf gives -1 and the first tab
                        // is highlighted instead.
                        int indexOf = tabs.indexOf((Enum) selectedTab.getValue());
                        int selectedIndex = indexOf < 0 ? 0 : indexOf;
                        TabRows.tabRow(8.0F, 0.0F, selectedIndex, 805502976, 0L, 0L, UiFactory.composableLambda(1749151694, new TabsContent(tabs, selectedTab, tabActions, (byte) 2), composer),
                                null, null, composer, null, null);
                        // The page is keyed by the selected tab value. Switching tabs starts a new
                        // group, including a new remembered scroll state, instead of reusing the
                        // previous tab's.
                        composer.startMovableGroup(1310715403, (Enum) selectedTab.getValue());
                        Modifier pageModifier = ModifierExtensions.constrain(LayoutModifiers.paddingWithMask(ScrollSupport.verticalScroll(ColumnContentScope.fillWidth(), ScrollSupport.rememberScrollState(composer), true), 16.0F, 0.0F, 2), ModifierExtensions.CONTENT_CONSTRAINT);
                        ColumnMeasurePolicy pagePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int pageHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues pageLocals = composer.currentLocals();
                        Modifier pageMaterialized = UiHelpers.materializeModifier(composer, pageModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
                        NodeUpdater.set(setLocals, composer, pageLocals);
                        NodeKeyHelper.setKeyHash(pageHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, pageMaterialized);
                        Enum value = (Enum) selectedTab.getValue();
                        Integer contentChanged = 6;
                        tabContent.invoke(ColumnContentScope.INSTANCE, value, composer, contentChanged);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        // Closes the page column node.
                        composer.end(true);
                        // Closes the movable group keyed by the tab.
                        composer.end(false);
                        // Closes the outer column holding the tab row and the page.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) firstValue;
                    SuspendFunction3 iconContent = (SuspendFunction3) thirdValue;
                    Callback0 onClick = (Callback0) fourthValue;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller gave no change information for scope (bits 1–2 both clear),
                    // the composer is asked and the result is recorded: 4 for changed, 2 for
                    // unchanged. The skip test below then always sees a known value.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // Skips only when the masked value is exactly 18 = 0x12: scope unchanged (2),
                    // bit 4 set and bit 0 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is recomputed on every run from the provider.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A label that is empty or only whitespace is rejected before anything is
                        // drawn.
                        if (TextChecks.isBlank(label)) {
                            Failures.illegalArgument("Label must not be blank");
                        }
                        ComposableLambda labeledRow = UiChecks.LABELED_ROW;
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope's change bits from positions 1–3 up to 10–12. That is
                        // the slot of the fourth argument of invokeWith, which is scope. Every
                        // other bit, including bit 0, is cleared. For changed = 4 (scope changed)
                        // this gives 4 << 9 = 2048 = 0x800, and that value survives the 0x1c00
                        // mask.
                        Integer rowChanged = changed << 9 & 0x1c00;
                        labeledRow.invokeWith(l63.M, label, enabled, scope, iconContent, onClick, composer, rowChanged);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NavEntryWrapper wrapper = (NavEntryWrapper) firstValue;
                    NavEntryScope entryScope = (NavEntryScope) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    NavHostState hostState = (NavHostState) fourthValue;
                    AnimationScope animationScope = (AnimationScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((NavEntryScope) wrapper.entry).host.stateHolder().provide(entryScope.entryId.toString(), UiFactory.composableLambda(964932639, new EntryContent(modifier, hostState, wrapper, animationScope), composer), composer, 48);
                    return unit;
                }
            case 8:
                {
                    Callback0 onOpen = (Callback0) firstValue;
                    Callback3 onAction = (Callback3) fourthValue;
                    MutableState menuOpen = (MutableState) secondValue;
                    MutableState dialogState = (MutableState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableLambda openItem = MenuLabels.OPEN_ITEM;
                        boolean changedOpen = composer.changed(onOpen);
                        Object openAction = composer.rememberedValue();
                        if (changedOpen || openAction == emptyMarker) {
                            // The open item is rebuilt when onOpen changes. It also captures
                            // menuOpen so the menu can be closed with it.
                            openAction = new ConfirmAction(onOpen, menuOpen, (byte) 4);
                            composer.updateRememberedValue(openAction);
                        }
                        MenuElements.menuItem(openItem, (Callback0) openAction, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda actionItem = MenuLabels.ACTION_ITEM;
                        boolean changedAction = composer.changed(onAction);
                        Object valueAction = composer.rememberedValue();
                        if (changedAction || valueAction == emptyMarker) {
                            // Rebuilt when onAction changes. menuOpen is captured as first seen.
                            valueAction = new ValueAction(onAction, menuOpen, (byte) 4);
                            composer.updateRememberedValue(valueAction);
                        }
                        MenuElements.menuItem(actionItem, (Callback0) valueAction, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda dismissItem = MenuLabels.DISMISS_ITEM;
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            // Remembered with no keys, so it keeps the first menuOpen and
                            // dialogState for the life of this slot.
                            dismissAction = new StatePairAction(menuOpen, dialogState, (byte) 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        MenuElements.menuItem(dismissItem, (Callback0) dismissAction, null, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EncryptionUiState uiState = (EncryptionUiState) firstValue;
                    EncryptionActions actions = (EncryptionActions) secondValue;
                    Callback0 onDismiss = actions.onDismiss;
                    MutableState recoveryVisible = (MutableState) thirdValue;
                    MutableState detailsVisible = (MutableState) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SecurityState security = uiState.security;
                        boolean busy = uiState.busy;
                        String error = uiState.error;
                        ResetStep step = uiState.step;
                        // The views are checked in a fixed order: an error wins over every reset
                        // step. The reset steps win over the recovery prompt, which wins over the
                        // overview. Anything else shows loading.
                        if (error != null) {
                            composer.startReplaceGroup(-1819436750);
                            EncryptionViews.errorView(error, actions.onRetry, actions.onErrorDismiss, composer, 0);
                            composer.end(false);
                        } else if (step instanceof ResetConfirm) {
                            composer.startReplaceGroup(-1819432718);
                            EncryptionViews.confirmReset(busy, (SuspendFunction2) actions.onConfirmReset, onDismiss, composer, 0);
                            composer.end(false);
                        } else if (step instanceof ResetWithKey) {
                            composer.startReplaceGroup(-1819428821);
                            EncryptionViews.keyEntry(((ResetWithKey) step).key, actions.onSubmitKey, onDismiss, composer, 0);
                            composer.end(false);
                        } else if (step instanceof ResetDone) {
                            composer.startReplaceGroup(-1819424565);
                            EncryptionViews.infoCard(Strings.resource(R.string.encryption_reset_done, composer), null, false,
                                    UiFactory.composableLambda(-885670034, new EncryptionAction(actions, (byte) 0), composer), composer, 3072, 6);
                            composer.end(false);
                        } else if ((Boolean) recoveryVisible.getValue()) {
                            composer.startReplaceGroup(-1819414573);
                            SuspendFunction2 onRecover = (SuspendFunction2) actions.onRecover;
                            boolean changedRecovery = composer.changed(recoveryVisible);
                            Object onClose = composer.rememberedValue();
                            if (changedRecovery || onClose == emptyMarker) {
                                onClose = new StateFlag(recoveryVisible, (byte) 23);
                                composer.updateRememberedValue(onClose);
                            }
                            EncryptionViews.recoveryPrompt(busy, onRecover, (Callback0) onClose, composer, 0);
                            composer.end(false);
                        } else if (security != null && security.getDeviceState() != DeviceState.UNKNOWN) {
                            composer.startReplaceGroup(-1819408617);
                            // busy is read again from uiState. It holds the same value as the busy
                            // read above within this run.
                            boolean busyNow = uiState.busy;
                            boolean changedRecovery = composer.changed(recoveryVisible);
                            Object onShowRecovery = composer.rememberedValue();
                            if (changedRecovery || onShowRecovery == emptyMarker) {
                                onShowRecovery = new StateFlag(recoveryVisible, (byte) 25);
                                composer.updateRememberedValue(onShowRecovery);
                            }
                            Callback0 showRecovery = (Callback0) onShowRecovery;
                            Object onShowDetails = composer.rememberedValue();
                            // The details toggle is remembered with no keys and keeps the first
                            // detailsVisible it captured.
                            if (onShowDetails == emptyMarker) {
                                onShowDetails = new StateFlag(detailsVisible, (byte) 29);
                                composer.updateRememberedValue(onShowDetails);
                            }
                            EncryptionViews.securityOverview(security, busyNow, actions, showRecovery, (Callback0) onShowDetails, composer, 24576);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1819409619);
                            EncryptionViews.loading(0, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return drawGroupPanel(arg, composerArg, changedArg);
            case 11:
                return drawMailSettings(arg, composerArg, changedArg);
            case 13:
                return drawSelectionSheet(arg, composerArg, changedArg);
            case 14:
                return drawServerChoices(arg, composerArg, changedArg);
            case 15:
                return drawForm(arg, composerArg, changedArg);
            case 16:
                return drawCallActions(arg, composerArg, changedArg);
            case 17:
                return drawRoomSettingsTab(arg, composerArg, changedArg);
            case 18:
                return drawSectionPicker(arg, composerArg, changedArg);
            case 19:
                return drawPickerSheet(arg, composerArg, changedArg);
            case 20:
                return composeCursorModifier(arg, composerArg, changedArg);
            case 21:
                return drawTransition(arg, composerArg, changedArg);
            default:
                {
                    ItemGroup group = (ItemGroup) firstValue;
                    EntryStyle defaultStyle = (EntryStyle) secondValue;
                    StyleContext context = (StyleContext) thirdValue;
                    GroupLayout layout = (GroupLayout) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Entries are drawn in the set's iteration order. Every entry gets the
                        // same item size and spacing from layout.
                        for (GroupEntry entry : (Set<GroupEntry>) group.entries) {
                            String styleKey = entry.styleKey;
                            EntryStyle style;
                            // Falls back from the style key to the entry key, then to the default style.
                            if (styleKey == null || (style = context.styles.find(styleKey)) == null) {
                                String key = entry.key;
                                style = context.styles.find(key);
                                if (style == null) {
                                    style = defaultStyle;
                                }
                            }
                            EntryViews.entryRow(entry.key, style, context, layout.itemSize, layout.spacing, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
