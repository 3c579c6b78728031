/*
 * Builds a room or space settings screen in Jetpack Compose, plus a few thin wrappers that pass
 * calls on to other composables and helpers. buildRoomSettingsState collects the view model's
 * flows as lifecycle-aware state, starts its effects and file launchers, and remembers one lambda
 * per user action. It packs these into a RoomSettingsState and a ComposeScope. renderRoomSettings
 * takes those two values and shows either an open detail page or the filtered section list, then
 * any dialog whose flag is set. Both methods use Compose's changed-bit convention, where each
 * parameter owns a three-bit slot in the int mask and remembered lambdas are rebuilt only when
 * what they capture has changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;

/**
 * Base type holding static Compose helpers; a subclass supplies provideValue, and withCallback
 * hands back the same instance.
 */
public abstract class UiUtils {
    /** SwitchedComposable 6's icon, in no file (no file makes that kind). */
    public static final ri0 iconContent = SwitchedSlots.unknownIcon("SwitchedComposable 6's icon");

    /** material3 IconButton under the name SwitchedComposable calls it by: see IconButtons. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Passes every argument on unchanged, including the changed and defaults masks, so the
        // callee's skip logic sees the caller's bits.
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The read-only view of a state flow (kotlinx.coroutines.flow.asStateFlow; RoomStateHolder). */
    /** Intrinsics.areEqual (ScreenLambda3 0's roles): see Equality. */
    public static boolean areEqual(Object first, Object second) {
        // The result is whatever Equality.areEqual returns for the pair; nothing is checked here
        // first.
        return Equality.areEqual(first, second);
    }

    /** LazyColumn over a block handed the list's scope as a Menu (ScreenLambda3 1's share rooms): see SpotlightLists. */
    public static void lazyColumn(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object overscroll, Callback3 content, UiComposer composer, int changed, int defaults) {
        // The padding argument is dropped. A value from paddingValuesDefault with four zero sizes
        // and the flag 15 goes in its place, while every other argument, including both masks, is
        // passed through.
        SpotlightLists.lazyColumn(modifier, state, LayoutOps.paddingValuesDefault(0.0F, 0.0F, 0.0F, 0.0F, 15), reverse, arrangement, alignment, fling,
                scrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * Wraps the mutable flow with kotlinx.coroutines' asStateFlow, so callers get a StateFlow they
     * can read and collect but not assign to; the view follows the same underlying value.
     */
    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }


    /**
     * Draws the settings UI for one room or space from roomSettingsState and the actions in
     * composeScope. The int i holds the caller's change bits, three per parameter starting at bit
     * 1: 2 means same, 4 changed, 6 static, and the third bit asks for an instance comparison.
     * Slots the caller left at zero are filled here before deciding whether to skip. The section
     * argument is never read while composing; it is only handed back to the restart block. z picks
     * the space title while settings are still null.
     */
    public static final void renderRoomSettings(RoomSettingsState roomSettingsState, ComposeScope composeScope, RoomSettingsSection roomSettingsSection, boolean z, ri0 composableLambdaImpl2, Composer composer, int i) {
        int i2;
        int i3;
        RoomSettingsSection roomSettingsSection2;
        // Opens the restartable group that endRestartGroup at the end closes; the scope it yields
        // lets Compose re-run this function on its own.
        composer.startRestartGroup(-1239356489);
        // Slot 0 is filled only when the caller left it uncertain: 4 if roomSettingsState is a
        // different instance than last time, 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(roomSettingsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot 1 uses bits 4 to 6. If the caller set bit 64, composeScope is compared by identity
        // with changedInstance, else with changed; 32 marks it changed, 16 the same. Example: i =
        // 64 with a new composeScope gives 64 | 32 = 96.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(composeScope) : composer.changedInstance(composeScope)) ? 32 : 16;
        }
        // 384 is the value 6 in slot 2, meaning static, so the section parameter can never force
        // the body to run.
        int i4 = i2 | 384;
        // Slot 3 (bits 10 to 12) holds z: 2048 if the Boolean changed, 1024 if not. Mask 3072
        // tests whether the caller already supplied it.
        if ((i & 3072) == 0) {
            i4 |= composer.changed(z) ? 2048 : 1024;
        }
        // Slot 4 (bits 13 to 15) holds the composable lambda, compared by instance: 16384 changed,
        // 8192 same.
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(composableLambdaImpl2) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots; the result equals 9362 only
        // when every slot reads same or static and bit 0 is clear, and only then may the body be
        // skipped. Example: i4 = 2 | 16 | 384 | 1024 | 8192 = 9618, and 9618 & 9363 = 9362, so the
        // body can be skipped. If roomSettingsState changed, slot 0 is 4, bit 1 is clear, and the
        // body runs.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // May be null. The detail branch, the title, the section filter and the dialogs each
            // check it, while the list frame and its content lambda receive it as it is.
            RoomSettings roomSettings = roomSettingsState.settings;
            // Each rememberedValue and updateRememberedValue pair reads and writes the next slot
            // in order, so the sequence of remember calls must stay the same on every composition;
            // adding or reordering one shifts every later slot.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the initializer is created once and
            // reused on later compositions.
            if (rememberedValue == emptyMarker2) {
                rememberedValue = new ServiceDefaults((byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyless state made through the ServiceDefaults initializer. It holds the open detail
            // page as a RoomDetails or null, and it is cast to that type below.
            MutableState remember = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new ServiceDefaults((byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Read as a Boolean below; when true, an effect built over composeScope is attached.
            MutableState remember2 = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new ServiceDefaults((byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Read as a Boolean below; when true, the report UI is shown.
            MutableState remember3 = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new ServiceDefaults((byte) 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Read as a Boolean below; when true, the leave dialog for this room is shown.
            MutableState remember4 = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.rememberedValue();
            // Holds a list or null. Null shows neither leave variant, an empty list shows
            // LeaveDialog with its flag true, and a non-empty list shows LeaveRoomsDialog.
            if (rememberedValue5 == emptyMarker2) {
                rememberedValue5 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker2) {
                // The scope is created once from hb6.C(composer) and kept in a slot, so the
                // content lambda that captures it sees the same scope across recompositions.
                rememberedValue6 = CoroutineScope.of(hb6.C(composer));
                composer.updateRememberedValue(rememberedValue6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue6;
            // The cast requires the state's value to be a RoomDetails or null; any other type
            // throws ClassCastException here.
            RoomDetails roomDetails = (RoomDetails) remember.getValue();
            // Both values must be present. With settings null, the detail branch is skipped even
            // if a page was chosen.
            if (roomSettings != null && roomDetails != null) {
                // A detail page is open: show it instead of the section list.
                composer.startReplaceableGroup(-2129447157);
                // The reset lambda is rebuilt only when the state object itself changes; otherwise
                // the remembered one is reused, so handleBack gets a stable callback.
                boolean changedDetail = composer.changed(remember);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedDetail || rememberedValue7 == emptyMarker2) {
                    rememberedValue7 = new ResetValueAction(remember, (byte) 10);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // Routes back presses to the ResetValueAction built over remember.
                BackPressHandler.handleBack(0, 1, (Action3) rememberedValue7, composer, false);
                // The page title comes from the titleRes resource id carried by the chosen
                // RoomDetails.
                String detailTitle = StringResources.getString(roomDetails.titleRes, composer);
                boolean changedDetail2 = composer.changed(remember);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedDetail2 || rememberedValue8 == emptyMarker2) {
                    // A second reset action in its own slot is given to the frame; it shares state
                    // with the first but is a separate instance.
                    rememberedValue8 = new ResetValueAction(remember, (byte) 12);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The page body is a composable lambda under a fixed key that captures the page,
                // the settings, the actions and the state.
                RoomSettingsFramesKt.SettingsDetailFrame(detailTitle, (Action3) rememberedValue8, ComposableLambdas.composableLambda(2089908249, new SettingsDetailContent(roomDetails, roomSettings, composeScope, roomSettingsState, (byte) 17), composer), ComposeContext.unwrap(composer), 0);
                composer.endGroup(false);
                // This branch returns early, so it ends the restart group itself and sets its own
                // restart block. That block carries every argument except the section.
                ComposeScopeUpdate detailRestartGroup = composer.endRestartGroup();
                if (detailRestartGroup != null) {
                    detailRestartGroup.block = new RoomSettingsDetailBlock(roomSettingsState, composeScope, z, composableLambdaImpl2, i);
                }
                return;
            }
            // An empty replaceable group with its own key marks that the detail branch did not
            // run, so the two paths leave different group layouts and Compose does not mix their
            // slots.
            composer.startReplaceableGroup(-2129078133);
            composer.endGroup(false);
            // With settings loaded, isSpace decides the title; before that, z decides. Example:
            // settings null and z true gives space_settings.
            if (roomSettings != null ? roomSettings.isSpace() : z) {
                i3 = R.string.space_settings;
            } else {
                i3 = R.string.room_settings;
            }
            String string = StringResources.getString(i3, composer);
            // Touches the companion before SECTIONS is read.
            RoomSettingsSection.Companion.getClass();
            // Filtered copy of SECTIONS, kept in their original order.
            ArrayList arrayList = new ArrayList();
            for (Object obj : RoomSettingsSection.SECTIONS) {
                // The filter works by ordinal. 0 is always kept. 1 is kept only when settings
                // exist and a bridge is present, checked with getBridgedSpace for a space and
                // getBridge otherwise. 2 is kept only for a space, and 3, 4 and 5 are always kept.
                // Example: a plain room without a bridge keeps 0, 3, 4 and 5.
                int ordinal = ((RoomSettingsSection) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                // Any other ordinal is reported as unreachable and the function
                                // returns at once, before the list frame is drawn.
                                ErrorReporter.reportUnreachable();
                                return;
                            }
                        } else if (roomSettings == null || !roomSettings.isSpace()) {
                            continue;
                        }
                    } else if (roomSettings == null || (roomSettings.isSpace() ? roomSettings.getBridgedSpace() == null : roomSettings.getBridge() == null)) {
                        continue;
                    }
                }
                // Reached for ordinals 0 and 3 to 5, and for 1 or 2 when their checks pass.
                arrayList.add(obj);
            }
            // The list frame gets the title, the filtered sections, a RoomProvider over the
            // settings (which may be null) and the scope's onDismiss. Its content lambda captures
            // all five state holders, the coroutine scope and the action bundle.
            RoomSettingsFramesKt.SettingsListFrame(string, arrayList, new RoomProvider(roomSettings, (byte) 1), composeScope.onDismiss, ComposableLambdas.composableLambda(-1080442270, new RoomSettingsContent(roomSettings, roomSettingsState, remember, remember2, remember3, coroutineScope, composeScope, remember4, composableLambdaImpl2, mutableState), composer), ComposeContext.unwrap(composer), 0);
            // Dialogs need a loaded room; with settings null, an empty group keeps the structure
            // aligned.
            if (roomSettings != null) {
                composer.startReplaceableGroup(-2126704835);
                // The display name falls back from the settings name to the state's directName,
                // then to the room id. The assignment inside the condition sets name only when the
                // settings name is null.
                String name = roomSettings.getName();
                if (name == null && (name = roomSettingsState.directName) == null) {
                    name = roomSettings.getId();
                }
                if (((Boolean) remember2.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-2126663326);
                    // Rebuilt when remember2 changes or when composeScope is known to have
                    // changed, either by slot value 32 or by bit 64 with a new instance. The same
                    // test recurs for each dialog below.
                    boolean changedInstance = composer.changed(remember2) | ((i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope));
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance || rememberedValue7 == emptyMarker2) {
                        // ComposeSlotLambda captures composeScope and remember2, the flag that
                        // shows this effect.
                        rememberedValue7 = new ComposeSlotLambda(composeScope, remember2, (byte) 6);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue7;
                    boolean changed = composer.changed(remember2);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed || rememberedValue8 == emptyMarker2) {
                        rememberedValue8 = new ResetValueAction(remember2, (byte) 4);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // Attaches the suspend lambda together with the reset action; both capture
                    // remember2.
                    EffectHelper.attach(suspendFunction2, (Action3) rememberedValue8, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2126408661);
                    composer.endGroup(false);
                }
                if (((Boolean) remember3.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-2126375956);
                    // The report title follows isSpace, so a space and a room each get their own
                    // string.
                    String string2 = StringResources.getString(roomSettings.isSpace() ? R.string.space_report : R.string.room_report, composer);
                    boolean changedInstance2 = composer.changed(remember3) | ((i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope));
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue9 == emptyMarker2) {
                        rememberedValue9 = new ReportLambda(composeScope, remember3, (byte) 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Callback3 callback3 = (Callback3) rememberedValue9;
                    boolean changed2 = composer.changed(remember3);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed2 || rememberedValue10 == emptyMarker2) {
                        rememberedValue10 = new ResetValueAction(remember3, (byte) 5);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // Shows the report UI with the title, the callback built from the scope and
                    // the reset action over remember3.
                    AnimationRunner.runAnimation(string2, callback3, (Action3) rememberedValue10, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2126038645);
                    composer.endGroup(false);
                }
                if (((Boolean) remember4.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-2126000329);
                    // The dialog's network text is the bridge network's name, else the bridge's
                    // protocol name, else null when the room has no bridge.
                    BridgedChat bridge = roomSettings.getBridge();
                    String str = null;
                    if (bridge != null) {
                        BridgeNetwork network = bridge.getNetwork();
                        String name2 = network != null ? network.getName() : null;
                        str = name2 == null ? bridge.getProtocolName() : name2;
                    }
                    String str2 = str;
                    // Same rebuild test as the other dialogs, here keyed on remember4.
                    boolean changedInstance3 = composer.changed(remember4) | ((i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope));
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue11 == emptyMarker2) {
                        // BridgeLambda with byte 7 here and byte 8 for the empty list below; each
                        // captures its own state holder.
                        rememberedValue11 = new BridgeLambda(composeScope, remember4, (byte) 7);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Action3 action36 = (Action3) rememberedValue11;
                    boolean changed3 = composer.changed(remember4);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed3 || rememberedValue12 == emptyMarker2) {
                        rememberedValue12 = new ResetValueAction(remember4, (byte) 7);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // This call passes false, and the empty-list call below passes true with no
                    // network text.
                    RoomSettingsFramesKt.LeaveDialog(name, false, str2, action36, (Action3) rememberedValue12, ComposeContext.unwrap(composer), 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2125612085);
                    composer.endGroup(false);
                }
                // A null list shows nothing; the empty groups on both sides keep the slots
                // aligned.
                List list = (List) mutableState.getValue();
                if (list == null) {
                    composer.startReplaceableGroup(-2125571042);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2125571041);
                    // An empty list shows the single-room dialog with its flag true.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-1236439718);
                        boolean z2 = (i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (z2 || rememberedValue13 == emptyMarker2) {
                            rememberedValue13 = new BridgeLambda(composeScope, mutableState, (byte) 8);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Action3 action37 = (Action3) rememberedValue13;
                        Object rememberedValue14 = composer.rememberedValue();
                        // Built once, because mutableState is remembered without keys and keeps
                        // its identity.
                        if (rememberedValue14 == emptyMarker2) {
                            rememberedValue14 = new ResetValueAction(mutableState, (byte) 8);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        RoomSettingsFramesKt.LeaveDialog(name, true, null, action37, (Action3) rememberedValue14, ComposeContext.unwrap(composer), 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1236100082);
                        boolean changedInstance4 = (i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue15 == emptyMarker2) {
                            // ReportLambda with byte 1 over mutableState; byte 0 above served the
                            // report flag.
                            rememberedValue15 = new ReportLambda(composeScope, mutableState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        Callback3 callback32 = (Callback3) rememberedValue15;
                        Object rememberedValue16 = composer.rememberedValue();
                        if (rememberedValue16 == emptyMarker2) {
                            rememberedValue16 = new ResetValueAction(mutableState, (byte) 9);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        // A non-empty list goes to LeaveRoomsDialog together with the room name.
                        RoomSettingsFramesKt.LeaveRoomsDialog(name, list, callback32, (Action3) rememberedValue16, ComposeContext.unwrap(composer), 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2124846261);
                composer.endGroup(false);
            }
            // On this path the section given to the restart block is GENERAL, whatever was passed
            // in.
            roomSettingsSection2 = RoomSettingsSection.GENERAL;
        } else {
            // When skipped, the body does not run and the section that was passed in goes on to
            // the restart block.
            composer.skipToGroupEnd();
            roomSettingsSection2 = roomSettingsSection;
        }
        // Null when Compose needs no restart scope; otherwise the block re-invokes this function
        // with the same arguments and the mask i.
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomSettingsBlock(roomSettingsState, composeScope, roomSettingsSection2, z, composableLambdaImpl2, i);
        }
    }

    /**
     * Connects a SpaceListViewModel2 to renderRoomSettings. The eight object parameters before z
     * are checked for null first. It collects sixteen view model flows, launches effects keyed on
     * the view model and on the left flag, and registers three activity-result launchers. It
     * remembers one lambda per action over the view model, then passes the bundle, z and the
     * composable lambda on to renderRoomSettings.
     */
    public static final void buildRoomSettingsState(SpaceListViewModel2 viewModel2, String str, Action3 action3, Action3 action32, Callback3 callback3, Action3 action33, Callback3 callback32, Action3 action34, boolean z, ri0 composableLambdaImpl2, Composer composer, int i) {
        // getClass on null throws NullPointerException, so a null argument fails before any group
        // is opened.
        viewModel2.getClass();
        str.getClass();
        action3.getClass();
        action32.getClass();
        callback3.getClass();
        action33.getClass();
        callback32.getClass();
        action34.getClass();
        composer.startRestartGroup(-1133285097);
        // Unlike renderRoomSettings, every slot here is recomputed whatever the caller passed,
        // then ORed onto i, so the caller's bits remain too. Slot n starts at bit 3n+1: viewModel2
        // gives 4 or 2, str gives 32 or 16, and z gives 67108864 (4 << 24) or 33554432.
        int i4 = i | (composer.changedInstance(viewModel2) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(action3) ? 256 : 128) | (composer.changedInstance(action32) ? 2048 : 1024)
                | (composer.changedInstance(callback3) ? 16384 : 8192) | (composer.changedInstance(action33) ? 131072 : 65536)
                | (composer.changedInstance(callback32) ? 1048576 : 524288) | (composer.changedInstance(action34) ? 8388608 : 4194304)
                | (composer.changed(z) ? 67108864 : 33554432);
        // 306783379 tests bit 0 and the low bit of ten slots. The tenth is composableLambdaImpl2
        // at bit 28, which is not recomputed above and comes only from i. The body may be skipped
        // only when all ten slots read same or static.
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378)) {
            // Each collectAsStateWithLifecycle value follows its flow while the lifecycle is
            // active, and reading getValue below makes this composition observe it.
            MutableState observeState = SnapshotState.collectAsStateWithLifecycle(viewModel2.settings, composer);
            MutableState observeState2 = SnapshotState.collectAsStateWithLifecycle(viewModel2.notificationMode, composer);
            MutableState observeState3 = SnapshotState.collectAsStateWithLifecycle(viewModel2.uploadingAvatar, composer);
            // observeState4 and observeState11 both come from spaceRoomCount, so the state
            // constructor receives that value in two argument positions.
            MutableState observeState4 = SnapshotState.collectAsStateWithLifecycle(viewModel2.spaceRoomCount, composer);
            MutableState observeState5 = SnapshotState.collectAsStateWithLifecycle(viewModel2.openingBridgeBot, composer);
            MutableState observeState6 = SnapshotState.collectAsStateWithLifecycle(viewModel2.upgrading, composer);
            MutableState observeState7 = SnapshotState.collectAsStateWithLifecycle(viewModel2.keywords, composer);
            MutableState observeState8 = SnapshotState.collectAsStateWithLifecycle(viewModel2.notifiesMembers, composer);
            MutableState observeState9 = SnapshotState.collectAsStateWithLifecycle(viewModel2.defaultNotifications, composer);
            MutableState observeState10 = SnapshotState.collectAsStateWithLifecycle(viewModel2.defaultNotifiesMembers, composer);
            MutableState observeState11 = SnapshotState.collectAsStateWithLifecycle(viewModel2.spaceRoomCount, composer);
            MutableState observeState12 = SnapshotState.collectAsStateWithLifecycle(viewModel2.roomSummary, composer);
            MutableState observeState13 = SnapshotState.collectAsStateWithLifecycle(viewModel2.left, composer);
            MutableState observeState14 = SnapshotState.collectAsStateWithLifecycle(viewModel2.exporting, composer);
            MutableState observeState15 = SnapshotState.collectAsStateWithLifecycle(viewModel2.people, composer);
            MutableState observeState16 = SnapshotState.collectAsStateWithLifecycle(viewModel2.bridgeServers, composer);
            Boolean left = (Boolean) observeState13.getValue();
            // The left flow must hold a non-null Boolean, or this throws before any effect is
            // launched.
            left.getClass();
            // (i4 & 7168) == 2048 means action32's slot (the on-left callback) reported changed. In
            // that case the on-left effect lambda is rebuilt with the new callback.
            boolean changed = composer.changed(observeState13) | (i4 & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new OnExportChange(action32, observeState13, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the left Boolean, so it restarts each time that value
            // changes.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue, composer, left);
            // i5 is viewModel2's slot, and 4 means it reported changed. The `i5 == 4 ||` tests
            // below skip a second comparison when the change is already known; it is compared only
            // when the caller marked it uncertain (bit 8), as renderRoomSettings does for its
            // composeScope (bit 64), so each composition reads the same slots.
            int i5 = i4 & 14;
            boolean changedInstance = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == ComposerConstants.EMPTY) {
                // The effect is keyed on viewModel2, so a new view model cancels the old effect
                // and starts this one.
                rememberedValue2 = new ViewModelEffect(viewModel2, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            SuspendFunction2 viewModelEffect = (SuspendFunction2) rememberedValue2;
            // The mask for collectEvents is viewModel2's slot with the instance-compare bit 8
            // forced on.
            int i6 = 8 | i5;
            ComposeHelpers2.rememberLaunchedEffect(viewModelEffect, composer, viewModel2);
            boolean changed2 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new RoomSettingsLambdas(viewModel2, null, (byte) 40);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Events from viewModel2 go to the remembered RoomSettingsLambdas handler.
            EventCollector.collectEvents(viewModel2, null, (Callback3) rememberedValue3, composer, i6);
            // The current Android Context is read from the composition; the four starters below
            // capture it, so a new Context rebuilds them.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean changed3 = (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == ComposerConstants.EMPTY) {
                rememberedValue4 = new ContextStarter(viewModel2, context, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Four effects keyed on viewModel2 that differ only in the byte passed to
            // ContextStarter; each sits in its own slot.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue4, composer, viewModel2);
            boolean changed4 = (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == ComposerConstants.EMPTY) {
                rememberedValue5 = new ContextStarter(viewModel2, context, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue5, composer, viewModel2);
            boolean changed5 = (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == ComposerConstants.EMPTY) {
                rememberedValue6 = new ContextStarter(viewModel2, context, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue6, composer, viewModel2);
            boolean changed6 = (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == ComposerConstants.EMPTY) {
                rememberedValue7 = new ContextStarter(viewModel2, context, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue7, composer, viewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == ComposerConstants.EMPTY) {
                // Shared holder, given both to the launchers' result callback and to
                // RoomSettingsChange.
                rememberedValue8 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState = (MutableState) rememberedValue8;
            boolean changed7 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == ComposerConstants.EMPTY) {
                // One result callback, built over mutableState and viewModel2, serves both
                // document launchers.
                rememberedValue9 = new PermissionRowFactory(mutableState, viewModel2, (byte) 18);
                composer.updateRememberedValue(rememberedValue9);
            }
            Callback3 callback33 = (Callback3) rememberedValue9;
            // Two launchers, one per MIME type (text/plain and application/json), both feeding
            // callback33.
            ComposerEffect createEffect = UiHelpers.rememberLauncher(new MimeType("text/plain"), callback33, composer, 0);
            ComposerEffect createEffect2 = UiHelpers.rememberLauncher(new MimeType("application/json"), callback33, composer, 0);
            ComposerKey composerKey = new ComposerKey((byte) 4);
            boolean changedInstance5 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue10 == ComposerConstants.EMPTY) {
                rememberedValue10 = new RoomSettingsLambdas(viewModel2, null, (byte) 41);
                composer.updateRememberedValue(rememberedValue10);
            }
            // A third launcher, with its own key and a handler over viewModel2.
            ComposerEffect createEffect3 = UiHelpers.rememberLauncher(composerKey, (Callback3) rememberedValue10, composer, 0);
            // Clipboard read from the composition; the copy lambdas capture it together with the
            // scope.
            Object clipboardHost = composer.consume(ClipboardLocal.Current);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == ComposerConstants.EMPTY) {
                // Created once, so lambdas that capture it see the same scope across
                // recompositions.
                rememberedValue11 = CoroutineScope.of(hb6.C(composer));
                composer.updateRememberedValue(rememberedValue11);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue11;
            RoomSummary roomSummary;
            // A snapshot of every collected value at this composition; a null roomSummary gives a
            // null summary name. The arguments are positional, so their order must match
            // RoomSettingsState's constructor.
            RoomSettingsState roomSettingsState = new RoomSettingsState((RoomSettings) observeState.getValue(), str,
                    (RoomNotificationState) observeState2.getValue(), (Boolean) observeState3.getValue(),
                    (Integer) observeState4.getValue(), (Boolean) observeState5.getValue(), (List) observeState7.getValue(),
                    (Boolean) observeState8.getValue(), (NotificationChoice) observeState9.getValue(),
                    (Boolean) observeState10.getValue(),
                    (roomSummary = (RoomSummary) observeState12.getValue()) != null ? roomSummary.getName() : null,
                    (Boolean) observeState14.getValue(), (Integer) observeState11.getValue(),
                    (RoomPeople) observeState15.getValue(), (List) observeState16.getValue(),
                    (Boolean) observeState6.getValue());
            // From here each action lambda follows one pattern: rebuilt when viewModel2's slot
            // reads 4, or when bit 8 is set and changedInstance reports a new instance; otherwise
            // the remembered one is reused.
            boolean changed8 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed8 || rememberedValue12 == ComposerConstants.EMPTY) {
                rememberedValue12 = new SettingsActionLambda(viewModel2);
                composer.updateRememberedValue(rememberedValue12);
            }
            // The casts through AdaptedFunction require each remembered object to implement both
            // that type and the target function type; otherwise ClassCastException is thrown
            // during composition.
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) ((AdaptedFunction) rememberedValue12);
            boolean changedInstance6 = composer.changedInstance(createEffect3);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue13 == ComposerConstants.EMPTY) {
                // Rebuilt only when the third launcher changes; the view model is not captured
                // here.
                rememberedValue13 = new ViewModelAction2(createEffect3, (byte) 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            Action3 action35 = (Action3) rememberedValue13;
            boolean changed9 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed9 || rememberedValue14 == ComposerConstants.EMPTY) {
                rememberedValue14 = new RoomActions(viewModel2, (byte) 20);
                composer.updateRememberedValue(rememberedValue14);
            }
            Action3 action36 = (Action3) ((AdaptedFunction) rememberedValue14);
            boolean changed10 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed10 || rememberedValue15 == ComposerConstants.EMPTY) {
                rememberedValue15 = new RoomActionHandler(viewModel2, (byte) 4);
                composer.updateRememberedValue(rememberedValue15);
            }
            Callback3 callback34 = (Callback3) ((AdaptedFunction) rememberedValue15);
            boolean changed11 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed11 || rememberedValue16 == ComposerConstants.EMPTY) {
                rememberedValue16 = new RoomActionHandler(viewModel2, (byte) 5);
                composer.updateRememberedValue(rememberedValue16);
            }
            Callback3 callback35 = (Callback3) ((AdaptedFunction) rememberedValue16);
            boolean changed12 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed12 || rememberedValue17 == ComposerConstants.EMPTY) {
                rememberedValue17 = new RoomActionHandler(viewModel2, (byte) 6);
                composer.updateRememberedValue(rememberedValue17);
            }
            Callback3 callback36 = (Callback3) ((AdaptedFunction) rememberedValue17);
            boolean changed13 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed13 || rememberedValue18 == ComposerConstants.EMPTY) {
                rememberedValue18 = new RoomActionHandler(viewModel2, (byte) 7);
                composer.updateRememberedValue(rememberedValue18);
            }
            Callback3 callback37 = (Callback3) ((AdaptedFunction) rememberedValue18);
            boolean changed14 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed14 || rememberedValue19 == ComposerConstants.EMPTY) {
                rememberedValue19 = new RoomActionHandler(viewModel2, (byte) 8);
                composer.updateRememberedValue(rememberedValue19);
            }
            Callback3 callback38 = (Callback3) ((AdaptedFunction) rememberedValue19);
            boolean changed15 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed15 || rememberedValue20 == ComposerConstants.EMPTY) {
                rememberedValue20 = new RoomActionHandler(viewModel2, (byte) 9);
                composer.updateRememberedValue(rememberedValue20);
            }
            Callback3 callback39 = (Callback3) ((AdaptedFunction) rememberedValue20);
            boolean changed16 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed16 || rememberedValue21 == ComposerConstants.EMPTY) {
                rememberedValue21 = new RoomActionHandler(viewModel2, (byte) 10);
                composer.updateRememberedValue(rememberedValue21);
            }
            Callback3 callback310 = (Callback3) ((AdaptedFunction) rememberedValue21);
            boolean changed17 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed17 || rememberedValue22 == ComposerConstants.EMPTY) {
                rememberedValue22 = new RoomActionHandler(viewModel2, (byte) 11);
                composer.updateRememberedValue(rememberedValue22);
            }
            Callback3 callback311 = (Callback3) ((AdaptedFunction) rememberedValue22);
            boolean changed18 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed18 || rememberedValue23 == ComposerConstants.EMPTY) {
                rememberedValue23 = new RoomActionHandler(viewModel2, (byte) 12);
                composer.updateRememberedValue(rememberedValue23);
            }
            Callback3 callback312 = (Callback3) ((AdaptedFunction) rememberedValue23);
            boolean changed19 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed19 || rememberedValue24 == ComposerConstants.EMPTY) {
                rememberedValue24 = new RoomActions(viewModel2, (byte) 21);
                composer.updateRememberedValue(rememberedValue24);
            }
            Action3 action37 = (Action3) ((AdaptedFunction) rememberedValue24);
            boolean changed20 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue25 = composer.rememberedValue();
            if (changed20 || rememberedValue25 == ComposerConstants.EMPTY) {
                rememberedValue25 = new ReactionCommands(viewModel2, (byte) 27);
                composer.updateRememberedValue(rememberedValue25);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) ((AdaptedFunction) rememberedValue25);
            boolean changed21 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue26 = composer.rememberedValue();
            if (changed21 || rememberedValue26 == ComposerConstants.EMPTY) {
                rememberedValue26 = new ReactionCommands(viewModel2, (byte) 28);
                composer.updateRememberedValue(rememberedValue26);
            }
            SuspendFunction2 suspendFunction23 = (SuspendFunction2) ((AdaptedFunction) rememberedValue26);
            boolean changed22 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue27 = composer.rememberedValue();
            if (changed22 || rememberedValue27 == ComposerConstants.EMPTY) {
                rememberedValue27 = new RoomActionHandler(viewModel2, (byte) 13);
                composer.updateRememberedValue(rememberedValue27);
            }
            Callback3 callback313 = (Callback3) ((AdaptedFunction) rememberedValue27);
            boolean changed23 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed23 || rememberedValue28 == ComposerConstants.EMPTY) {
                rememberedValue28 = new RoomActionHandler(viewModel2, (byte) 14);
                composer.updateRememberedValue(rememberedValue28);
            }
            Callback3 callback314 = (Callback3) ((AdaptedFunction) rememberedValue28);
            // Also rebuilt when the coroutine scope or the clipboard changes, since this lambda
            // captures both.
            boolean changed24 = (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2)) | composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHost);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed24 || rememberedValue29 == ComposerConstants.EMPTY) {
                rememberedValue29 = new RoomStateLambda(viewModel2, coroutineScope, clipboardHost, (byte) 14);
                composer.updateRememberedValue(rememberedValue29);
            }
            Action3 action38 = (Action3) rememberedValue29;
            boolean viewModelChanged = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            // i7 is callback3's slot, and 16384 means it reported changed. Both RoomAction
            // lambdas are rebuilt when callback3 or viewModel2 changes.
            int i7 = i4 & 57344;
            boolean changed25 = viewModelChanged | i7 == 16384;
            Object rememberedValue30 = composer.rememberedValue();
            if (changed25 || rememberedValue30 == ComposerConstants.EMPTY) {
                rememberedValue30 = new RoomAction(viewModel2, callback3, (byte) 1);
                composer.updateRememberedValue(rememberedValue30);
            }
            Action3 action39 = (Action3) rememberedValue30;
            boolean changed26 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue31 = composer.rememberedValue();
            if (changed26 || rememberedValue31 == ComposerConstants.EMPTY) {
                rememberedValue31 = new RoomActions(viewModel2, (byte) 22);
                composer.updateRememberedValue(rememberedValue31);
            }
            Action3 action310 = (Action3) ((AdaptedFunction) rememberedValue31);
            boolean changed27 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue32 = composer.rememberedValue();
            if (changed27 || rememberedValue32 == ComposerConstants.EMPTY) {
                rememberedValue32 = new RoomActions(viewModel2, (byte) 23);
                composer.updateRememberedValue(rememberedValue32);
            }
            Action3 action311 = (Action3) ((AdaptedFunction) rememberedValue32);
            boolean changed28 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue33 = composer.rememberedValue();
            if (changed28 || rememberedValue33 == ComposerConstants.EMPTY) {
                rememberedValue33 = new RoomActionHandler(viewModel2, (byte) 15);
                composer.updateRememberedValue(rememberedValue33);
            }
            Callback3 callback315 = (Callback3) ((AdaptedFunction) rememberedValue33);
            boolean changed29 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue34 = composer.rememberedValue();
            if (changed29 || rememberedValue34 == ComposerConstants.EMPTY) {
                rememberedValue34 = new RoomActionHandler(viewModel2, (byte) 16);
                composer.updateRememberedValue(rememberedValue34);
            }
            Callback3 callback316 = (Callback3) ((AdaptedFunction) rememberedValue34);
            boolean changed30 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue35 = composer.rememberedValue();
            if (changed30 || rememberedValue35 == ComposerConstants.EMPTY) {
                rememberedValue35 = new RoomActionHandler(viewModel2, (byte) 17);
                composer.updateRememberedValue(rememberedValue35);
            }
            Callback3 callback317 = (Callback3) ((AdaptedFunction) rememberedValue35);
            // Depends only on the scope and the clipboard, not on the view model.
            boolean changed31 = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHost);
            Object rememberedValue36 = composer.rememberedValue();
            if (changed31 || rememberedValue36 == ComposerConstants.EMPTY) {
                rememberedValue36 = new MemberActions(coroutineScope, clipboardHost, (byte) 1);
                composer.updateRememberedValue(rememberedValue36);
            }
            Callback3 callback318 = (Callback3) rememberedValue36;
            boolean changed32 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue37 = composer.rememberedValue();
            if (changed32 || rememberedValue37 == ComposerConstants.EMPTY) {
                rememberedValue37 = new RoomActions(viewModel2, (byte) 24);
                composer.updateRememberedValue(rememberedValue37);
            }
            Action3 action312 = (Action3) ((AdaptedFunction) rememberedValue37);
            boolean changed33 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue38 = composer.rememberedValue();
            if (changed33 || rememberedValue38 == ComposerConstants.EMPTY) {
                rememberedValue38 = new RoomActions(viewModel2, (byte) 25);
                composer.updateRememberedValue(rememberedValue38);
            }
            Action3 action313 = (Action3) ((AdaptedFunction) rememberedValue38);
            boolean changed34 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue39 = composer.rememberedValue();
            if (changed34 || rememberedValue39 == ComposerConstants.EMPTY) {
                rememberedValue39 = new RoomActionHandler(viewModel2, (byte) 18);
                composer.updateRememberedValue(rememberedValue39);
            }
            Callback3 callback319 = (Callback3) ((AdaptedFunction) rememberedValue39);
            boolean changed35 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue40 = composer.rememberedValue();
            if (changed35 || rememberedValue40 == ComposerConstants.EMPTY) {
                rememberedValue40 = new RoomActionHandler(viewModel2, (byte) 19);
                composer.updateRememberedValue(rememberedValue40);
            }
            Callback3 callback320 = (Callback3) ((AdaptedFunction) rememberedValue40);
            boolean changed36 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue41 = composer.rememberedValue();
            if (changed36 || rememberedValue41 == ComposerConstants.EMPTY) {
                rememberedValue41 = new RoomActionHandler(viewModel2, (byte) 20);
                composer.updateRememberedValue(rememberedValue41);
            }
            Callback3 callback321 = (Callback3) ((AdaptedFunction) rememberedValue41);
            boolean changed37 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue42 = composer.rememberedValue();
            if (changed37 || rememberedValue42 == ComposerConstants.EMPTY) {
                rememberedValue42 = new RoomActions(viewModel2, (byte) 26);
                composer.updateRememberedValue(rememberedValue42);
            }
            Action3 action314 = (Action3) ((AdaptedFunction) rememberedValue42);
            boolean changed38 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue43 = composer.rememberedValue();
            if (changed38 || rememberedValue43 == ComposerConstants.EMPTY) {
                rememberedValue43 = new ReactionCommands(viewModel2, (byte) 29);
                composer.updateRememberedValue(rememberedValue43);
            }
            SuspendFunction2 suspendFunction24 = (SuspendFunction2) ((AdaptedFunction) rememberedValue43);
            boolean changed39 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue44 = composer.rememberedValue();
            if (changed39 || rememberedValue44 == ComposerConstants.EMPTY) {
                rememberedValue44 = new RoomActionHandler(viewModel2, (byte) 21);
                composer.updateRememberedValue(rememberedValue44);
            }
            Callback3 callback322 = (Callback3) ((AdaptedFunction) rememberedValue44);
            boolean changed40 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue45 = composer.rememberedValue();
            if (changed40 || rememberedValue45 == ComposerConstants.EMPTY) {
                rememberedValue45 = new RoomActionHandler(viewModel2, (byte) 22);
                composer.updateRememberedValue(rememberedValue45);
            }
            Callback3 callback323 = (Callback3) ((AdaptedFunction) rememberedValue45);
            // Same keys as action39's lambda; only the byte differs, 0 here and 1 there.
            boolean changed41 = i7 == 16384 | (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2));
            Object rememberedValue46 = composer.rememberedValue();
            if (changed41 || rememberedValue46 == ComposerConstants.EMPTY) {
                rememberedValue46 = new RoomAction(viewModel2, callback3, (byte) 0);
                composer.updateRememberedValue(rememberedValue46);
            }
            Action3 action315 = (Action3) rememberedValue46;
            // Rebuilt when the settings or summary state objects change, when the view model
            // changes, or when either document launcher changes; it receives both launchers, the
            // shared holder and both states.
            boolean changedInstance7 = composer.changed(observeState) | composer.changed(observeState12) | (i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2)) | composer.changedInstance(createEffect) | composer.changedInstance(createEffect2);
            Object rememberedValue47 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue47 == ComposerConstants.EMPTY) {
                rememberedValue47 = new RoomSettingsChange(viewModel2, createEffect, createEffect2, mutableState, observeState, observeState12);
                composer.updateRememberedValue(rememberedValue47);
            }
            SuspendFunction2 suspendFunction25 = (SuspendFunction2) rememberedValue47;
            boolean changed42 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue48 = composer.rememberedValue();
            if (changed42 || rememberedValue48 == ComposerConstants.EMPTY) {
                rememberedValue48 = new RoomActionHandler(viewModel2, (byte) 23);
                composer.updateRememberedValue(rememberedValue48);
            }
            Callback3 callback324 = (Callback3) ((AdaptedFunction) rememberedValue48);
            boolean changed43 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue49 = composer.rememberedValue();
            if (changed43 || rememberedValue49 == ComposerConstants.EMPTY) {
                rememberedValue49 = new RoomActionHandler(viewModel2, (byte) 24);
                composer.updateRememberedValue(rememberedValue49);
            }
            Callback3 callback325 = (Callback3) ((AdaptedFunction) rememberedValue49);
            boolean changed44 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue50 = composer.rememberedValue();
            if (changed44 || rememberedValue50 == ComposerConstants.EMPTY) {
                rememberedValue50 = new RoomActionHandler(viewModel2, (byte) 25);
                composer.updateRememberedValue(rememberedValue50);
            }
            Callback3 callback326 = (Callback3) ((AdaptedFunction) rememberedValue50);
            boolean changed45 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue51 = composer.rememberedValue();
            if (changed45 || rememberedValue51 == ComposerConstants.EMPTY) {
                rememberedValue51 = new RoomActions(viewModel2, (byte) 27);
                composer.updateRememberedValue(rememberedValue51);
            }
            Action3 action316 = (Action3) ((AdaptedFunction) rememberedValue51);
            boolean changed46 = i5 == 4 || (i4 & 8) != 0 && composer.changedInstance(viewModel2);
            Object rememberedValue52 = composer.rememberedValue();
            if (changed46 || rememberedValue52 == ComposerConstants.EMPTY) {
                rememberedValue52 = new RoomActions(viewModel2, (byte) 28);
                composer.updateRememberedValue(rememberedValue52);
            }
            Action3 action317 = (Action3) ((AdaptedFunction) rememberedValue52);
            // Passes the bundle to renderRoomSettings with the section null. (i4 >> 15) & 0xfc00
            // moves z's slot from bits 25 to 27 down to 10 to 12, and the composable's slot from
            // bits 28 to 30 down to 13 to 15, matching slots 3 and 4 there. Slots 0 to 2 are
            // cleared, so renderRoomSettings computes them itself. Example: a changed z is
            // 67108864, and 67108864 >> 15 = 2048, read there as z changed.
            renderRoomSettings(roomSettingsState, new ComposeScope(action3, suspendFunction2, action35, action36, callback34, callback35, callback36, callback37, callback38, callback39, callback310, callback311, callback312, action37, suspendFunction22, suspendFunction23, callback313, callback314, action38, callback3, action39, action310, action311, callback315, callback316, callback317, callback318, action312, action313, callback319, callback320, callback321, action34, action33, callback32, action314, suspendFunction24, callback322, callback323, action315, suspendFunction25, callback324, callback325, callback326, action316, action317), null, z, composableLambdaImpl2, composer, (i4 >> 15) & 0xfc00);
        } else {
            // On the skip path nothing is collected, launched or remembered.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-runs this function with the original i, so the masks are recomputed on
            // each restart.
            endRestartGroup.block = new BuildRoomSettingsBlock(viewModel2, str, action3, action32, callback3, action33, callback32, action34, z, composableLambdaImpl2, i);
        }
    }

    /**
     * Ignores both arguments and returns this same instance.
     */
    public UiUtils withCallback(Callback3 callback3, String str) {
        return this;
    }

    /**
     * Each subclass supplies the value; nothing in this class calls it.
     */
    public abstract Object provideValue();

}
