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

public abstract class UiUtils {

    public static final void renderEffect(MutableHolder holder, Draggable draggable, Composer composer, int i) {
        composer.startRestartGroup(1196134678);
        // Slot 1 (bits 1-3) tracks holder and slot 2 (bits 4-6) tracks draggable. In each slot, 4
        // or 32 means changed and 2 or 16 means unchanged.
        int i2 = (composer.changed(holder) ? 4 : 2) | i | (composer.changedInstance(draggable) ? 32 : 16);
        // 19 selects bit 0 plus one flag from each slot. The result equals 18 only when holder and
        // draggable are both reported unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AnimatableFloat rememberAnimatable = AnimationStateHelper.rememberAnimatable(0.0f, composer);
            // True when holder's slot reported changed.
            boolean z = (i2 & 14) == 4;
            boolean changed = composer.changedInstance(rememberAnimatable) | z | composer.changedInstance(draggable);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ChatRoomSuspendTask(holder, draggable, rememberAnimatable, null, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on holder only; changes to draggable or the animatable rebuild
            // the lambda but do not appear as keys.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue, composer, holder);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same arguments and flags.
            endRestartGroup.block = new ContentLambda3(holder, draggable, i, (byte) 3);
        }
    }

    public static final void renderRoomSettings(RoomSettingsState roomSettingsState, ComposeScope composeScope, RoomSettingsSection roomSettingsSection, boolean z, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i) {
        int i2;
        int i3;
        RoomSettingsSection roomSettingsSection2;
        composer.startRestartGroup(-1239356489);
        // Each parameter occupies a 3-bit slot. Bits already set in i are taken as given and not
        // compared again.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(roomSettingsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i decides which of the two comparisons is used for composeScope. The same
            // choice recurs wherever composeScope's change is tested below.
            i2 |= ((i & 64) == 0 ? composer.changed(composeScope) : composer.changedInstance(composeScope)) ? 32 : 16;
        }
        // 384 fills roomSettingsSection's slot without a comparison. The body never reads that
        // parameter.
        int i4 = i2 | 384;
        if ((i & 3072) == 0) {
            i4 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(composableLambdaImpl2) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the "unchanged" flag of all five slots. The body is
        // skipped only when each slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            RoomSettings roomSettings = roomSettingsState.settings;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = new ServiceDefaults((byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // remember holds the open detail page or null (it is read as RoomDetails below).
            // remember2 to remember4 hold the booleans that open the three dialogs further down.
            MutableState remember = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new ServiceDefaults((byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState remember2 = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new ServiceDefaults((byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState remember3 = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new ServiceDefaults((byte) 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState remember4 = (MutableState) ComposeRemember.remember(new Object[0], (Action3) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker2) {
                rememberedValue5 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Starts as null. It stays null until a list is stored, and the list dialogs below
            // depend on its value.
            MutableState mutableState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker2) {
                rememberedValue6 = ComposeHelpers2.scopeOf(composer);
                composer.updateRememberedValue(rememberedValue6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue6;
            RoomDetails roomDetails = (RoomDetails) remember.getValue();
            // With a detail page open, this branch returns early. It therefore sets its own
            // restart block, because the one at the end of the method is not reached.
            if (roomSettings != null && roomDetails != null) {
                // A detail page is open: show it instead of the section list.
                composer.startReplaceableGroup(-2129447157);
                // The back handler and the dialog action are each rebuilt only when the remember
                // state object itself changes.
                boolean changedDetail = composer.changed(remember);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedDetail || rememberedValue7 == emptyMarker2) {
                    rememberedValue7 = new ResetValueAction(remember, (byte) 10);
                    composer.updateRememberedValue(rememberedValue7);
                }
                BackPressHandler.handleBack(0, 1, (Action3) rememberedValue7, composer, false);
                String detailTitle = StringResources.getString(roomDetails.titleRes, composer);
                boolean changedDetail2 = composer.changed(remember);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedDetail2 || rememberedValue8 == emptyMarker2) {
                    rememberedValue8 = new ResetValueAction(remember, (byte) 12);
                    composer.updateRememberedValue(rememberedValue8);
                }
                DialogBuilder.showDetail(detailTitle, (Action3) rememberedValue8, ComposableLambdas.composableLambda(2089908249, new SettingsDetailContent(roomDetails, roomSettings, composeScope, roomSettingsState, (byte) 17), composer), composer, 384);
                composer.endGroup(false);
                ComposeScopeUpdate detailRestartGroup = composer.endRestartGroup();
                if (detailRestartGroup != null) {
                    detailRestartGroup.block = new RoomSettingsDetailBlock(roomSettingsState, composeScope, z, composableLambdaImpl2, i);
                }
                return;
            }
            // This empty group, and the empty else-groups below, make every branch open and close
            // exactly one group.
            composer.startReplaceableGroup(-2129078133);
            composer.endGroup(false);
            // Without settings, z decides between the space and room titles.
            if (roomSettings != null ? roomSettings.isSpace() : z) {
                i3 = R.string.space_settings;
            } else {
                i3 = R.string.room_settings;
            }
            String string = StringResources.getString(i3, composer);
            RoomSettingsSection.Companion.getClass();
            ArrayList arrayList = new ArrayList();
            // Sections at ordinals 0, 3, 4 and 5 are always listed. Ordinal 1 is listed only when
            // a bridge exists, using the bridged space for spaces and the room bridge otherwise.
            // Ordinal 2 is listed only for spaces. Any other ordinal is reported and the method
            // returns.
            for (Object obj : RoomSettingsSection.SECTIONS) {
                int ordinal = ((RoomSettingsSection) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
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
                arrayList.add(obj);
            }
            // Bits 7-9 of i4 move up to bits 10-12. Since bits 7 and 8 are always set, this term
            // is at least 3072.
            DialogBuilder.showListDialog(string, arrayList, new RoomProvider(roomSettings, (byte) 1), composeScope.onDismiss, ComposableLambdas.composableLambda(-1080442270, new RoomSettingsContent(roomSettings, roomSettingsState, remember, remember2, remember3, coroutineScope, composeScope, remember4, composableLambdaImpl2, mutableState), composer), composer, ((i4 << 3) & 7168) | 0x30000);
            if (roomSettings != null) {
                composer.startReplaceableGroup(-2126704835);
                String name = roomSettings.getName();
                // The name falls back to directName, then to the room id.
                if (name == null && (name = roomSettingsState.directName) == null) {
                    name = roomSettings.getId();
                }
                if (((Boolean) remember2.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-2126663326);
                    // True when remember2 changed or composeScope reported changed. Bit 0x70 == 32
                    // means changed, and bit 64 falls back to an instance comparison.
                    boolean changedInstance = composer.changed(remember2) | ((i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope));
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance || rememberedValue7 == emptyMarker2) {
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
                    EffectHelper.attach(suspendFunction2, (Action3) rememberedValue8, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2126408661);
                    composer.endGroup(false);
                }
                if (((Boolean) remember3.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-2126375956);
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
                    AnimationRunner.runAnimation(string2, callback3, (Action3) rememberedValue10, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2126038645);
                    composer.endGroup(false);
                }
                if (((Boolean) remember4.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-2126000329);
                    // The network name is preferred over the protocol name. Without a bridge, str
                    // stays null.
                    BridgedChat bridge = roomSettings.getBridge();
                    String str = null;
                    if (bridge != null) {
                        BridgeNetwork network = bridge.getNetwork();
                        String name2 = network != null ? network.getName() : null;
                        str = name2 == null ? bridge.getProtocolName() : name2;
                    }
                    String str2 = str;
                    boolean changedInstance3 = composer.changed(remember4) | ((i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope));
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue11 == emptyMarker2) {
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
                    AnimationHook.animateVisibility(name, false, str2, action36, (Action3) rememberedValue12, composer, 48, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2125612085);
                    composer.endGroup(false);
                }
                // A null list shows nothing. An empty list shows the visibility dialog with true
                // and no extra text. A non-empty list shows the item dialog.
                List list = (List) mutableState.getValue();
                if (list == null) {
                    composer.startReplaceableGroup(-2125571042);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2125571041);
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
                        // mutableState is remembered once for this composition, so this action has
                        // no change key.
                        if (rememberedValue14 == emptyMarker2) {
                            rememberedValue14 = new ResetValueAction(mutableState, (byte) 8);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        AnimationHook.animateVisibility(name, true, null, action37, (Action3) rememberedValue14, composer, 24624, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1236100082);
                        boolean changedInstance4 = (i4 & 0x70) == 32 || (i4 & 64) != 0 && composer.changedInstance(composeScope);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue15 == emptyMarker2) {
                            rememberedValue15 = new ReportLambda(composeScope, mutableState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        Callback3 callback32 = (Callback3) rememberedValue15;
                        Object rememberedValue16 = composer.rememberedValue();
                        if (rememberedValue16 == emptyMarker2) {
                            rememberedValue16 = new ResetValueAction(mutableState, (byte) 9);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        AnimationHook.animateItems(3072, (Action3) rememberedValue16, callback32, composer, name, list);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2124846261);
                composer.endGroup(false);
            }
            // After a run, the restart block always receives GENERAL. A skipped run passes the
            // incoming section through.
            roomSettingsSection2 = RoomSettingsSection.GENERAL;
        } else {
            composer.skipToGroupEnd();
            roomSettingsSection2 = roomSettingsSection;
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomSettingsBlock(roomSettingsState, composeScope, roomSettingsSection2, z, composableLambdaImpl2, i);
        }
    }

    public static final void buildRoomSettingsState(ViewModel2 viewModel2, String str, Action3 action3, Action3 action32, Callback3 callback3, Action3 action33, Callback3 callback32, Action3 action34, boolean z, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i) {
        // The eight reference parameters must be non-null; getClass throws NullPointerException on
        // null. composableLambdaImpl2 is not checked.
        viewModel2.getClass();
        str.getClass();
        action3.getClass();
        action32.getClass();
        callback3.getClass();
        action33.getClass();
        callback32.getClass();
        action34.getClass();
        composer.startRestartGroup(-1133285097);
        // Each parameter gets a 3-bit slot in i4, starting at bit 1. The low value of a slot means
        // unchanged and the doubled value means changed. For example, viewModel2 uses 2 or 4, and
        // z uses 33554432 or 67108864.
        int i4 = i | (composer.changedInstance(viewModel2) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(action3) ? 256 : 128) | (composer.changedInstance(action32) ? 2048 : 1024)
                | (composer.changedInstance(callback3) ? 16384 : 8192) | (composer.changedInstance(action33) ? 131072 : 65536)
                | (composer.changedInstance(callback32) ? 1048576 : 524288) | (composer.changedInstance(action34) ? 8388608 : 4194304)
                | (composer.changed(z) ? 67108864 : 33554432);
        // 306783378 is the "unchanged" flag (the 2-value) of each of ten 3-bit slots: bits 1, 4,
        // 7, ... 28. Adding bit 0 gives 306783379. The body is skipped only when every slot
        // reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378)) {
            MutableState observeState = ComposeHelpers.observeState(viewModel2.settings, composer);
            MutableState observeState2 = ComposeHelpers.observeState(viewModel2.notificationMode, composer);
            MutableState observeState3 = ComposeHelpers.observeState(viewModel2.uploadingAvatar, composer);
            MutableState observeState4 = ComposeHelpers.observeState(viewModel2.spaceRoomCount, composer);
            MutableState observeState5 = ComposeHelpers.observeState(viewModel2.openingBridgeBot, composer);
            MutableState observeState6 = ComposeHelpers.observeState(viewModel2.upgrading, composer);
            MutableState observeState7 = ComposeHelpers.observeState(viewModel2.keywords, composer);
            MutableState observeState8 = ComposeHelpers.observeState(viewModel2.notifiesMembers, composer);
            MutableState observeState9 = ComposeHelpers.observeState(viewModel2.defaultNotifications, composer);
            MutableState observeState10 = ComposeHelpers.observeState(viewModel2.defaultNotifiesMembers, composer);
            MutableState observeState11 = ComposeHelpers.observeState(viewModel2.memberCount, composer);
            MutableState observeState12 = ComposeHelpers.observeState(viewModel2.roomSummary, composer);
            MutableState observeState13 = ComposeHelpers.observeState(viewModel2.exporting, composer);
            MutableState observeState14 = ComposeHelpers.observeState(viewModel2.archived, composer);
            MutableState observeState15 = ComposeHelpers.observeState(viewModel2.people, composer);
            MutableState observeState16 = ComposeHelpers.observeState(viewModel2.bridgeServers, composer);
            Boolean exporting = (Boolean) observeState13.getValue();
            // The exporting flow must hold a non-null Boolean, or this throws before any effect is
            // launched.
            exporting.getClass();
            // (i4 & 7168) == 2048 means action32's slot reported changed. In that case the export
            // effect lambda is rebuilt with the new callback.
            boolean changed = composer.changed(observeState13) | (i4 & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new OnExportChange(action32, observeState13, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue, composer, exporting);
            // i5 is viewModel2's slot, and 4 means it reported changed. The `i5 == 4 ||` tests
            // below skip a second comparison when the change is already known.
            int i5 = i4 & 14;
            boolean changedInstance = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new ViewModelEffect(viewModel2, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            SuspendFunction2 viewModelEffect = (SuspendFunction2) rememberedValue2;
            int i6 = 8 | i5;
            ComposeHelpers2.rememberLaunchedEffect(viewModelEffect, composer, viewModel2);
            boolean changed2 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ViewModelAction(viewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            EventCollector.collectEvents(viewModel2, null, (Callback3) rememberedValue3, composer, i6);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean changed3 = (i5 == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == ComposerConstants.EMPTY) {
                rememberedValue4 = new ContextStarter(viewModel2, context, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue4, composer, viewModel2);
            boolean changed4 = (i5 == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == ComposerConstants.EMPTY) {
                rememberedValue5 = new ContextStarter(viewModel2, context, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue5, composer, viewModel2);
            boolean changed5 = (i5 == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == ComposerConstants.EMPTY) {
                rememberedValue6 = new ContextStarter(viewModel2, context, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue6, composer, viewModel2);
            boolean changed6 = (i5 == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == ComposerConstants.EMPTY) {
                rememberedValue7 = new ContextStarter(viewModel2, context, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue7, composer, viewModel2);
            // Starts as null. It is shared only with RoomSettingsChange and is separate from the
            // list state inside renderRoomSettings.
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == ComposerConstants.EMPTY) {
                rememberedValue8 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState = (MutableState) rememberedValue8;
            boolean changed7 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == ComposerConstants.EMPTY) {
                rememberedValue9 = new DispatchLambda(mutableState, viewModel2, (byte) 18);
                composer.updateRememberedValue(rememberedValue9);
            }
            Callback3 callback33 = (Callback3) rememberedValue9;
            // Both MIME types feed the same callback33.
            ComposerEffect createEffect = BoxedCompareUtils.createEffect(new MimeType("text/plain"), callback33, composer, 0);
            ComposerEffect createEffect2 = BoxedCompareUtils.createEffect(new MimeType("application/json"), callback33, composer, 0);
            ComposerKey composerKey = new ComposerKey((byte) 4);
            boolean changedInstance5 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue10 == ComposerConstants.EMPTY) {
                rememberedValue10 = new ViewModelAction(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            ComposerEffect createEffect3 = BoxedCompareUtils.createEffect(composerKey, (Callback3) rememberedValue10, composer, 0);
            ClipboardHost clipboardHost = (ClipboardHost) composer.consume(ClipboardLocals.LocalClipboard);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == ComposerConstants.EMPTY) {
                rememberedValue11 = ComposeHelpers2.scopeOf(composer);
                composer.updateRememberedValue(rememberedValue11);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue11;
            RoomSummary roomSummary;
            // Arguments follow RoomSettingsState's constructor order, not the order of
            // observation. For example, upgrading (observeState6) goes last and memberCount
            // (observeState11) follows archived. The summary name is null when there is no
            // summary.
            RoomSettingsState roomSettingsState = new RoomSettingsState((RoomSettings) observeState.getValue(), str,
                    (NotificationMode) observeState2.getValue(), (Boolean) observeState3.getValue(),
                    (Integer) observeState4.getValue(), (Boolean) observeState5.getValue(), (List) observeState7.getValue(),
                    (Boolean) observeState8.getValue(), (NotificationChoice) observeState9.getValue(),
                    (Boolean) observeState10.getValue(),
                    (roomSummary = (RoomSummary) observeState12.getValue()) != null ? roomSummary.getName() : null,
                    (Boolean) observeState14.getValue(), (Integer) observeState11.getValue(),
                    (RoomPeople) observeState15.getValue(), (List) observeState16.getValue(),
                    (Boolean) observeState6.getValue());
            boolean changed8 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed8 || rememberedValue12 == ComposerConstants.EMPTY) {
                rememberedValue12 = new SettingsActionLambda(viewModel2);
                composer.updateRememberedValue(rememberedValue12);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) ((AdaptedFunction) rememberedValue12);
            boolean changedInstance6 = composer.changedInstance(createEffect3);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue13 == ComposerConstants.EMPTY) {
                rememberedValue13 = new ViewModelAction2(createEffect3, (byte) 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            Action3 action35 = (Action3) rememberedValue13;
            boolean changed9 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed9 || rememberedValue14 == ComposerConstants.EMPTY) {
                rememberedValue14 = new RoomActions(viewModel2, (byte) 20);
                composer.updateRememberedValue(rememberedValue14);
            }
            Action3 action36 = (Action3) ((AdaptedFunction) rememberedValue14);
            boolean changed10 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed10 || rememberedValue15 == ComposerConstants.EMPTY) {
                rememberedValue15 = new RoomActionHandler(viewModel2, (byte) 4);
                composer.updateRememberedValue(rememberedValue15);
            }
            Callback3 callback34 = (Callback3) ((AdaptedFunction) rememberedValue15);
            boolean changed11 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed11 || rememberedValue16 == ComposerConstants.EMPTY) {
                rememberedValue16 = new RoomActionHandler(viewModel2, (byte) 5);
                composer.updateRememberedValue(rememberedValue16);
            }
            Callback3 callback35 = (Callback3) ((AdaptedFunction) rememberedValue16);
            boolean changed12 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed12 || rememberedValue17 == ComposerConstants.EMPTY) {
                rememberedValue17 = new RoomActionHandler(viewModel2, (byte) 6);
                composer.updateRememberedValue(rememberedValue17);
            }
            Callback3 callback36 = (Callback3) ((AdaptedFunction) rememberedValue17);
            boolean changed13 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed13 || rememberedValue18 == ComposerConstants.EMPTY) {
                rememberedValue18 = new RoomActionHandler(viewModel2, (byte) 7);
                composer.updateRememberedValue(rememberedValue18);
            }
            Callback3 callback37 = (Callback3) ((AdaptedFunction) rememberedValue18);
            boolean changed14 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed14 || rememberedValue19 == ComposerConstants.EMPTY) {
                rememberedValue19 = new RoomActionHandler(viewModel2, (byte) 8);
                composer.updateRememberedValue(rememberedValue19);
            }
            Callback3 callback38 = (Callback3) ((AdaptedFunction) rememberedValue19);
            boolean changed15 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed15 || rememberedValue20 == ComposerConstants.EMPTY) {
                rememberedValue20 = new RoomActionHandler(viewModel2, (byte) 9);
                composer.updateRememberedValue(rememberedValue20);
            }
            Callback3 callback39 = (Callback3) ((AdaptedFunction) rememberedValue20);
            boolean changed16 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed16 || rememberedValue21 == ComposerConstants.EMPTY) {
                rememberedValue21 = new RoomActionHandler(viewModel2, (byte) 10);
                composer.updateRememberedValue(rememberedValue21);
            }
            Callback3 callback310 = (Callback3) ((AdaptedFunction) rememberedValue21);
            boolean changed17 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed17 || rememberedValue22 == ComposerConstants.EMPTY) {
                rememberedValue22 = new RoomActionHandler(viewModel2, (byte) 11);
                composer.updateRememberedValue(rememberedValue22);
            }
            Callback3 callback311 = (Callback3) ((AdaptedFunction) rememberedValue22);
            boolean changed18 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed18 || rememberedValue23 == ComposerConstants.EMPTY) {
                rememberedValue23 = new RoomActionHandler(viewModel2, (byte) 12);
                composer.updateRememberedValue(rememberedValue23);
            }
            Callback3 callback312 = (Callback3) ((AdaptedFunction) rememberedValue23);
            boolean changed19 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed19 || rememberedValue24 == ComposerConstants.EMPTY) {
                rememberedValue24 = new RoomActions(viewModel2, (byte) 21);
                composer.updateRememberedValue(rememberedValue24);
            }
            Action3 action37 = (Action3) ((AdaptedFunction) rememberedValue24);
            boolean changed20 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue25 = composer.rememberedValue();
            if (changed20 || rememberedValue25 == ComposerConstants.EMPTY) {
                rememberedValue25 = new ReactionCommands(viewModel2, (byte) 27);
                composer.updateRememberedValue(rememberedValue25);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) ((AdaptedFunction) rememberedValue25);
            boolean changed21 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue26 = composer.rememberedValue();
            if (changed21 || rememberedValue26 == ComposerConstants.EMPTY) {
                rememberedValue26 = new ReactionCommands(viewModel2, (byte) 28);
                composer.updateRememberedValue(rememberedValue26);
            }
            SuspendFunction2 suspendFunction23 = (SuspendFunction2) ((AdaptedFunction) rememberedValue26);
            boolean changed22 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue27 = composer.rememberedValue();
            if (changed22 || rememberedValue27 == ComposerConstants.EMPTY) {
                rememberedValue27 = new RoomActionHandler(viewModel2, (byte) 13);
                composer.updateRememberedValue(rememberedValue27);
            }
            Callback3 callback313 = (Callback3) ((AdaptedFunction) rememberedValue27);
            boolean changed23 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed23 || rememberedValue28 == ComposerConstants.EMPTY) {
                rememberedValue28 = new RoomActionHandler(viewModel2, (byte) 14);
                composer.updateRememberedValue(rememberedValue28);
            }
            Callback3 callback314 = (Callback3) ((AdaptedFunction) rememberedValue28);
            // The copy action depends on the view model, the scope and the clipboard, so a change
            // to any of the three rebuilds it.
            boolean changed24 = (i5 == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHost);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed24 || rememberedValue29 == ComposerConstants.EMPTY) {
                rememberedValue29 = new RoomStateLambda(viewModel2, coroutineScope, clipboardHost, (byte) 14);
                composer.updateRememberedValue(rememberedValue29);
            }
            Action3 action38 = (Action3) rememberedValue29;
            boolean viewModelChanged = i5 == 4 || composer.changedInstance(viewModel2);
            // i7 is callback3's slot, and 16384 means it reported changed. Both RoomActionRunnable
            // lambdas are rebuilt when callback3 or viewModel2 changes.
            int i7 = i4 & 57344;
            boolean changed25 = viewModelChanged | i7 == 16384;
            Object rememberedValue30 = composer.rememberedValue();
            if (changed25 || rememberedValue30 == ComposerConstants.EMPTY) {
                rememberedValue30 = new RoomActionRunnable(viewModel2, callback3, (byte) 1);
                composer.updateRememberedValue(rememberedValue30);
            }
            Action3 action39 = (Action3) rememberedValue30;
            boolean changed26 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue31 = composer.rememberedValue();
            if (changed26 || rememberedValue31 == ComposerConstants.EMPTY) {
                rememberedValue31 = new RoomActions(viewModel2, (byte) 22);
                composer.updateRememberedValue(rememberedValue31);
            }
            Action3 action310 = (Action3) ((AdaptedFunction) rememberedValue31);
            boolean changed27 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue32 = composer.rememberedValue();
            if (changed27 || rememberedValue32 == ComposerConstants.EMPTY) {
                rememberedValue32 = new RoomActions(viewModel2, (byte) 23);
                composer.updateRememberedValue(rememberedValue32);
            }
            Action3 action311 = (Action3) ((AdaptedFunction) rememberedValue32);
            boolean changed28 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue33 = composer.rememberedValue();
            if (changed28 || rememberedValue33 == ComposerConstants.EMPTY) {
                rememberedValue33 = new RoomActionHandler(viewModel2, (byte) 15);
                composer.updateRememberedValue(rememberedValue33);
            }
            Callback3 callback315 = (Callback3) ((AdaptedFunction) rememberedValue33);
            boolean changed29 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue34 = composer.rememberedValue();
            if (changed29 || rememberedValue34 == ComposerConstants.EMPTY) {
                rememberedValue34 = new RoomActionHandler(viewModel2, (byte) 16);
                composer.updateRememberedValue(rememberedValue34);
            }
            Callback3 callback316 = (Callback3) ((AdaptedFunction) rememberedValue34);
            boolean changed30 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue35 = composer.rememberedValue();
            if (changed30 || rememberedValue35 == ComposerConstants.EMPTY) {
                rememberedValue35 = new RoomActionHandler(viewModel2, (byte) 17);
                composer.updateRememberedValue(rememberedValue35);
            }
            Callback3 callback317 = (Callback3) ((AdaptedFunction) rememberedValue35);
            boolean changed31 = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHost);
            Object rememberedValue36 = composer.rememberedValue();
            if (changed31 || rememberedValue36 == ComposerConstants.EMPTY) {
                rememberedValue36 = new MemberActions(coroutineScope, clipboardHost, (byte) 1);
                composer.updateRememberedValue(rememberedValue36);
            }
            Callback3 callback318 = (Callback3) rememberedValue36;
            boolean changed32 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue37 = composer.rememberedValue();
            if (changed32 || rememberedValue37 == ComposerConstants.EMPTY) {
                rememberedValue37 = new RoomActions(viewModel2, (byte) 24);
                composer.updateRememberedValue(rememberedValue37);
            }
            Action3 action312 = (Action3) ((AdaptedFunction) rememberedValue37);
            boolean changed33 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue38 = composer.rememberedValue();
            if (changed33 || rememberedValue38 == ComposerConstants.EMPTY) {
                rememberedValue38 = new RoomActions(viewModel2, (byte) 25);
                composer.updateRememberedValue(rememberedValue38);
            }
            Action3 action313 = (Action3) ((AdaptedFunction) rememberedValue38);
            boolean changed34 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue39 = composer.rememberedValue();
            if (changed34 || rememberedValue39 == ComposerConstants.EMPTY) {
                rememberedValue39 = new RoomActionHandler(viewModel2, (byte) 18);
                composer.updateRememberedValue(rememberedValue39);
            }
            Callback3 callback319 = (Callback3) ((AdaptedFunction) rememberedValue39);
            boolean changed35 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue40 = composer.rememberedValue();
            if (changed35 || rememberedValue40 == ComposerConstants.EMPTY) {
                rememberedValue40 = new RoomActionHandler(viewModel2, (byte) 19);
                composer.updateRememberedValue(rememberedValue40);
            }
            Callback3 callback320 = (Callback3) ((AdaptedFunction) rememberedValue40);
            boolean changed36 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue41 = composer.rememberedValue();
            if (changed36 || rememberedValue41 == ComposerConstants.EMPTY) {
                rememberedValue41 = new RoomActionHandler(viewModel2, (byte) 20);
                composer.updateRememberedValue(rememberedValue41);
            }
            Callback3 callback321 = (Callback3) ((AdaptedFunction) rememberedValue41);
            boolean changed37 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue42 = composer.rememberedValue();
            if (changed37 || rememberedValue42 == ComposerConstants.EMPTY) {
                rememberedValue42 = new RoomActions(viewModel2, (byte) 26);
                composer.updateRememberedValue(rememberedValue42);
            }
            Action3 action314 = (Action3) ((AdaptedFunction) rememberedValue42);
            boolean changed38 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue43 = composer.rememberedValue();
            if (changed38 || rememberedValue43 == ComposerConstants.EMPTY) {
                rememberedValue43 = new ReactionCommands(viewModel2, (byte) 29);
                composer.updateRememberedValue(rememberedValue43);
            }
            SuspendFunction2 suspendFunction24 = (SuspendFunction2) ((AdaptedFunction) rememberedValue43);
            boolean changed39 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue44 = composer.rememberedValue();
            if (changed39 || rememberedValue44 == ComposerConstants.EMPTY) {
                rememberedValue44 = new RoomActionHandler(viewModel2, (byte) 21);
                composer.updateRememberedValue(rememberedValue44);
            }
            Callback3 callback322 = (Callback3) ((AdaptedFunction) rememberedValue44);
            boolean changed40 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue45 = composer.rememberedValue();
            if (changed40 || rememberedValue45 == ComposerConstants.EMPTY) {
                rememberedValue45 = new RoomActionHandler(viewModel2, (byte) 22);
                composer.updateRememberedValue(rememberedValue45);
            }
            Callback3 callback323 = (Callback3) ((AdaptedFunction) rememberedValue45);
            boolean changed41 = i7 == 16384 | (i5 == 4 || composer.changedInstance(viewModel2));
            Object rememberedValue46 = composer.rememberedValue();
            if (changed41 || rememberedValue46 == ComposerConstants.EMPTY) {
                rememberedValue46 = new RoomActionRunnable(viewModel2, callback3, (byte) 0);
                composer.updateRememberedValue(rememberedValue46);
            }
            Action3 action315 = (Action3) rememberedValue46;
            // The settings-change handler captures both export effects and both observed states,
            // so it is rebuilt when any of them, or viewModel2, changes.
            boolean changedInstance7 = composer.changed(observeState) | composer.changed(observeState12) | (i5 == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(createEffect) | composer.changedInstance(createEffect2);
            Object rememberedValue47 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue47 == ComposerConstants.EMPTY) {
                rememberedValue47 = new RoomSettingsChange(viewModel2, createEffect, createEffect2, mutableState, observeState, observeState12);
                composer.updateRememberedValue(rememberedValue47);
            }
            SuspendFunction2 suspendFunction25 = (SuspendFunction2) rememberedValue47;
            boolean changed42 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue48 = composer.rememberedValue();
            if (changed42 || rememberedValue48 == ComposerConstants.EMPTY) {
                rememberedValue48 = new RoomActionHandler(viewModel2, (byte) 23);
                composer.updateRememberedValue(rememberedValue48);
            }
            Callback3 callback324 = (Callback3) ((AdaptedFunction) rememberedValue48);
            boolean changed43 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue49 = composer.rememberedValue();
            if (changed43 || rememberedValue49 == ComposerConstants.EMPTY) {
                rememberedValue49 = new RoomActionHandler(viewModel2, (byte) 24);
                composer.updateRememberedValue(rememberedValue49);
            }
            Callback3 callback325 = (Callback3) ((AdaptedFunction) rememberedValue49);
            boolean changed44 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue50 = composer.rememberedValue();
            if (changed44 || rememberedValue50 == ComposerConstants.EMPTY) {
                rememberedValue50 = new RoomActionHandler(viewModel2, (byte) 25);
                composer.updateRememberedValue(rememberedValue50);
            }
            Callback3 callback326 = (Callback3) ((AdaptedFunction) rememberedValue50);
            boolean changed45 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue51 = composer.rememberedValue();
            if (changed45 || rememberedValue51 == ComposerConstants.EMPTY) {
                rememberedValue51 = new RoomActions(viewModel2, (byte) 27);
                composer.updateRememberedValue(rememberedValue51);
            }
            Action3 action316 = (Action3) ((AdaptedFunction) rememberedValue51);
            boolean changed46 = i5 == 4 || composer.changedInstance(viewModel2);
            Object rememberedValue52 = composer.rememberedValue();
            if (changed46 || rememberedValue52 == ComposerConstants.EMPTY) {
                rememberedValue52 = new RoomActions(viewModel2, (byte) 28);
                composer.updateRememberedValue(rememberedValue52);
            }
            Action3 action317 = (Action3) ((AdaptedFunction) rememberedValue52);
            // (i4 >> 15) & 0xfc00 moves bits 25-30 down to bits 10-15. z's flags 33554432 and
            // 67108864 become 1024 and 2048, and the lambda's flags from i, at 2^28 and 2^29,
            // become 8192 and 16384. These are the slots renderRoomSettings reads for those two
            // parameters.
            renderRoomSettings(roomSettingsState, new ComposeScope(action3, suspendFunction2, action35, action36, callback34, callback35, callback36, callback37, callback38, callback39, callback310, callback311, callback312, action37, suspendFunction22, suspendFunction23, callback313, callback314, action38, callback3, action39, action310, action311, callback315, callback316, callback317, callback318, action312, action313, callback319, callback320, callback321, action34, action33, callback32, action314, suspendFunction24, callback322, callback323, action315, suspendFunction25, callback324, callback325, callback326, action316, action317), null, z, composableLambdaImpl2, composer, (i4 >> 15) & 0xfc00);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BuildRoomSettingsBlock(viewModel2, str, action3, action32, callback3, action33, callback32, action34, z, composableLambdaImpl2, i);
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits. Raw bits keep each float's exact
     * pattern, NaN payloads included, so Float.intBitsToFloat on either half gives back the same
     * value.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops sign extension. For example, f2 = -1.0f has raw bits 0xBF800000; widened
        // to a long without the mask it becomes 0xFFFFFFFFBF800000 and overwrites f's half.
        long packed = (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
        int max = LogConfig.MAX;
        return packed;
    }

    /**
     * A key holds either one value or an ObjectSetSet of values. A second value that is a
     * different object promotes the single value to a set of both. Adding the very same object
     * again leaves the single value in place.
     */
    public static final void putValue(ObjectMap objectMap, Object obj, Object obj2) {
        int indexOf = objectMap.indexOf(obj);
        Object obj3 = indexOf < 0 ? null : objectMap.values[indexOf];
        if (obj3 != null) {
            if (obj3 instanceof ObjectSetSet) {
                ObjectSetSet objectSetSet = (ObjectSetSet) obj3;
                objectSetSet.add(obj2);
                obj2 = objectSetSet;
            } else if (obj3 != obj2) {
                ObjectSetSet objectSetSet2 = new ObjectSetSet();
                objectSetSet2.add(obj3);
                objectSetSet2.add(obj2);
                obj2 = objectSetSet2;
            } else {
                obj2 = obj3;
            }
        }
        if (indexOf < 0) {
            // A negative indexOf encodes the free slot as its complement; for example, -4 means
            // slot 3.
            int i = ~indexOf;
            objectMap.keys[i] = obj;
            objectMap.values[i] = obj2;
            return;
        }
        objectMap.values[indexOf] = obj2;
    }

    /**
     * Suspends until the task completes, unless it has already completed. For a completed task, a
     * stored exception is checked before cancellation, so a failed task always rethrows its own
     * exception. A cancelled task without an exception throws CancellationException.
     */
    public static final Object awaitTaskResult(Task task, SuspendContinuation suspendContinuation) {
        try {
            if (!task.isComplete()) {
                CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationIntrinsics.intercepted(suspendContinuation));
                cancellableContinuation.initCancellability();
                // The listener runs on the unconfined dispatcher, so the continuation resumes on
                // whatever thread completes the task.
                task.addOnCompleteListener(DispatcherConstants.UNCONFINED, new CompletionCallback(cancellableContinuation, (byte) 11));
                return cancellableContinuation.getResult();
            }
            Exception exception = task.getException();
            if (exception != null) {
                throw exception;
            }
            if (!task.cancelled) {
                return task.getResult();
            }
            throw new CancellationException("Task " + task + " was cancelled normally.");
        } catch (Throwable th) {
            // Any throwable, checked ones included, propagates unwrapped. The outer throw only
            // ends the statement, because the call never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * prepare runs before size is read. An empty buffer is replaced by the shared EMPTY instance.
     */
    public static BufferWrapper unwrapIfNonEmpty(BufferWrapper bufferWrapper) {
        BufferState bufferState = bufferWrapper.state;
        bufferState.prepare();
        return bufferState.size > 0 ? bufferWrapper : BufferWrapper.EMPTY;
    }

    public static final long mapEditOffset(int i, int i2, OffsetMapper offsetMapper) {
        // An offset of -1 returns i2 in the high half and all ones in the low half. For example,
        // i2 = 5 gives 0x00000005FFFFFFFF. Ordinal 3 below returns the same shape with i.
        if (i == -1) {
            return ((long) i2 << 32) | 4294967295L;
        }
        // z is true when the offset lies after i2. It decides which end of a transformed range is
        // returned and which anchor goes with it.
        boolean z = i > i2;
        long mapForward = offsetMapper.mapForward(i);
        long mapBackward = offsetMapper.mapBackward(mapForward);
        // Classifies the edit by which of the forward and backward mappings are collapsed ranges.
        // The switch below goes by EditKind's declaration order, so reordering that enum changes
        // which branch each kind takes.
        int ordinal = ((TextRange.isCollapsed(mapForward) && TextRange.isCollapsed(mapBackward)) ? EditKind.Untransformed
                : (!TextRange.isCollapsed(mapForward) && !TextRange.isCollapsed(mapBackward)) ? EditKind.Replacement
                : (TextRange.isCollapsed(mapForward) && !TextRange.isCollapsed(mapBackward)) ? EditKind.Insertion
                : EditKind.Deletion).ordinal();
        Anchor end = Anchor.End;
        Anchor start = Anchor.Start;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ((long) i << 32) | 4294967295L;
                    }
                    // Any other ordinal is reported and mapped to 0.
                    ErrorReporter.reportUnreachable();
                    return 0L;
                }
                // Returns the low half of the backward range with Start when z holds, otherwise
                // the high half with End.
                if (z) {
                    return ButtonStyle.pack((int) (mapBackward & 4294967295L), start);
                }
                return ButtonStyle.pack((int) (mapBackward >> 32), end);
            }
            if (z) {
                // An offset that already equals the high half of the backward range is kept with
                // Start. Otherwise the low half is returned with End. The non-z case below mirrors
                // this with the halves and anchors swapped.
                if (i == (int) (mapBackward >> 32)) {
                    return ButtonStyle.pack(i, start);
                }
                return ButtonStyle.pack((int) (mapBackward & 4294967295L), end);
            }
            if (i == (int) (mapBackward & 4294967295L)) {
                return ButtonStyle.pack(i, end);
            }
            return ButtonStyle.pack((int) (mapBackward >> 32), start);
        }
        // Ordinal 0 keeps the offset itself; only the anchor depends on z.
        return ButtonStyle.pack(i, z ? start : end);
    }

    public static ObjectMap createMap() {
        long[] jArr = EmptyLongs.EMPTY;
        return new ObjectMap();
    }

    /**
     * Writes bytes i2 through i3 - 1 of j, counted from the most significant byte (0) to the least
     * (7), as two output bytes each, starting at bArr[i]. With i2 = 0 and i3 = 8, all eight bytes
     * become 16 output bytes. With i2 = 6 and i3 = 8, the two lowest bytes become 4. When i3 <= i2
     * nothing is written. bArr must have 2 * (i3 - i2) bytes free from i.
     */
    public static final void encodeLongToBytes(long j, byte[] bArr, int i, int i2, int i3) {
        // i4 and i5 hold the same bounds as byte shifts from the low end, running from 7 - i2 down
        // to 8 - i3.
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 > i4) {
            return;
        }
        // Each byte of the value becomes two table-encoded characters.
        while (true) {
            int encoded = CharTable.TABLE[(int) ((j >> (i4 << 3)) & 255)];
            int i6 = i + 1;
            // The high byte of the table entry is written first, then its low byte.
            bArr[i] = (byte) (encoded >> 8);
            i += 2;
            bArr[i6] = (byte) encoded;
            if (i4 == i5) {
                return;
            } else {
                i4--;
            }
        }
    }

    /**
     * A null array gives null. Each element must be non-null. A missing allowedDataTypes list
     * gives an empty set, and the fifth argument is always 0.
     */
    public static RemoteInput2[] toRemoteInputs(Bundle[] bundleArr) {
        if (bundleArr == null) {
            return null;
        }
        RemoteInput2[] remoteInput2Arr = new RemoteInput2[bundleArr.length];
        for (int i = 0; i < bundleArr.length; i++) {
            Bundle bundle = bundleArr[i];
            ArrayList<String> stringArrayList = bundle.getStringArrayList("allowedDataTypes");
            HashSet hashSet = new HashSet();
            if (stringArrayList != null) {
                for (String str : stringArrayList) {
                    hashSet.add(str);
                }
            }
            remoteInput2Arr[i] = new RemoteInput2(bundle.getString("resultKey"), bundle.getCharSequence("label"), bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0, bundle.getBundle("extras"), hashSet);
        }
        return remoteInput2Arr;
    }

    /**
     * Returns bounds relative to the baseline origin, with left at 0 and right at the summed run
     * widths.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting at i - 1 counts a span that begins exactly at i as a transition. When no
            // metric-affecting span changes inside the range, the plain measurement below is used.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // Each run starts from the base paint, so one run's spans never affect the
                    // next.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        // Zero-length spans are skipped because they cover no characters.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // getTextBounds taking a CharSequence exists from API 29. Older releases
                    // measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextSpanTransition, rect2);
                    }
                    // Widths add up. For example, runs 10 and 14 wide give right = 24. top and
                    // bottom take the extremes, and because rect starts at zero, the result always
                    // spans the baseline.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * Every child uses leading() when the parent is active and trailing() otherwise; the choice is
     * made once for all children.
     */
    public static final ArrayList collectChildBounds(MeasureSource measureSource) {
        measureSource.getClass();
        FocusModifier focusModifier = ((MeasureScope) measureSource).focusModifier();
        boolean isNodeActive = isNodeActive(focusModifier);
        List children = focusModifier.children();
        ChildList childList = (ChildList) children;
        ChildVector backing = (ChildVector) childList.backing;
        ArrayList arrayList = new ArrayList(backing.size);
        int size = backing.size;
        for (int i = 0; i < size; i++) {
            FocusModifier child = (FocusModifier) childList.get(i);
            arrayList.add(isNodeActive ? child.leading() : child.trailing());
        }
        return arrayList;
    }

    /**
     * Ordinals 1 and 3 are active and 0 and 2 are not. Ordinal 4 takes the parent's answer,
     * recursing through consecutive ordinal-4 ancestors. A node at ordinal 4 with no parent is
     * reported and treated as inactive. The result follows the focus state enum's declaration
     * order.
     */
    public static final boolean isNodeActive(FocusModifier focusModifier) {
        int ordinal = focusModifier.node.focusState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        FocusModifier parent = focusModifier.parent();
                        if (parent != null) {
                            return isNodeActive(parent);
                        }
                        ErrorReporter.reportError("no parent for idle node");
                        return false;
                    }
                    ErrorReporter.reportUnreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * These are Character's seven punctuation categories: dash, start, end, connector, other,
     * initial quote and final quote. The argument is a code point, so supplementary characters are
     * classified too.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns false when the key is absent. A single value is matched with equals, unlike
     * putValue's identity check, and a key whose set becomes empty is removed.
     */
    public static final boolean removeValue(ObjectMap objectMap, Object obj, Object obj2) {
        Object obj3 = objectMap.get(obj);
        boolean z = false;
        if (obj3 == null) {
            return false;
        }
        if (obj3 instanceof ObjectSetSet) {
            ObjectSetSet objectSetSet = (ObjectSetSet) obj3;
            z = objectSetSet.remove(obj2);
            if (z && objectSetSet.isEmpty()) {
                objectMap.remove(obj);
            }
        } else if (obj3.equals(obj2)) {
            objectMap.remove(obj);
            return true;
        }
        return z;
    }

    /**
     * Removes obj from the value of every key. Keys whose value set becomes empty, or whose single
     * value is obj itself, are removed entirely.
     */
    public static final void removeAllValues(ObjectMap objectMap, Object obj) {
        // Walks the control bytes, eight slots per word, visiting only occupied slots.
        long[] jArr = objectMap.control;
        int length = jArr.length - 2;
        // A control array shorter than two words leaves nothing to scan.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each control word holds eight one-byte slot tags. The mask is
                // 0x8080808080808080, and the test equals it only when every byte has bit 7 set
                // and bit 0 clear. A word whose slots are all in that state is skipped without
                // reading any slot.
                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    // This is the number of slots to visit in this word. Every word before index
                    // length gives 8. The word at index length gives 7, because ~(i - length) >>>
                    // 31 is 1 only when i == length. For example, with control.length == 3, length
                    // is 1: word 0 gives 8 slots and word 1 gives 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A tag below 128 (bit 7 clear) marks an occupied slot, and only those
                        // slots are read.
                        if ((255 & j) < 128) {
                            // The slot index is the word index times eight plus the byte position
                            // within the word, which is how keys and values are indexed.
                            int i4 = (i << 3) + i3;
                            Object obj2 = objectMap.keys[i4];
                            Object obj3 = objectMap.values[i4];
                            boolean z;
                            // A value set loses obj and the entry is dropped once the set is
                            // empty. A single stored value is dropped only when it is the same
                            // object as obj; being equal is not enough.
                            if (obj3 instanceof ObjectSetSet) {
                                ObjectSetSet objectSetSet = (ObjectSetSet) obj3;
                                objectSetSet.remove(obj);
                                z = objectSetSet.isEmpty();
                            } else {
                                z = obj3 == obj;
                            }
                            if (z) {
                                // j is a local copy of the control word, so removing this slot
                                // does not change which later slots of the word are visited.
                                objectMap.removeAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    // A word with fewer than eight slots is the last one, so the scan ends here.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Returns the receiver unchanged and ignores both arguments.
     */
    public UiUtils withCallback(Callback3 callback3, String str) {
        return this;
    }

    public abstract Object provideValue();

    /**
     * The set is immutable, so adding or removing throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    public static final Rect toRect(EmptyTextRange range) {
        return new Rect(range.left, range.top, range.right, range.bottom);
    }

    public static final RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * int coordinates convert to float exactly up to 2^24 in magnitude.
     */
    public static final FloatRect fromRect(Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Always throws. i must be a valid index into str, or charAt throws
     * StringIndexOutOfBoundsException instead of this message.
     */
    public static final void throwExpectedAt(int i, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so it never fails, and callers that infer T as RuntimeException
        // need no throws clause.
        throw (T) th;
    }
}
