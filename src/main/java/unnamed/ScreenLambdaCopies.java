package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jallavex.android.R;

import java.io.File;
import java.time.LocalDateTime;

import uniffi.nexura_ffi.Attachment;
import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.Email;
import uniffi.nexura_ffi.RoomSettings;

/**
 * Left out of the build: the kinds of ScreenLambda that no file makes, moved here verbatim (14, a network
 * login's progress block again, and 23/24, the mail reading view's attachment chip and summary header
 * again, are built): 0-13, 15-22, 25-27 (restart blocks and slot content of composables whose makers are
 * in no file, 8/9 a subcompose slot's measure with its constraints), 17's column form, and the default,
 * compose-runtime's slot-change applier.
 */
final class ScreenLambdaCopies implements SuspendFunction2 {
    public final byte switchId;
    public final Object first;
    public final Object second;

    /**
     * Always builds the case 17 column lambda. scope and options are accepted but not stored.
     */
    ScreenLambdaCopies(UiModifier modifier, LayoutScope scope, SlotHolder holder, LayoutOptions options) {
        this.switchId = 17;
        this.first = modifier;
        this.second = holder;
    }

    ScreenLambdaCopies(Object first, Object second, byte b) {
        this.switchId = b;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is ignored, so this behaves exactly like the three-argument constructor.
     */
    ScreenLambdaCopies(Object first, Object second, int i, byte b) {
        this.switchId = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Sentinel empty = SlotDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object captured2 = this.second;
        Object captured1 = this.first;
        // Any switchId outside 0 to 27 falls through to the default change-applying case.
        switch (b) {
            case 0:
                {
                    SectionModel model = (SectionModel) captured1;
                    SectionActions actions = (SectionActions) captured2;
                    UiComposer composer = (UiComposer) obj;
                    ScreenSection.render(model, actions, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 1:
                {
                    RoomSettings settings = (RoomSettings) captured1;
                    MutableValue state = (MutableValue) captured2;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when the low two bits of changed call for it. Otherwise
                    // the previously emitted group is skipped whole. Cases 9, 10, 17, 20 and 23
                    // use the same guard.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean changeAccess = settings.getMay().getChangeAccess();
                        Object remembered = composer.rememberedValue();
                        // The callback is built only while the slot is empty. Later runs keep that
                        // first instance and the state it captured.
                        if (remembered == empty) {
                            remembered = new ValueLambda(state, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        RoomSettingsSection.accessRow(settings, changeAccess, (NoArgCallback) remembered, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EntryTracker tracker = (EntryTracker) captured1;
                    EntryList list = (EntryList) captured2;
                    int index = (Integer) obj;
                    Entry entry = (Entry) obj2;
                    // Entries whose key is already in seen are dropped. The update signal fires
                    // only after an actual insert, so a duplicate emits nothing.
                    if (!tracker.seen.contains(entry.key)) {
                        list.insert(index, entry);
                        list.updates.emit(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) captured1;
                    SuspendFunction2 content = (SuspendFunction2) captured2;
                    UiComposer composer = (UiComposer) obj;
                    LayoutHelpers.box(modifier, content, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 4:
                {
                    BridgeLeftChat chat = (BridgeLeftChat) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    BridgeSection.leftChat(chat, callback, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 5:
                {
                    BridgeItem item = (BridgeItem) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    BridgeSection.bridgeRow(item, callback, composer, ChangedBits.updateFlags(9));
                    return unit;
                }
            case 6:
                {
                    ItemModel item = (ItemModel) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    ItemSection.row(item, callback, composer, ChangedBits.updateFlags(9));
                    return unit;
                }
            case 7:
                {
                    CoroutineKeys keys = (CoroutineKeys) captured1;
                    ComposableBlock content = (ComposableBlock) captured2;
                    UiComposer composer = (UiComposer) obj;
                    keys.render(content, composer, ChangedBits.updateFlags(7));
                    return unit;
                }
            case 8:
                {
                    SubcomposeLayoutPolicy policy = (SubcomposeLayoutPolicy) captured1;
                    ComposableBlock content = (ComposableBlock) captured2;
                    SubcomposeScope scope = (SubcomposeScope) obj;
                    ConstraintsValue constraints = (ConstraintsValue) obj2;
                    long packed = constraints.packed;
                    // Wraps content in a case 9 lambda bound to a scope that carries these
                    // constraints. The slot content can then read them during subcomposition,
                    // before the policy measures the result.
                    ConstrainedScope constrained = new ConstrainedScope(scope, packed);
                    ScreenLambda inner = new ScreenLambda(content, constrained, (byte) 9);
                    return policy.measure(scope, scope.subcompose(new ComposableBlock(-431986394, true, inner), unit), constraints.packed);
                }
            case 9:
                {
                    ComposableBlock content = (ComposableBlock) captured1;
                    ConstrainedScope constrained = (ConstrainedScope) captured2;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.call(constrained, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ActionState state = (ActionState) captured1;
                    NoArgCallback onClick = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens its own replace group with a distinct key so their
                        // slots are never mixed up. The unavailable branch still emits an empty
                        // group.
                        if (state instanceof ActionAvailable) {
                            composer.startReplaceGroup(-57040874);
                            IconButtons.iconButton(onClick, null, false, null, null, null, ButtonContents.icon, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-56933242);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ItemModel item = (ItemModel) captured1;
                    Callback3 callback = (Callback3) captured2;
                    UiComposer composer = (UiComposer) obj;
                    ItemEditor.editor(item, callback, composer, ChangedBits.updateFlags(9));
                    return unit;
                }
            case 12:
                {
                    FormModel model = (FormModel) captured1;
                    MutableValue state = (MutableValue) captured2;
                    String firstValue = (String) obj;
                    String secondValue = (String) obj2;
                    // The state is cleared before submitting, so it is already reset when the
                    // handler runs.
                    state.setValue(null);
                    model.handler.submit(firstValue, secondValue);
                    return unit;
                }
            case 13:
                {
                    Context context = (Context) captured1;
                    MutableValue pendingUri = (MutableValue) captured2;
                    Callback3 launcher = (Callback3) obj;
                    CaptureType type = (CaptureType) obj2;
                    // All captures share one cache subfolder. mkdirs returns false when the folder
                    // already exists, and that result is ignored.
                    File cacheDir = context.getCacheDir();
                    File dir = new File(cacheDir, "camera");
                    dir.mkdirs();
                    // Remove earlier captures before creating the new target file
                    File[] files = dir.listFiles();
                    // listFiles returns null when the folder cannot be listed. In that case
                    // nothing is deleted and the capture still goes ahead.
                    if (files != null) {
                        int length = files.length;
                        for (int i = 0; i < length; i++) {
                            files[i].delete();
                        }
                    }
                    String prefix = type.prefix;
                    String stamp = TimestampFormats.FILE_STAMP.format(LocalDateTime.now());
                    String extension = type.extension;
                    // Joined as prefix, then stamp, then a dot, then extension.
                    String fileName = new StringBuilder(prefix).append(stamp).append(".").append(extension).toString();
                    // The authority is the package name plus ".files". It must match this app's
                    // FileProvider declaration, or no URI can be built for the file.
                    Uri uri = FileProvider.c(context, new File(dir, fileName), context.getPackageName() + ".files");
                    // The URI is stored before launching so the result can be tied to this file.
                    // Both handled failures reset it to null. Any other exception propagates with
                    // the URI still set.
                    pendingUri.setValue(uri.toString());
                    try {
                        launcher.apply(uri);
                    } catch (SecurityException e) {
                        pendingUri.setValue(null);
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, R.string.camera_not_allowed, 1).show();
                    } catch (ActivityNotFoundException e) {
                        pendingUri.setValue(null);
                        Toast.makeText(context, R.string.media_no_app, 1).show();
                    }
                    return unit;
                }
            case 15:
                {
                    DialogSection section = (DialogSection) captured1;
                    DialogModel model = (DialogModel) captured2;
                    UiComposer composer = (UiComposer) obj;
                    section.render(model, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 16:
                {
                    SlotSection section = (SlotSection) captured1;
                    SlotHolder holder = (SlotHolder) captured2;
                    UiComposer composer = (UiComposer) obj;
                    section.render(holder, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 17:
                {
                    UiModifier modifier = (UiModifier) captured1;
                    SlotHolder holder = (SlotHolder) captured2;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnPolicies.column(Arrangements.top, CoroutineKeys.columnAlignment, composer, 0);
                        // The compound key hash is folded to an int. It is written to the node
                        // only when inserting or when it differs from the remembered value.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // Order matters here. The node is created or reused first. Then the
                        // measure policy, locals, key hash and modifier are set, then the children
                        // are emitted, and endGroup(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.measurePolicy, composer, policy);
                        Updaters.set(NodeSetters.locals, composer, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.keyHash;
                        if (composer.inserting || !LayoutHelpers.isSameValue(composer.rememberedValue(), hashCode)) {
                            NodeUpdates.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        Updaters.set(NodeSetters.modifier, composer, materialized);
                        composer.startReplaceGroup(1299062041);
                        composer.endGroup(false);
                        ((ComposableBlock) holder.content).call(new ColumnContentScope(), composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ListSection section = (ListSection) captured1;
                    ListModel model = (ListModel) captured2;
                    UiComposer composer = (UiComposer) obj;
                    section.render(model, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 19:
                {
                    SheetSection section = (SheetSection) captured1;
                    SheetModel model = (SheetModel) captured2;
                    UiComposer composer = (UiComposer) obj;
                    section.render(model, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 20:
                {
                    ContextMenuSource source = (ContextMenuSource) captured1;
                    MenuAnchor anchor = (MenuAnchor) captured2;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        // The derived value is rebuilt whenever source changes or the slot is
                        // empty, so it never reads data from an earlier source.
                        if (sourceChanged || remembered == empty) {
                            remembered = DerivedValues.derived(new MemberReference(0, source, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 3));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuSection.render(anchor, (MenuData) ((ValueSource) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    MenuAnchor anchor = (MenuAnchor) captured1;
                    MenuData data = (MenuData) captured2;
                    UiComposer composer = (UiComposer) obj;
                    ContextMenuSection.render(anchor, data, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 22:
                {
                    PanelSection section = (PanelSection) captured1;
                    PanelModel model = (PanelModel) captured2;
                    UiComposer composer = (UiComposer) obj;
                    section.render(model, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 25:
                {
                    FileModel file = (FileModel) captured1;
                    FileActions actions = (FileActions) captured2;
                    UiComposer composer = (UiComposer) obj;
                    FileSection.entry(file, actions, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 26:
                {
                    SuspendFunction2 content = (SuspendFunction2) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    FrameSection.frame(content, callback, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 27:
                {
                    MediaModel media = (MediaModel) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    MediaSection.item(media, callback, composer, ChangedBits.updateFlags(9));
                    return unit;
                }
            default:
                {
                    // Applies one recorded slot change. Node changes are queued on applier.pending
                    // and skip markers are ignored. Reusable nodes and disposable entries are
                    // recorded against editor at index, then released or disposed. Values of any
                    // other type are ignored.
                    ChangeApplier applier = (ChangeApplier) captured1;
                    SlotEditor editor = (SlotEditor) captured2;
                    int index = (Integer) obj;
                    if (obj2 instanceof NodeChange) {
                        NodeChange change = (NodeChange) obj2;
                        ((PendingList) applier.pending).add(change);
                    } else if (!(obj2 instanceof SkipMarker)) {
                        if (obj2 instanceof ReusableNode) {
                            ExceptionText.record(editor, index, obj2);
                            applier.release((ReusableNode) obj2);
                        } else if (obj2 instanceof DisposableEntry) {
                            ExceptionText.record(editor, index, obj2);
                            ((DisposableEntry) obj2).dispose();
                        }
                    }
                    return unit;
                }
        }
    }
}
