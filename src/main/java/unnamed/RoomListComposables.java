/*
 * Builds the room-list screen out of composer calls. SpaceListRoute collects view-model and
 * account flows, binds view-model methods into an AccountHolder, and hands everything to
 * SpaceListContent. SpaceListContent keeps dialog and selection state, shows the create, rename
 * and remove section dialogs, and lays out a row holding the space rail and either the supplied
 * content or a Scaffold body. RoomListBody chooses between a loading title, EmptyRoomList and a
 * draggable lazy list, and SectionTitle draws one centered, secondary-colored text. Every function
 * wraps its work in a restart group, uses per-parameter change bits to decide whether to run or
 * skip, and stores a block holding its original arguments for a later re-run.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.CustomSection;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SessionState;
import uniffi.nexura_ffi.SpaceScope;
import uniffi.nexura_ffi.SyncState;

/**
 * Holds only static functions and, being abstract, cannot be created with new.
 */
public abstract class RoomListComposables {

    /**
     * The caller's changed value carries bit 0, which goes straight to shouldExecute as its first
     * argument, and bits 1 to 3, which describe text; RoomListBody passes 0 for the loading label.
     */
    public static final void SectionTitle(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(-35697899);
        // Bits 1 and 2 become 4 when text differs from the last composition and 2 when it does
        // not, OR-ed onto any caller bits; for example, changed 0 with a new string gives dirty 4.
        int dirty = changed | (composer.changed(text) ? 4 : 2);

        // The second argument is false only when the low two bits are exactly 2, meaning text is
        // reported unchanged and bit 0 is clear; the else branch then skips to the group end and
        // keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = Modifiers.Companion;
            // The single child is placed with Center alignment inside a plain Modifiers.Companion
            // node.
            MeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            TextStyle2 materialized = DialogBuilder.materializeModifier(composer, modifier);
            // A node is created while the composer is inserting and reused otherwise; the setters
            // that follow act on that node, and composer.end(true) closes it, so this pair must
            // come first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.NodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set before Updater.commit and
            // the modifier after it; keep that order when adding setters.
            Updater.set(FloatSourceDefaults.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(FloatSourceDefaults.SetCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(FloatSourceDefaults.SetKeyHash, composer, boxedKeyHash);
            Updater.commit(composer);
            Updater.set(FloatSourceDefaults.SetModifier, composer, materialized);
            // The style comes from ActionState.body and the color from AppColors.secondaryText,
            // each read through composer.consume.
            TextColor style = ((ActionState) composer.consume(ThemeKt.LocalActionState)).body;
            // dirty & 0xe forwards text's comparison bits as Text's first-parameter bits, so Text
            // receives the result already worked out here.
            Texts.Text(text, null, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            // Closes the node opened by startReusableNode; the skip branch below opens none.
            composer.end(true);
        } else {
            // Skipping leaves the node and its text from the last run in place.
            composer.skipToGroupEnd();
        }
        // A block is stored only when a scope comes back; it captures text and the caller's
        // changed, not dirty, so a re-run starts from the original flags.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogAction(text, changed, (byte) 4);
        }
    }

    /**
     * Has no data parameters, so changed is its only input; RoomListBody calls it with 0.
     */
    public static final void EmptyRoomList(int changed, Composer composer) {
        composer.startRestartGroup(-892848625);

        // With nothing to compare, the run decision rests on changed alone: the 0 from
        // RoomListBody makes the second argument false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The column is built on a modifier sized with 24.0F and centered both ways.
            TextStyle2 modifier = Encoder.size(Modifiers.Companion, 24.0F);
            HorizontalAlignment alignment = Alignments.CenterHorizontally;
            BoxMeasurePolicy measurePolicy = dg0.a(Arrangements.Center, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            TextStyle2 materialized = DialogBuilder.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.NodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(FloatSourceDefaults.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(FloatSourceDefaults.SetCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(FloatSourceDefaults.SetKeyHash, composer, boxedKeyHash);
            Updater.commit(composer);
            Updater.set(FloatSourceDefaults.SetModifier, composer, materialized);
            // Title and body both use TextAlignment(3); the title takes ActionState.title and
            // default color, the body ActionState.body with the secondary color.
            String title = StringResources.getString(R.string.room_list_empty_no_chats, composer);
            // The same local is consumed twice, once for each text style.
            CompositionLocal typographyLocal = ThemeKt.LocalActionState;
            TextColor titleStyle = ((ActionState) composer.consume(typographyLocal)).title;
            Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String body = Formatter2.format(Spacing.Default, 8.0F, composer, R.string.room_list_empty_no_chats_body, composer);
            TextColor bodyStyle = ((ActionState) composer.consume(typographyLocal)).body;
            Texts.Text(body, null, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs only changed, since there are no other arguments.
            scope.updateBlock = new FfiDispatcher2(changed);
        }
    }

    /**
     * isLoading and scope are read before the restart group opens; loading hides the rail, and
     * scope feeds the selection effect and, unless contentOnly, the rail.
     */
    public static final void SpaceListContent(final SpaceListState state, final SessionInfo session, final AccountHolder actions, final List spaces, final List unreadCounts, final ComposableKey content, Composer composer, final int changed) {
        boolean loading = state.isLoading;
        SpaceScope scope = state.scope;
        composer.startRestartGroup(-1858155410);
        int dirty;
        // Each parameter uses a 3-bit slot: 2 means unchanged, 4 changed, and the slot's top bit
        // picks changedInstance over changed; when the caller already filled the slot (changed & 6
        // nonzero) no comparison runs and the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // session's slot is bits 4 to 6 and is always compared with changed, with no instance
        // flag.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(session) ? 32 : 16;
        }
        // actions' slot is bits 7 to 9; the 0x200 bit selects changedInstance, and the same bit is
        // tested again when the dialog callbacks decide whether to rebuild.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(spaces) : composer.changedInstance(spaces)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(unreadCounts) : composer.changedInstance(unreadCounts)) ? 16384 : 8192;
        }
        // content's slot is bits 16 to 18; SpaceListRoute passes 0x30000 here, so this comparison
        // is skipped and the slot counts as unchanged.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }

        // Mask 0x12493 takes bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536); 74898 is those six set with bit 0 clear, so the body is skipped only when
        // every parameter reports unchanged and no force bit is present.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // All four rememberState calls get empty key arrays, so their values are not reset by
            // any argument; each initializer object is built once and stored in its own slot
            // first.
            Object[] createKeys = new Object[0];
            Object createInit = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (createInit == empty) {
                createInit = new DestinationFactory((byte) 22);
                composer.updateRememberedValue(createInit);
            }
            // showCreateDialog holds a Boolean that decides below whether the create dialog
            // appears.
            MutableState showCreateDialog = (MutableState) ComposeRemember.rememberState(createKeys, (Action3) createInit, composer, 48);
            Object[] editKeys = new Object[0];
            Object editInit = composer.rememberedValue();
            if (editInit == empty) {
                editInit = new DestinationFactory((byte) 23);
                composer.updateRememberedValue(editInit);
            }
            // editingTag holds the tag of the section being renamed and is matched against each
            // CustomSection tag below.
            MutableState editingTag = (MutableState) ComposeRemember.rememberState(editKeys, (Action3) editInit, composer, 48);
            Object[] removeKeys = new Object[0];
            Object removeInit = composer.rememberedValue();
            if (removeInit == empty) {
                removeInit = new DestinationFactory((byte) 24);
                composer.updateRememberedValue(removeInit);
            }
            // removingTag holds a section tag awaiting confirmation; a null value hides the remove
            // dialog.
            MutableState removingTag = (MutableState) ComposeRemember.rememberState(removeKeys, (Action3) removeInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DestinationFactory((byte) 25);
                composer.updateRememberedValue(selectionInit);
            }
            // selectedIds holds a List of room ids that drives the back handler, the toggle
            // callback and the selectedRooms filter.
            MutableState selectedIds = (MutableState) ComposeRemember.rememberState(selectionKeys, (Action3) selectionInit, composer, 48);
            boolean showRail = state.showRail;
            // The effect object is rebuilt only when the selectedIds holder changes identity, and
            // is then passed to hb6.f together with scope.
            boolean selectionChanged = composer.changed(selectedIds);
            Object scopeEffect = composer.rememberedValue();
            if (selectionChanged || scopeEffect == empty) {
                scopeEffect = new SelectionResetEffect(selectedIds, null);
                composer.updateRememberedValue(scopeEffect);
            }
            hb6.f((SuspendFunction2) scopeEffect, composer, scope);
            // hasSelection is the enabled flag of the back handler, so back presses are
            // intercepted only while at least one room id is selected.
            boolean hasSelection = !((List) selectedIds.getValue()).isEmpty();
            boolean backChanged = composer.changed(selectedIds);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new RoleStateLambda(selectedIds, (byte) 23);
                composer.updateRememberedValue(backHandler);
            }
            // The handler object wraps selectedIds and is rebuilt only when that holder changes.
            androidx.activity.compose.BackHandlerKt.BackHandler(hasSelection, (kotlin.jvm.functions.Function0) backHandler, ComposeContext.unwrap(composer), 0, 0);
            boolean toggleChanged = composer.changed(selectedIds);
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                // toggleSelection is not called here; it is handed to SpaceRailSection.
                toggleHandler = new RoomFilterLambda(selectedIds, (byte) 15);
                composer.updateRememberedValue(toggleHandler);
            }
            Callback3 toggleSelection = (Callback3) toggleHandler;
            Iterable rows = state.rooms;
            // A null room list is treated as empty, which leaves roomRows, summaries and
            // selectedRooms empty.
            Iterable source = rows == null ? DefaultValue.EMPTY_LIST : rows;
            ArrayList roomRows = new ArrayList();
            // Only RoomListRow.Room rows are kept; for rows [Section, Room a, Room b] with
            // selected ids [b], summaries is [a, b] and selectedRooms is [b].
            for (Object row : source) {
                if (row instanceof RoomListRow.Room) {
                    roomRows.add(row);
                }
            }
            // summaries gets one RoomSummary per room row, in row order.
            ArrayList summaries = new ArrayList(ChatComposablesKt.sizeOrDefault(roomRows, 10));
            int roomCount = roomRows.size();
            int roomIndex = 0;
            while (roomIndex < roomCount) {
                Object row = roomRows.get(roomIndex);
                roomIndex++;
                summaries.add(((RoomListRow.Room) row).getRoom());
            }
            ArrayList selectedRooms = new ArrayList();
            int summaryCount = summaries.size();
            int summaryIndex = 0;
            while (summaryIndex < summaryCount) {
                Object element = summaries.get(summaryIndex);
                summaryIndex++;
                RoomSummary summary = (RoomSummary) element;
                // Membership is tested against the current selection list, so a selected id whose
                // room is no longer in rows adds nothing.
                if (((List) selectedIds.getValue()).contains(summary.getId())) {
                    selectedRooms.add(element);
                }
            }
            // Each branch opens its own replaceable group with a distinct key, even the empty one,
            // so the dialog's remembered callbacks stay inside the group of the branch that
            // created them.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceableGroup(1526838665);
                String title = StringResources.getString(R.string.section_create_title, composer);
                String confirm = StringResources.getString(R.string.section_create, composer);
                boolean dialogChanged = composer.changed(showCreateDialog);
                // The create callback is rebuilt when actions' slot reports 256, when the slot
                // carries the 0x200 instance flag and changedInstance is true, or when the dialog
                // holder changes.
                boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions)) | dialogChanged;
                Object onCreate = composer.rememberedValue();
                if (invalid || onCreate == empty) {
                    onCreate = new SelectionLambda(actions, showCreateDialog);
                    composer.updateRememberedValue(onCreate);
                }
                Callback3 createCallback = (Callback3) onCreate;
                boolean dismissChanged = composer.changed(showCreateDialog);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new RoleStateLambda(showCreateDialog, (byte) 25);
                    composer.updateRememberedValue(onDismiss);
                }
                // The create dialog opens with an empty name and passes 384 as its flags.
                SectionDialogs.showSectionDialog(title, confirm, "", createCallback, (Action3) onDismiss, composer, 384);
                composer.end(false);
            } else {
                // The empty group keeps this position occupied while the dialog is hidden.
                composer.startReplaceableGroup(1527218260);
                composer.end(false);
            }
            // The section being edited is the one whose tag matches the remembered tag
            CustomSection section = null;
            // The loop stops at the first section whose tag matches; if none matches, section
            // stays null and no rename dialog appears.
            Iterator iterator = state.sections.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Objects2.areEqual(((CustomSection) next).getTag(), (String) editingTag.getValue())) {
                    section = (CustomSection) next;
                    break;
                }
            }
            // A null section opens only an empty group, mirroring the hidden create dialog.
            if (section == null) {
                composer.startReplaceableGroup(1527294705);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1527294706);
                String title = StringResources.getString(R.string.section_edit_title, composer);
                String confirm = StringResources.getString(R.string.action_save, composer);
                String name = section.getName();
                boolean tagChanged = composer.changed(editingTag);
                // Beyond actions and editingTag, the callback is also rebuilt when the matched
                // CustomSection instance changes, tying it to the section currently shown.
                boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions)) | tagChanged | composer.changedInstance(section);
                Object onRename = composer.rememberedValue();
                if (invalid || onRename == empty) {
                    onRename = new TaggedLambda(actions, section, editingTag, (byte) 1);
                    composer.updateRememberedValue(onRename);
                }
                Callback3 renameCallback = (Callback3) onRename;
                boolean dismissChanged = composer.changed(editingTag);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new RoleStateLambda(editingTag, (byte) 26);
                    composer.updateRememberedValue(onDismiss);
                }
                // The rename dialog opens filled with the section's current name and confirms with
                // the save label.
                SectionDialogs.showSectionDialog(title, confirm, name, renameCallback, (Action3) onDismiss, composer, 0);
                composer.end(false);
            }
            // The value is read once, so the same String is null-checked and captured by the
            // confirm callback.
            String removingValue = (String) removingTag.getValue();
            if (removingValue == null) {
                composer.startReplaceableGroup(1527720180);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1527720181);
                // Rebuilt when the pending tag string changes, so the confirm callback holds the
                // tag now awaiting removal.
                boolean invalid = composer.changed(removingTag) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions)) | composer.changed(removingValue);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new RoomActionLambda(actions, removingValue, removingTag, (byte) 11);
                    composer.updateRememberedValue(onConfirm);
                }
                Action3 confirmCallback = (Action3) onConfirm;
                boolean dismissChanged = composer.changed(removingTag);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new RoleStateLambda(removingTag, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                // Only the confirm and dismiss callbacks are passed; no title or text is supplied
                // from here.
                SectionDialogs.showDialog(confirmCallback, (Action3) onDismiss, composer, 0);
                composer.end(false);
            }
            // Once spaces and rooms are ready and nothing is loading, only the content is shown
            boolean contentOnly;
            if (state.spacesReady && state.roomsReady && !loading) {
                contentOnly = true;
            } else {
                contentOnly = false;
            }
            // The outer row uses Start arrangement and Top alignment with
            // ExceptionText.DefaultInsets, and holds the rail followed by a weight-1 part.
            TextStyle2 rowModifier = ExceptionText.withInsets(Modifiers.Companion, ExceptionText.DefaultInsets);
            ComposeMeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            TextStyle2 materialized = DialogBuilder.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = FocusModifier.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = FloatSourceDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = FloatSourceDefaults.SetCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = FloatSourceDefaults.SetKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.commit(composer);
            ComposeNodeSetter setModifier = FloatSourceDefaults.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // While loading, the rail is left out and only the weighted part appears.
            if (!loading) {
                composer.startReplaceableGroup(-1650285574);
                // When contentOnly, the rail gets SpaceScope.Home instead of scope; dirty >> 3 &
                // 0xe moves session's slot into the first slot, so a changed session (32) arrives
                // as 4.
                ModifierBundle.spaceRail(session, state.spaceRail, contentOnly ? SpaceScope.Home.INSTANCE : scope, actions.onRailPrimaryAction, actions.onRailSecondaryAction, actions.onSelectScope, state.roomsReady, contentOnly, actions.onSelectMail, actions.onMoveSpace, actions.onRailItemAction, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1649641704);
                composer.end(false);
            }
            // density and railWidth are handed on only in the non-contentOnly branch, but they are
            // read or remembered on every run so the slot order stays fixed.
            x01 density = (x01) composer.consume(CompositionLocals.LocalDensity);
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // railWidth starts at FloatHolder(0.0F) and is created once, with no keys.
                widthValue = SnapshotState.mutableStateOf(new FloatHolder(0.0F));
                composer.updateRememberedValue(widthValue);
            }
            MutableState railWidth = (MutableState) widthValue;
            // contentOnly puts the supplied content in a weight-1 box aligned TopStart; otherwise
            // a weight-1 column hosts Scaffold.Body with SpaceRailSection, which gets the dialog
            // holders, selection data, spaces, unread counts, session and rail width.
            if (contentOnly) {
                composer.startReplaceableGroup(-1649511783);
                TextStyle2 weighted = ButtonScope.weight(1.0F);
                MeasurePolicy boxPolicy = MeasurePolicies.rememberMeasurePolicy(Alignments.TopStart, false);
                int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                TextStyle2 innerModifier = DialogBuilder.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, innerLocals);
                Formatter2.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, innerModifier);
                // dirty >> 15 & 0xe moves content's slot (bits 16 to 18) into the first slot; with
                // SpaceListRoute's 0x30000 this gives 6.
                content.invokeWithTwo(composer, dirty >> 15 & 0xe);
                // end(true) closes the inner node and end(false) its replaceable group; the outer
                // row is closed after the branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1649339330);
                TextStyle2 weighted = ButtonScope.weight(1.0F);
                BoxMeasurePolicy columnPolicy = dg0.a(Arrangements.Top, Alignments.Start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                TextStyle2 innerModifier = DialogBuilder.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, innerLocals);
                Formatter2.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, innerModifier);
                // A new SpaceRailSection is built on every run of this branch rather than
                // remembered.
                Scaffold.Body(ComposableLambdaFactory.composableLambda(-1379797996, new SpaceRailSection(state, actions, editingTag, removingTag, toggleSelection, density, railWidth, selectedIds, selectedRooms, showRail, spaces, unreadCounts, session, showCreateDialog), composer), composer, 6);
                composer.end(true);
                composer.end(false);
            }
            // Closes the row node opened before the rail.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all six arguments and the caller's changed.
            restartScope.updateBlock = new SpaceListContentLambda(state, session, actions, spaces, unreadCounts, content, changed, (byte) 3);
        }
    }

    /**
     * Takes a view model, an account session, an error sink, thirteen callbacks and a content
     * block, and turns them into one SpaceListContent call.
     */
    public static final void SpaceListRoute(final SpaceListViewModel viewModel, final AccountSession account, final ErrorSink2 errorSink, final Callback3 onRailItemAction, final Action3 onHeaderAction, final Action3 onRailPrimaryAction, final Action3 onRailSecondaryAction, final Action3 onComposeAction, final Callback3 onInviteAction, final Callback3 onSpaceAction, final Action3 onVerifyAction, final Callback3 onProfileAction, final Action3 onNewRoomAction, final SuspendFunction2 onRoomAction, final Action3 onAccountAction, final Action3 onSignOutAction, final ComposableKey content, Composer composer, final int changed) {
        composer.startRestartGroup(1825971708);
        // The first ten parameters fill 3-bit slots from bit 1 to bit 30 of dirty5; the remaining
        // ones go into dirtyExtra starting again at bit 1, and all are compared by instance only.
        int dirty1 = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInstance(errorSink) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(onRailItemAction) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedInstance(onHeaderAction) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changedInstance(onRailPrimaryAction) ? 131072 : 65536) | (composer.changedInstance(onRailSecondaryAction) ? 1048576 : 524288) | (composer.changedInstance(onComposeAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onInviteAction) ? 67108864 : 33554432) | (composer.changedInstance(onSpaceAction) ? 536870912 : 268435456);
        // dirtyExtra starts at 0x180000, which fills content's slot (bits 19 to 21) so content is
        // never compared; the inverted tests for onRoomAction and onSignOutAction still yield 2048
        // and 131072 on change.
        int dirtyExtra = 0x180000 | (composer.changedInstance(onVerifyAction) ? 4 : 2) | (composer.changedInstance(onProfileAction) ? 32 : 16) | (composer.changedInstance(onNewRoomAction) ? 256 : 128)
                | (!composer.changedInstance(onRoomAction) ? 1024 : 2048) | (composer.changedInstance(onAccountAction) ? 16384 : 8192) | (!composer.changedInstance(onSignOutAction) ? 65536 : 131072);
        // unchanged is always 0 and serves only as the not-invalid value in removeSection's test.
        int unchanged = 0;
        // The function skips only when dirty5 masked by 0x12492493 equals 306783378 and dirtyExtra
        // masked by 0x92493 equals 599186; because content's slot is preset, a new content block
        // alone does not force a run.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186)) {
            // Seven flows are collected with the lifecycle: list, spaces and unread from the view
            // model, and settings, overlay, sync and session from the account.
            StateRef listState = SnapshotState.collectAsStateWithLifecycle(viewModel.listFlow, composer);
            StateRef spacesState = SnapshotState.collectAsStateWithLifecycle(viewModel.spacesFlow, composer);
            StateRef unreadState = SnapshotState.collectAsStateWithLifecycle(viewModel.unreadFlow, composer);
            StateRef settingsState = SnapshotState.collectAsStateWithLifecycle(account.settingsFlow, composer);
            StateRef overlayState = SnapshotState.collectAsStateWithLifecycle(account.overlayFlow, composer);
            StateRef syncState = SnapshotState.collectAsStateWithLifecycle(account.syncState, composer);
            StateRef sessionState = SnapshotState.collectAsStateWithLifecycle(account.sessionState, composer);
            SpaceListState state = (SpaceListState) listState.getValue();
            // A new SessionInfo is built on every run from the account's user id and four
            // collected values, so its identity changes each time.
            SessionInfo session = new SessionInfo(account.info.getUserId(), (String) settingsState.getValue(), (String) overlayState.getValue(), (SyncState) syncState.getValue(),
                    (SessionState) sessionState.getValue());
            List spaces = (List) spacesState.getValue();
            List unreadCounts = (List) unreadState.getValue();
            // viewModelDirty is 4 when the view model was reported changed; each binding below is
            // rebuilt then or when changedInstance(viewModel) is true, and otherwise the stored
            // reference is reused.
            int viewModelDirty = dirty5 & 0xe;
            int selectScopeInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            // The bindings read and write remembered slots in a fixed order; adding or removing
            // one in the middle shifts every later slot, so keep the sequence stable.
            Object selectScopeRef = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (selectScopeInvalid != 0 || selectScopeRef == empty) {
                // Each reference records a leading integer, receiver, receiver class, method name
                // and JVM descriptor; in every binding here, the integer equals the descriptor's
                // parameter count, for example 2 for moveSpace(String, int).
                selectScopeRef = new ChatActionDispatcher(1, viewModel, SpaceListViewModel.class, "selectScope", "selectScope(Luniffi/nexura_ffi/SpaceScope;)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(selectScopeRef);
            }
            // The cast through ActionBase yields Callback3 for ChatActionDispatcher and
            // PushActionHandler, Action3 for ActionReference, and SuspendFunction2 for
            // ReactionCommands.
            Callback3 selectScope = (Callback3) (ActionBase) selectScopeRef;
            int selectMailInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object selectMailRef = composer.rememberedValue();
            if (selectMailInvalid != 0 || selectMailRef == empty) {
                // Storing the new reference before assigning it gives the same result as the
                // selectScope pattern above.
                ActionReference reference = new ActionReference(0, viewModel, SpaceListViewModel.class, "selectMail", "selectMail()V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                selectMailRef = reference;
            }
            Action3 selectMail = (Action3) (ActionBase) selectMailRef;
            int moveSpaceInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object moveSpaceRef = composer.rememberedValue();
            if (moveSpaceInvalid != 0 || moveSpaceRef == empty) {
                ReactionCommands reference = new ReactionCommands(2, viewModel, SpaceListViewModel.class, "moveSpace", "moveSpace(Ljava/lang/String;I)V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                moveSpaceRef = reference;
            }
            SuspendFunction2 moveSpace = (SuspendFunction2) (ActionBase) moveSpaceRef;
            int selectSectionInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object selectSectionRef = composer.rememberedValue();
            if (selectSectionInvalid != 0 || selectSectionRef == empty) {
                ChatActionDispatcher reference = new ChatActionDispatcher(1, viewModel, SpaceListViewModel.class, "selectSection", "selectSection(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                selectSectionRef = reference;
            }
            Callback3 selectSection = (Callback3) (ActionBase) selectSectionRef;
            int toggleSectionInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object toggleSectionRef = composer.rememberedValue();
            if (toggleSectionInvalid != 0 || toggleSectionRef == empty) {
                ChatActionDispatcher reference = new ChatActionDispatcher(1, viewModel, SpaceListViewModel.class, "toggleSection", "toggleSection(Luniffi/nexura_ffi/SectionHeader;)V",
                        0, (byte) 5);
                composer.updateRememberedValue(reference);
                toggleSectionRef = reference;
            }
            Callback3 toggleSection = (Callback3) (ActionBase) toggleSectionRef;
            int fileRoomInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object fileRoomRef = composer.rememberedValue();
            if (fileRoomInvalid != 0 || fileRoomRef == empty) {
                ReactionCommands reference = new ReactionCommands(2, viewModel, SpaceListViewModel.class, "fileRoom",
                        "fileRoom(Ljava/lang/String;Luniffi/nexura_ffi/RoomSection;)V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                fileRoomRef = reference;
            }
            SuspendFunction2 fileRoom = (SuspendFunction2) (ActionBase) fileRoomRef;
            int leaveRoomsInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object leaveRoomsRef = composer.rememberedValue();
            if (leaveRoomsInvalid != 0 || leaveRoomsRef == empty) {
                PushActionHandler reference = new PushActionHandler(1, viewModel, SpaceListViewModel.class, "leaveRooms", "leaveRooms(Ljava/util/List;)V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                leaveRoomsRef = reference;
            }
            Callback3 leaveRooms = (Callback3) (ActionBase) leaveRoomsRef;
            int moveSectionInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object moveSectionRef = composer.rememberedValue();
            if (moveSectionInvalid != 0 || moveSectionRef == empty) {
                ReactionCommands reference = new ReactionCommands(2, viewModel, SpaceListViewModel.class, "moveSection", "moveSection(Ljava/lang/String;Ljava/util/List;)V", 0,
                        (byte) 11);
                composer.updateRememberedValue(reference);
                moveSectionRef = reference;
            }
            SuspendFunction2 moveSection = (SuspendFunction2) (ActionBase) moveSectionRef;
            int toggleSpaceGroupInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object toggleSpaceGroupRef = composer.rememberedValue();
            if (toggleSpaceGroupInvalid != 0 || toggleSpaceGroupRef == empty) {
                PushActionHandler reference = new PushActionHandler(1, viewModel, SpaceListViewModel.class, "toggleSpaceGroup",
                        "toggleSpaceGroup(Luniffi/nexura_ffi/SpaceGroup;)V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                toggleSpaceGroupRef = reference;
            }
            Callback3 toggleSpaceGroup = (Callback3) (ActionBase) toggleSpaceGroupRef;
            int joinSpaceChildInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object joinSpaceChildRef = composer.rememberedValue();
            if (joinSpaceChildInvalid != 0 || joinSpaceChildRef == empty) {
                ChatActionDispatcher reference = new ChatActionDispatcher(1, viewModel, SpaceListViewModel.class, "joinSpaceChild",
                        "joinSpaceChild(Luniffi/nexura_ffi/SpaceChildPreview;)V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                joinSpaceChildRef = reference;
            }
            Callback3 joinSpaceChild = (Callback3) (ActionBase) joinSpaceChildRef;
            int dismissNoticeInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object dismissNoticeRef = composer.rememberedValue();
            if (dismissNoticeInvalid != 0 || dismissNoticeRef == empty) {
                ActionReference reference = new ActionReference(0, viewModel, SpaceListViewModel.class, "dismissSecurityNotice", "dismissSecurityNotice()V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                dismissNoticeRef = reference;
            }
            Action3 dismissSecurityNotice = (Action3) (ActionBase) dismissNoticeRef;
            int addToSpaceInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object addToSpaceRef = composer.rememberedValue();
            if (addToSpaceInvalid != 0 || addToSpaceRef == empty) {
                ReactionCommands reference = new ReactionCommands(2, viewModel, SpaceListViewModel.class, "addToSpace", "addToSpace(Ljava/lang/String;Ljava/util/List;)V", 0,
                        (byte) 12);
                composer.updateRememberedValue(reference);
                addToSpaceRef = reference;
            }
            SuspendFunction2 addToSpace = (SuspendFunction2) (ActionBase) addToSpaceRef;
            // forgetExpiredSession is bound to errorSink, so it is rebuilt from errorSink's slot
            // (bits 7 to 9, 256 when changed) instead of the view model's.
            int forgetSessionInvalid = (dirty5 & 0x380) != 256 && !composer.changedInstance(errorSink) ? 0 : 1;
            Object forgetSessionRef = composer.rememberedValue();
            if (forgetSessionInvalid != 0 || forgetSessionRef == empty) {
                ActionReference reference = new ActionReference(0, errorSink, ErrorSink2.class, "forgetExpiredSession", "forgetExpiredSession()V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                forgetSessionRef = reference;
            }
            Action3 forgetExpiredSession = (Action3) (ActionBase) forgetSessionRef;
            int createSectionInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object createSectionRef = composer.rememberedValue();
            if (createSectionInvalid != 0 || createSectionRef == empty) {
                ChatActionDispatcher reference = new ChatActionDispatcher(1, viewModel, SpaceListViewModel.class, "createSection", "createSection(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                createSectionRef = reference;
            }
            Callback3 createSection = (Callback3) (ActionBase) createSectionRef;
            int renameSectionInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object renameSectionRef = composer.rememberedValue();
            if (renameSectionInvalid != 0 || renameSectionRef == empty) {
                ReactionCommands reference = new ReactionCommands(2, viewModel, SpaceListViewModel.class, "renameSection",
                        "renameSection(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                renameSectionRef = reference;
            }
            SuspendFunction2 renameSection = (SuspendFunction2) (ActionBase) renameSectionRef;
            // The same test written the other way round: 1 when the view model changed, otherwise
            // unchanged, which is 0.
            int removeSectionInvalid = viewModelDirty == 4 || composer.changedInstance(viewModel) ? 1 : unchanged;
            Object removeSectionRef = composer.rememberedValue();
            if (removeSectionInvalid != 0 || removeSectionRef == empty) {
                removeSectionRef = new ChatActionDispatcher(1, viewModel, SpaceListViewModel.class, "removeSection", "removeSection(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(removeSectionRef);
            }
            Callback3 removeSection = (Callback3) (ActionBase) removeSectionRef;
            // The three section callbacks are grouped into SectionDispatch, and AccountHolder is
            // built fresh on each run with the bound methods and the passed-in callbacks.
            SectionDispatch sectionDispatch = new SectionDispatch(createSection, renameSection, removeSection);
            // The flags 196616 are 0x30000 plus 8: the first fills content's slot so
            // SpaceListContent does not compare it, the second makes it compare state with
            // changedInstance; every other slot is 0, so SpaceListContent compares those itself.
            SpaceListContent(state, session,
                    new AccountHolder(selectScope, selectMail, moveSpace, selectSection, onHeaderAction, toggleSection, fileRoom, leaveRooms, moveSection, toggleSpaceGroup, joinSpaceChild, onRailItemAction, onNewRoomAction, onRoomAction, onAccountAction, onSignOutAction, onRailPrimaryAction, onRailSecondaryAction, onComposeAction,
                    dismissSecurityNotice, onInviteAction, onVerifyAction, onSpaceAction, onProfileAction, addToSpace, forgetExpiredSession, sectionDispatch), spaces, unreadCounts, content, composer, 196616);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all seventeen arguments and the caller's changed.
            restartScope.updateBlock = new SpaceListRouteLambda(viewModel, account, errorSink, onRailItemAction, onHeaderAction, onRailPrimaryAction, onRailSecondaryAction, onComposeAction, onInviteAction, onSpaceAction, onVerifyAction, onProfileAction, onNewRoomAction, onRoomAction, onAccountAction, onSignOutAction, content, changed);
        }
    }

    /**
     * The rows in state pick the branch: null, empty or non-empty; topPadding offsets the loading
     * and empty boxes and the list's content padding.
     */
    public static final void RoomListBody(final SpaceListState state, final AccountHolder actions, final float topPadding, final Callback3 onVerifyDevice, final Callback3 onSwitchAccount, final List globalInvites, final Callback3 onOpenRoom, final Composer composer, final int changed) {
        // The four setters are fetched once and used by whichever branch runs.
        ComposeNodeSetter setModifier = FloatSourceDefaults.SetModifier;
        ComposeNodeSetter setKeyHash = FloatSourceDefaults.SetKeyHash;
        ComposeNodeSetter setLocals = FloatSourceDefaults.SetCompositionLocals;
        ComposeNodeSetter setMeasurePolicy = FloatSourceDefaults.SetMeasurePolicy;
        BoxAlignment topStart = Alignments.TopStart;
        composer.startRestartGroup(-109968085);
        // Seven slots, from state to onOpenRoom, fill bits 1 to 21; each comparison runs whatever
        // the caller's bits are, and the results are OR-ed onto changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(topPadding) ? 256 : 128) | (composer.changedInstance(onVerifyDevice) ? 2048 : 1024)
                | (composer.changedInstance(onSwitchAccount) ? 16384 : 8192) | (composer.changed(globalInvites) ? 131072 : 65536) | (composer.changedInstance(onOpenRoom) ? 1048576 : 524288);

        // Skips only when all seven slots report unchanged (dirty masked by 0x92493 equals
        // 0x92492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            List rows = state.rooms;
            NodeConstructor nodeFactory = FocusModifier.NodeFactory;
            // Null rows show the loading label through SectionTitle in a TopStart box offset by
            // topPadding; an empty list shows EmptyRoomList the same way, and only a non-empty
            // list gets the lazy list and drag handling.
            if (rows == null) {
                composer.startReplaceableGroup(1694871451);
                TextStyle2 padded = Encoder.padding(Modifiers.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                MeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                TextStyle2 materialized = DialogBuilder.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, keyHash);
                Updater.commit(composer);
                Updater.set(setModifier, composer, materialized);
                // Passes 0 as changed, so SectionTitle compares the label string itself.
                SectionTitle(StringResources.getString(R.string.room_list_loading, composer), composer, 0);
                composer.end(true);
                composer.end(false);
            } else if (rows.isEmpty()) {
                composer.startReplaceableGroup(1694875854);
                TextStyle2 padded = Encoder.padding(Modifiers.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                MeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                TextStyle2 materialized = DialogBuilder.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, keyHash);
                Updater.commit(composer);
                Updater.set(setModifier, composer, materialized);
                // EmptyRoomList gets 0, which sets its run condition's second argument to false.
                EmptyRoomList(0, composer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1001801627);
                // listState is shared with the drag-start, drag and content objects and with
                // ListItem.
                LazyListState listState = ChannelRegistryFactory.create(composer);
                // The HapticFeedback read here is wrapped in ViewFeedbackPerformer for the
                // drag-start handler.
                HapticFeedback screen = (HapticFeedback) composer.consume(CompositionLocals.LocalScreenX);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerConstants.Empty;
                // SectionDrag is created once, with no keys, and serves as the drag model for this
                // branch; its sectionState is read below.
                if (remembered == empty) {
                    remembered = new SectionDrag();
                    composer.updateRememberedValue(remembered);
                }
                SectionDrag listModel = (SectionDrag) remembered;
                long dividerColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).divider;
                // The drag handlers receive these holders of the latest rows and actions instead
                // of the plain values.
                MutableState rowsState = SnapshotState.rememberUpdatedState(rows, composer);
                MutableState actionsState = SnapshotState.rememberUpdatedState(actions, composer);
                // Sections can be reordered only on the home scope with no room open and at least one section row
                boolean groupedHome = false;
                if (Objects2.areEqual(state.scope, SpaceScope.Home.INSTANCE) && state.selectedRoom == null && !rows.isEmpty()) {
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        if ((RoomListRow) iterator.next() instanceof RoomListRow.Section) {
                            groupedHome = true;
                            break;
                        }
                    }
                }
                // groupedState goes to the drag-start handler along with the rows holder.
                MutableState groupedState = SnapshotState.rememberUpdatedState(groupedHome, composer);
                // sectionTags derives a tag list from rows; a new list instance rebuilds the
                // effect, which is passed to hb6.f with tags.
                ArrayList tags = RoomListSectionsKt.sectionTags(rows);
                boolean tagsChanged = composer.changedInstance(tags);
                Object tagsEffect = composer.rememberedValue();
                if (tagsChanged || tagsEffect == empty) {
                    tagsEffect = new AccountLookupBlock(listModel, tags, null, (byte) 21);
                    composer.updateRememberedValue(tagsEffect);
                }
                hb6.f((SuspendFunction2) tagsEffect, composer, tags);
                // The sections effect object is created once, but rememberLaunchedEffect gets the
                // current sections as its key on every run.
                List sections = (List) listModel.sectionState.getValue();
                Object sectionsEffect = composer.rememberedValue();
                if (sectionsEffect == empty) {
                    sectionsEffect = new SuspendTask2(listModel, null, (byte) 18);
                    composer.updateRememberedValue(sectionsEffect);
                }
                ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) sectionsEffect, composer, sections);
                TextStyle2 pageModifier = Scaffold.pageModifier(composer, Modifiers.Companion);
                // Drag start is rebuilt when the grouping, list or rows holders or the haptic
                // source change; listState is wrapped in ChannelRegistry for it.
                boolean dragStartInvalid = composer.changed(groupedState) | composer.changed(listState) | composer.changed(rowsState) | composer.changedInstance(screen);
                Object dragStartValue = composer.rememberedValue();
                if (dragStartInvalid || dragStartValue == empty) {
                    dragStartValue = new MultiCaseFunction(listModel, new ChannelRegistry(listState), groupedState, rowsState, new ViewFeedbackPerformer(screen), (byte) 6);
                    composer.updateRememberedValue(dragStartValue);
                }
                Callback3 onDragStart = (Callback3) dragStartValue;
                // Drag updates depend only on the model and listState, and drag end only on the
                // model and the actions holder.
                boolean dragInvalid = composer.changed(listState);
                Object dragValue = composer.rememberedValue();
                if (dragInvalid || dragValue == empty) {
                    dragValue = new SectionDragInput(listModel, listState, (byte) 1);
                    composer.updateRememberedValue(dragValue);
                }
                Callback3 onDrag = (Callback3) dragValue;
                boolean dragEndInvalid = composer.changed(actionsState);
                Object dragEndValue = composer.rememberedValue();
                if (dragEndInvalid || dragEndValue == empty) {
                    dragEndValue = new LambdaTask(listModel, actionsState, (byte) 16);
                    composer.updateRememberedValue(dragEndValue);
                }
                Action3 onDragEnd = (Action3) dragEndValue;
                int flags = RoomListConstants.DefaultFlags;
                // The three handlers are bundled in RoomListCallbacks and attached to the page
                // modifier through ClickableHelpers.clickable with InputKey.INSTANCE.
                RoomListCallbacks roomListCallbacks = new RoomListCallbacks(onDragStart, onDrag, onDragEnd);
                TextStyle2 listModifier = ClickableHelpers.clickable(pageModifier, InputKey.INSTANCE, roomListCallbacks);
                // Top content padding is topPadding plus 4.0F, and bottom is 12.0F; for example,
                // topPadding 56 gives 60 on top.
                PaddingValues contentPadding = Encoder.paddingValues(0.0F, topPadding + 4.0F, 0.0F, 12.0F, 5);
                // Rebuilt when rows, listState or dividerColor change, or when state, actions,
                // onVerifyDevice, onSwitchAccount, globalInvites or onOpenRoom reported changed in
                // its slot; topPadding is left out because the content object does not take it.
                boolean contentInvalid = (dirty & 0x380000) == 1048576 | (composer.changedInstance(rows) | composer.changed(listState) | composer.changed(dividerColor)
                        | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | ((dirty & 0xe) == 4 || composer.changedInstance(state)) | (0x70000 & dirty) == 131072);
                Object listContent = composer.rememberedValue();
                if (contentInvalid || listContent == empty) {
                    listContent = new RoomListClickHandler(listModel, rows, dividerColor, listState, actions, onVerifyDevice, onSwitchAccount, state, globalInvites, onOpenRoom);
                    composer.updateRememberedValue(listContent);
                }
                // ListItem gets the clickable modifier, the shared listState, the content padding
                // and the remembered content object.
                Objects2.ListItem(listModifier, listState, contentPadding, false, null, null, null, false, null, (Callback3) listContent, composer, 0, 504);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the seven arguments and the caller's changed.
            restartScope.updateBlock = new RoomListBodyLambda(state, actions, topPadding, onVerifyDevice, onSwitchAccount, globalInvites, onOpenRoom, changed);
        }
    }
}
