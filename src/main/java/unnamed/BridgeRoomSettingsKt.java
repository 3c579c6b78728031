/*
 * Builds the composable UI for a room's bridge settings. BridgeSettingsContent gets a display name
 * through bridgeName and formats the leave and archive texts with it. It then draws a header row
 * and two titled sections built from lambdas, and after them up to five dialogs, each driven by a
 * remembered boolean flag. BridgeNotice draws a single row with a title and optional notes, and
 * the row is clickable only when a close action is given. Both composables follow the same
 * composer protocol: compute a dirty mask, skip when nothing changed, close every started group or
 * node with an end, and register a restart block. disappearingTimerOptions pairs each timer
 * setting with its label resource.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.RoomSettings;

public abstract class BridgeRoomSettingsKt {
    /**
     * The first pair's null setting stands for the timer being off. Durations are in milliseconds:
     * 86400000 is 24 hours, 604800000 is 7 days and 7776000000 is 90 days, matching the day, week
     * and 90 labels.
     */
    public static final List disappearingTimerOptions;
    static {
        Pair2[] options = new Pair2[]{new Pair2(null, Integer.valueOf(R.string.room_bridge_disappearing_off)),
                new Pair2(new BridgeDisappearingSetting(86400000L), Integer.valueOf(R.string.room_bridge_disappearing_day)),
                new Pair2(new BridgeDisappearingSetting(604800000L), Integer.valueOf(R.string.room_bridge_disappearing_week)),
                new Pair2(new BridgeDisappearingSetting(7776000000L), Integer.valueOf(R.string.room_bridge_disappearing_90))};
        disappearingTimerOptions = ChatComposablesKt.listOfArgs(options);
    }

    /**
     * Draws a row whose weighted left column holds the title, then the guide note and the remote
     * note when they are non-null. When onClose is null a not-available caption follows, and when
     * ageGuideLinkVisible is set a small progress indicator follows. Bits 4, 8, 0x10 and 0x20 of
     * defaults mark ageGuideNote, remoteOnlyNote, ageGuideLinkVisible and muteMessaging as left at
     * their defaults.
     */
    public static final void BridgeNotice(String title, Action3 onClose, String ageGuideNote, String remoteOnlyNote, boolean ageGuideLinkVisible, boolean muteMessaging, Composer composer, int changed, int defaults) {
        // Calling getClass on a null title throws a NullPointerException, so a null title fails
        // before any group is started.
        title.getClass();
        // This restart group is closed by endRestartGroup at the end, on both the executing path
        // and the skipping path.
        composer.startRestartGroup(-1649836538);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a bit slot: title 0x6, onClose 0x30, then 0x180, 0xc00, 0x6000 and
        // 0x30000. The composer is asked only when the caller left that slot empty. The lower flag
        // (2, 16, 128 and so on) means unchanged, and the higher one (4, 32, 256 and so on) means
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int guideDefault = defaults & 4;
        String guideNote = ageGuideNote;
        if (guideDefault != 0) {
            // A defaulted parameter gets both bits of its slot, which include the unchanged flag,
            // so in the skip test below it counts as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ageGuideNote) ? 256 : 128;
        }
        int remoteDefault = defaults & 8;
        String remoteNote = remoteOnlyNote;
        if (remoteDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(remoteOnlyNote) ? 2048 : 1024;
        }
        int linkDefault = defaults & 0x10;
        if (linkDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(ageGuideLinkVisible) ? 16384 : 8192;
        }
        int muteDefault = defaults & 0x20;
        if (muteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFlag(muteMessaging) ? 131072 : 65536;
        }
        // The body runs when bit 0 forces it or when any slot lacks its unchanged flag. When every
        // slot reports unchanged, dirty & 0x12493 equals 2+16+128+1024+8192+65536 = 74898, and the
        // whole row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Parameters left at their defaults fall back to null/false
            if (guideDefault != 0) {
                guideNote = null;
            }
            if (remoteDefault != 0) {
                remoteNote = null;
            }
            if (linkDefault != 0) {
                ageGuideLinkVisible = false;
            }
            if (muteDefault != 0) {
                muteMessaging = false;
            }
            // Colours come from the LocalAppColors composition local, so the row follows whatever
            // theme is in effect where it is composed.
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            // With no close action the row counts as disabled: it is not clickable, its title
            // turns secondary, and a not-available caption is added after the column.
            boolean enabled = onClose != null;
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The row is wrapped as clickable only when onClose is set; the padding of 10 applies
            // in both cases.
            Modifier rowModifier = Encoder.padding(onClose != null
                    ? ClickableModifiers.clickable(fillWidth, false, null, null, onClose, 15) : fillWidth, 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = DispatcherHolder.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            // Opens the row's layout node: a new node is created while inserting on first
            // composition, and the existing node is reused afterwards. The setters below update
            // that node, and the later end(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // Weight 1 lets the text column take the space left over, while the trailing caption
            // or indicator keeps its own width.
            Modifier weight = WeightModifiers.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, DispatcherHolder.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, weight);
            // The nested column node is closed by the end(true) that follows the notes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            ComposeTextStyle titleStyle = ((TextStyles) composer.consume(typographyLocal)).titleText;
            // The title colour is secondary when the row is disabled, otherwise error when
            // muteMessaging is set, otherwise primary. For example, onClose set and muteMessaging
            // true gives colors.error. The title's bits of dirty are passed along with the text
            // call.
            TextFieldDefaults.Text(title, null, !enabled ? colors.textSecondary : muteMessaging ? colors.error : colors.textPrimary, 0L, null,
                    FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            // Each optional part opens a replace group, even when it draws nothing. The key
            // differs per branch, so the composer can tell which branch it emitted last time, and
            // group starts and ends stay balanced.
            if (guideNote == null) {
                composer.startReplaceGroup(171980999);
                composer.end(false);
            } else {
                composer.startReplaceGroup(171981000);
                ComposeTextStyle captionStyle = ((TextStyles) composer.consume(typographyLocal)).captionText;
                TextFieldDefaults.Text(guideNote, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            if (remoteNote == null) {
                composer.startReplaceGroup(172089933);
                composer.end(false);
            } else {
                composer.startReplaceGroup(172089934);
                ComposeTextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyText;
                TextFieldDefaults.Text(remoteNote, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the text column node; the elements drawn after this belong directly to the
            // row.
            composer.end(true);
            ModifierCompanion companion = ModifierCompanion.instance;
            if (!enabled) {
                composer.startReplaceGroup(-652541644);
                Spacers.spacer(composer, SizeModifiers.width(companion, 16.0F));
                String unavailable = StringResources.stringResource(R.string.room_bridge_not_available, composer);
                ComposeTextStyle captionStyle = ((TextStyles) composer.consume(typographyLocal)).captionText;
                TextFieldDefaults.Text(unavailable, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-652353288);
                composer.end(false);
            }
            // A visible flag adds a 16-width spacer and then an 18-size circular indicator in the
            // accent colour.
            if (ageGuideLinkVisible) {
                composer.startReplaceGroup(-652329604);
                Spacers.spacer(composer, SizeModifiers.width(companion, 16.0F));
                ProgressIndicators.circular(SizeModifiers.size(companion, 18.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-652179688);
                composer.end(false);
            }
            // Closes the row node, which is the last group opened inside the restart group.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted row is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set so a restart calls BridgeNotice again with
        // the resolved notes and flags and the original changed and defaults masks.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BridgeNoticeRestart(title, onClose, guideNote, remoteNote, ageGuideLinkVisible, muteMessaging, changed, defaults);
        }
    }

    /**
     * Draws the bridge header, the two sections and any flagged dialogs for one bridged chat.
     * onOpenUrl is passed into the lambdas of the conversation section and of every dialog.
     */
    public static final void BridgeSettingsContent(RoomSettings settings, BridgedChat chat, ComposeScope onOpenUrl, Composer composer, int changed) {
        // A null settings throws before any group opens; chat is dereferenced just after the skip
        // check.
        settings.getClass();
        composer.startRestartGroup(1575128635);
        // Unlike BridgeNotice, all three slots are queried whatever changed already holds, and the
        // result is ORed into changed.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(chat) ? 32 : 16)
                | (composer.changed(onOpenUrl) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots report unchanged, that
        // is, when dirty & 0x93 equals 2+16+128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // network may be null; it decides whether the header row draws a badge.
            BridgeNetwork network = chat.getNetwork();
            String name = bridgeName(chat, composer);
            // Direct chats and groups get different leave texts, and both are formatted with the
            // bridge name.
            String leaveText = StringResources.stringResourceFormat(settings.isDirect() ? R.string.room_bridge_leave_dm_text
                    : R.string.room_bridge_leave_group_text, new Object[]{name}, composer);
            String archiveText = StringResources.stringResourceFormat(R.string.room_bridge_archive_text, new Object[]{name}, composer);
            // The five dialog flags are remembered in a fixed order, and each starts false and
            // persists across recompositions. rememberedValue hands out slots by position, so
            // reordering these blocks, adding one or skipping one conditionally would give a flag
            // another flag's stored state.
            Object archiveState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, which is the case on first
            // composition.
            if (archiveState == empty) {
                archiveState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(archiveState);
            }
            MutableState showArchiveDialog = (MutableState) archiveState;
            Object leaveState = composer.rememberedValue();
            if (leaveState == empty) {
                leaveState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveState);
            }
            MutableState showLeaveDialog = (MutableState) leaveState;
            Object manageState = composer.rememberedValue();
            if (manageState == empty) {
                manageState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(manageState);
            }
            MutableState showManageDialog = (MutableState) manageState;
            Object manageConfirmState = composer.rememberedValue();
            if (manageConfirmState == empty) {
                manageConfirmState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(manageConfirmState);
            }
            MutableState showManageConfirmDialog = (MutableState) manageConfirmState;
            Object conversationState = composer.rememberedValue();
            if (conversationState == empty) {
                conversationState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(conversationState);
            }
            MutableState showConversationDialog = (MutableState) conversationState;
            // The outer column fills the width and holds the header row and both sections; the
            // dialogs are emitted only after it is closed.
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            HorizontalAlignment start = DispatcherHolder.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, fillWidth);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.instance;
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
            VerticalAlignment centerVertically = DispatcherHolder.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Without a network there is neither a badge nor the 12-width gap, so the text starts
            // at the row's edge.
            if (network != null) {
                composer.startReplaceGroup(228486731);
                ChatComposablesKt.NetworkBadge(network, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(228580909);
                composer.end(false);
            }
            // The text column is weighted to fill whatever width the badge leaves.
            Modifier weight = WeightModifiers.weight(1.0F);
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            ComposeShortcuts.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String header = StringResources.stringResourceFormat(R.string.room_bridge_header, new Object[]{name}, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            ComposeTextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyText;
            TextFieldDefaults.Text(header, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            // A blocked chat adds a note in the error colour under the header, formatted with the
            // bridge name.
            if (chat.getBlocked()) {
                composer.startReplaceGroup(389713354);
                String blockedNote = StringResources.stringResourceFormat(R.string.room_bridge_blocked_note, new Object[]{name}, composer);
                ComposeTextStyle captionStyle = ((TextStyles) composer.consume(typographyLocal)).captionText;
                TextFieldDefaults.Text(blockedNote, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(389958967);
                composer.end(false);
            }
            // These two ends close the text column and then the header row, innermost first,
            // matching the order in which they were opened.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(companion, 12.0F));
            // Called twice, each time with a section title string and a lambda. The conversation
            // lambda gets the chat, the name, onOpenUrl, the network and the conversation flag.
            // The manage lambda gets the settings, both texts and the other four flags.
            jb6.j(StringResources.stringResource(R.string.room_bridge_group_conversation, composer), null,
                    ComposableLambdas.composableLambda(604680608,
                            new BridgeRoomLambda(chat, name, onOpenUrl, network, showConversationDialog, (byte) 0), composer),
                    composer, 384, 2);
            jb6.j(StringResources.stringResource(R.string.room_bridge_group_manage, composer), null,
                    ComposableLambdas.composableLambda(-2013686377,
                            new BridgeManageLambda(chat, archiveText, name, settings, leaveText, showArchiveDialog,
                                    showManageConfirmDialog, showManageDialog, showLeaveDialog), composer),
                    composer, 384, 2);
            // Closes the outer column, so the dialogs below are not laid out inside it.
            composer.end(true);
            // Each dialog is shown while its flag is set
            if ((Boolean) showArchiveDialog.getValue()) {
                // The container colour is the scheme's surface, and textPrimary is used for both
                // the title and the body.
                composer.startReplaceGroup(2145211172);
                long containerColor = AppTheme.colorScheme(composer).surface;
                long titleColor = AppTheme.colors(composer).textPrimary;
                long textColor = AppTheme.colors(composer).textPrimary;
                // The dismiss action is a binding over this dialog's flag, created on the first
                // display and reused afterwards from the remembered slot.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SnapshotBinding(showArchiveDialog, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                // The slots are filled in order: dismiss, an onOpenUrl lambda over the flag, null,
                // a lambda over the flag, a fixed title, and a body showing archiveText.
                Surfaces.AlertDialog((Action3) dismiss,
                        ComposableLambdas.composableLambda(1464931918, new ComposeSlotLambda(onOpenUrl, showArchiveDialog, (byte) 1), composer), null,
                        ComposableLambdas.composableLambda(853662860, new SliderBinding(showArchiveDialog, (byte) 7), composer),
                        BridgeSectionLambda.archiveDialogTitle,
                        ComposableLambdas.composableLambda(-63240727, new RoomContentLambda(archiveText, (byte) 4), composer), null,
                        containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2145988807);
                composer.end(false);
            }
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(2146043274);
                long containerColor = AppTheme.colorScheme(composer).surface;
                long titleColor = AppTheme.colors(composer).textPrimary;
                long textColor = AppTheme.colors(composer).textPrimary;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SnapshotBinding(showLeaveDialog, (byte) 15);
                    composer.updateRememberedValue(dismiss);
                }
                // Same layout as the archive dialog, with leaveText as the body.
                Surfaces.AlertDialog((Action3) dismiss,
                        ComposableLambdas.composableLambda(-1580982587, new ComposeSlotLambda(onOpenUrl, showLeaveDialog, (byte) 2), composer), null,
                        ComposableLambdas.composableLambda(-600027773, new SliderBinding(showLeaveDialog, (byte) 8), composer),
                        BridgeSectionLambda.leaveDialogTitle,
                        ComposableLambdas.composableLambda(-1276079200, new RoomContentLambda(leaveText, (byte) 5), composer), null,
                        containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2146815143);
                composer.end(false);
            }
            if ((Boolean) showManageDialog.getValue()) {
                composer.startReplaceGroup(2146870912);
                long containerColor = AppTheme.colorScheme(composer).surface;
                long titleColor = AppTheme.colors(composer).textPrimary;
                long textColor = AppTheme.colors(composer).textPrimary;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SnapshotBinding(showManageDialog, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }
                Surfaces.AlertDialog((Action3) dismiss,
                        ComposableLambdas.composableLambda(349248262, new ComposeSlotLambda(onOpenUrl, showManageDialog, (byte) 3), composer), null,
                        ComposableLambdas.composableLambda(1330203076, new SliderBinding(showManageDialog, (byte) 9), composer),
                        BridgeSectionLambda.manageDialogTitle,
                        ComposableLambdas.composableLambda(654151649, new RoomContentLambda(name, (byte) 7), composer), null,
                        containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2147284153);
                composer.end(false);
            }
            if ((Boolean) showManageConfirmDialog.getValue()) {
                composer.startReplaceGroup(-2147227144);
                long containerColor = AppTheme.colorScheme(composer).surface;
                long titleColor = AppTheme.colors(composer).textPrimary;
                long textColor = AppTheme.colors(composer).textPrimary;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SnapshotBinding(showManageConfirmDialog, (byte) 27);
                    composer.updateRememberedValue(dismiss);
                }
                Surfaces.AlertDialog((Action3) dismiss,
                        ComposableLambdas.composableLambda(-2015488185, new ComposeSlotLambda(onOpenUrl, showManageConfirmDialog, (byte) 4), composer), null,
                        ComposableLambdas.composableLambda(-1034533371, new SliderBinding(showManageConfirmDialog, (byte) 10), composer),
                        BridgeSectionLambda.manageConfirmDialogTitle,
                        ComposableLambdas.composableLambda(-1710584798, new RoomContentLambda(name, (byte) 8), composer), null,
                        containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2146437977);
                composer.end(false);
            }
            if ((Boolean) showConversationDialog.getValue()) {
                composer.startReplaceGroup(-2146367452);
                long containerColor = AppTheme.colorScheme(composer).surface;
                long titleColor = AppTheme.colors(composer).textPrimary;
                long textColor = AppTheme.colors(composer).textPrimary;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SnapshotBinding(showConversationDialog, (byte) 28);
                    composer.updateRememberedValue(dismiss);
                }
                // Unlike the other four dialogs, the fourth slot is null and the onOpenUrl lambda
                // fills the body slot. It also passes different mask values.
                Surfaces.AlertDialog((Action3) dismiss,
                        ComposableLambdas.composableLambda(-85257336, new SliderBinding(showConversationDialog, (byte) 6), composer), null, null,
                        BridgeSectionLambda.conversationDialogTitle,
                        ComposableLambdas.composableLambda(219646051, new ComposeSlotLambda(onOpenUrl, showConversationDialog, (byte) 0), composer),
                        null, containerColor, 0L, titleColor, textColor, null, composer, 1769526, 12956);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2145313049);
                composer.end(false);
            }
        } else {
            // Skipping keeps the previously emitted column and dialogs as they were.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this content with the same arguments and the original
            // changed mask.
            scope.block = new ComposableRestart(settings, chat, onOpenUrl, changed, (byte) 7);
        }
    }

    /**
     * Uses the network's name, falls back to the protocol name, and falls back last to the
     * room_settings_bridge string. For example, a null network, or a network with a null name, and
     * protocol name "x" both yield "x". The non-null path emits an empty replace group under its
     * own key, distinct from the key passed to the fallback call.
     */
    public static final String bridgeName(BridgedChat chat, Composer composer) {
        BridgeNetwork network = chat.getNetwork();
        String name;
        if (network == null || (name = network.getName()) == null) {
            name = chat.getProtocolName();
        }
        if (name == null) {
            return MessageFormatter.groupString(composer, -453040656, R.string.room_settings_bridge, composer, false);
        }
        composer.startReplaceGroup(-453041989);
        composer.end(false);
        return name;
    }

    /** BridgeSettingsContent under the name its restart block (RoomComposables 7) calls it by. */
    public static void bridgeSettings(RoomSettings settings, BridgedChat chat, ComposeScope scope, Composer composer, int changed) {
        BridgeSettingsContent(settings, chat, scope, composer, changed);
    }
}
