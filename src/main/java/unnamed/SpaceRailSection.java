/*
 * Composable content for a space rail section. When the composer asks it to run, it emits a box
 * that fills the available size and draws the room list body inside it. It then emits a column
 * that holds either a selection bar or a header for the selected space, followed by sync status,
 * an optional security banner, a search field and an optional pending list. Callbacks passed to
 * children are remembered in the composer and rebuilt only when the states they capture change.
 * When the composer signals no work, the whole section is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.DeviceState;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SettingsPermissions;
import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceRailEntry;

public final class SpaceRailSection implements TwoArgCallback {
    public final SpaceListState state;
    public final AccountHolder account;
    public final MutableState selection;
    public final MutableState expanded;
    public final Callback3 onSelect;
    public final x01 density;
    public final MutableState scroll;
    public final MutableState rooms;
    public final ArrayList spaces;
    public final boolean flag;
    public final List list1;
    public final List list2;
    public final SessionInfo session;
    public final MutableState admin;

    public SpaceRailSection(SpaceListState spaceListState, AccountHolder accountHolder, MutableState selection, MutableState expanded, Callback3 onSelect, x01 density, MutableState scroll, MutableState rooms, ArrayList arrayList, boolean z, List list, List list2, SessionInfo sessionInfo, MutableState admin) {
        this.state = spaceListState;
        this.account = accountHolder;
        this.selection = selection;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.density = density;
        this.scroll = scroll;
        this.rooms = rooms;
        this.spaces = arrayList;
        this.flag = z;
        this.list1 = list;
        this.list2 = list2;
        this.session = sessionInfo;
        this.admin = admin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The content runs only when shouldExecute agrees, given bit 0 and whether the low two
        // bits differ from 2; otherwise skipToGroupEnd keeps the output of the last run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeModifier fillSize = SizeModifiers.fillSize;
            // Outer node: a box layout that fills the available size and uses the default box
            // alignment.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(DispatcherHolder.defaultBoxAlignment, false);
            int c = Long.hashCode(composer.compoundKeyHash);
            LocalValues m = composer.currentLocalMap();
            MemberSource c2 = DialogBuilder.resolveModifier(composer, fillSize);
            UiNodeDefaults.INSTANCE.getClass();
            // Node emission: start a reusable node, create it on first insertion or reuse the
            // existing one, then set its measure policy, local values, key hash and modifier. The
            // node stays open until the matching endGroup(true) near the end.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = JobKey.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter setLocalValues = JobKey.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, m);
            Integer valueOf = Integer.valueOf(c);
            ComposeNodeSetter setKeyHash = JobKey.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, valueOf);
            NodeUpdater.applyPending(composer);
            ComposeNodeSetter setModifier = JobKey.setModifier;
            NodeUpdater.set(setModifier, composer, c2);
            // The scroll state's float value is passed to RoomListBody as a plain number.
            float floatValue = ((FloatHolder) this.scroll.getValue()).value;
            boolean selectionChanged = composer.changed(this.selection);
            // Every remembered callback below follows one rule: it is rebuilt only when a state it
            // captures changed or nothing is stored yet (the Empty marker); otherwise the earlier
            // instance is reused, so children get a stable object.
            Object M = composer.rememberedValue();
            Object a = ComposerConstants.Empty;
            if (selectionChanged || M == a) {
                M = new MutableValueLambda(this.selection, (byte) 13);
                composer.updateRememberedValue(M);
            }
            Callback3 tq = (Callback3) M;
            boolean expandedChanged = composer.changed(this.expanded);
            Object a2 = composer.rememberedValue();
            if (expandedChanged || a2 == a) {
                a2 = new MutableValueLambda(this.expanded, (byte) 14);
                composer.updateRememberedValue(a2);
            }
            Callback3 tq2 = (Callback3) a2;
            List roomList = (List) this.rooms.getValue();
            // RoomListBody is emitted first; the column that follows becomes the box's next child.
            RoomListComposables.RoomListBody(this.state, this.account, floatValue, tq, tq2, roomList, this.onSelect, (Composer) composer, 8);
            // The inner column fills the width and carries a callback built from density and the
            // scroll state; that callback is rebuilt only when density changes.
            ComposeModifier fillWidth = SizeModifiers.fillWidth;
            x01 density = this.density;
            boolean densityChanged = composer.changed(density);
            Object M2 = composer.rememberedValue();
            if (densityChanged || M2 == a) {
                M2 = new DensityScrollLambda(density, this.scroll, (byte) 1);
                composer.updateRememberedValue(M2);
            }
            MemberSource c3 = ModifierChain.resolve(composer, RoomRowBuilder.withCallback(fillWidth, (ActionCallback) M2));
            // The column uses the default vertical arrangement and horizontal alignment.
            ComposeMeasurePolicy columnPolicy = dg0.a(Spacing.defaultVertical, DispatcherHolder.defaultHorizontal, composer, 0);
            int c4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues m2 = composer.currentLocalMap();
            MemberSource c5 = DialogBuilder.resolveModifier(composer, c3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, m2);
            // The inner node's key hash is written through Formatter2.applyKeyHash rather than the
            // direct set used for the outer node.
            Formatter2.applyKeyHash(c4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, c5);
            // A non-empty list in rooms puts a selection bar sized by that list at the top of the
            // column, and an empty one puts a header for the selected space there. Each branch
            // opens its own replace group with a distinct key, so the composer keeps their slots
            // apart.
            boolean empty = ((List) this.rooms.getValue()).isEmpty();
            SessionInfo sessionInfo = this.session;
            if (!empty) {
                composer.startReplaceGroup(-57773455);
                int size = ((List) this.rooms.getValue()).size();
                List railItems = this.state.railItems;
                boolean roomsChanged = composer.changed(this.rooms);
                Object M3 = composer.rememberedValue();
                if (roomsChanged || M3 == a) {
                    M3 = new MutableValueAction(this.rooms, (byte) 24);
                    composer.updateRememberedValue(M3);
                }
                rq1 rq = (rq1) M3;
                // This callback captures both rooms and account, so a change in either one
                // rebuilds it.
                boolean z1 = composer.changed(this.rooms) | composer.changedInstance(this.account);
                Object M4 = composer.rememberedValue();
                if (z1 || M4 == a) {
                    M4 = new RoomsCallback(this.rooms, this.account);
                    composer.updateRememberedValue(M4);
                }
                tq1 tq3 = (tq1) M4;
                boolean z2 = composer.changedInstance(this.account) | composer.changed(this.rooms);
                Object M5 = composer.rememberedValue();
                if (z2 || M5 == a) {
                    M5 = new BanMemberLambda(this.account, this.rooms, (byte) 15);
                    composer.updateRememberedValue(M5);
                }
                rq1 rq2 = (rq1) M5;
                RoomListComposables2.SelectionBar(size, this.spaces, railItems, rq, tq3, rq2, this.flag, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-56909206);
                SpaceRailEntry entry = this.state.selectedEntry();
                RoomSummary space;
                // The header title is the selected space's name; with no selected entry, no space
                // or no name, the home string resource is used instead.
                String stringResource = (entry == null || (space = entry.getSpace()) == null) ? null : space.getName();
                if (stringResource == null) {
                    stringResource = TextHelpers.groupStringResource(composer, 967998456, com.jallavex.android.R.string.space_rail_home, composer, false);
                } else {
                    // An empty replace group with its own key fills the place of the group used
                    // when the string resource is read.
                    composer.startReplaceGroup(967997588);
                    composer.endGroup(false);
                }
                // selectedEntry is called again here; the space it holds, if any, goes to the
                // header together with the permissions and action flags from state.
                SpaceRailEntry entry2 = this.state.selectedEntry();
                RoomSummary roomSummary;
                if (entry2 != null) {
                    roomSummary = entry2.getSpace();
                } else {
                    roomSummary = null;
                }
                boolean z = this.state.spaceActionsEnabled;
                SettingsPermissions settingsPermissions = this.state.permissions;
                boolean z3 = this.state.adminActionsEnabled;
                SpaceRail spaceRail = this.state.spaceRail;
                RoomSummary roomSummary2;
                // The admin room comes from the space rail when one is loaded, and is null
                // otherwise.
                if (spaceRail != null) {
                    roomSummary2 = spaceRail.getAdminRoom();
                } else {
                    roomSummary2 = null;
                }
                // The header's callback is keyed on the admin state only.
                boolean adminChanged = composer.changed(this.admin);
                Object M3 = composer.rememberedValue();
                if (adminChanged || M3 == a) {
                    M3 = new MutableValueAction(this.admin, (byte) 27);
                    composer.updateRememberedValue(M3);
                }
                rq1 rq = (rq1) M3;
                RoomListComposables2.RoomHeader(stringResource, roomSummary, z, settingsPermissions, this.list1, this.list2, z3, roomSummary2, sessionInfo, this.account, rq, composer, 0);
                composer.endGroup(false);
            }
            // Sync status, the device banner, the search field and the pending list follow the top
            // section in both branches.
            RoomListComposables2.SyncStatus(sessionInfo, this.account.sessionCallback, composer, 0);
            DeviceState deviceState = this.state.deviceState;
            List list = this.state.pendingItems;
            // Both branches open a replace group with adjacent keys, and the banner is shown only
            // when device state is non-null; the shared endGroup below closes whichever group was
            // opened.
            if (deviceState == null) {
                composer.startReplaceGroup(-55913518);
            } else {
                composer.startReplaceGroup(-55913517);
                SecurityNotice.SecurityBanner(deviceState, this.account.deviceCallback, this.account.deviceSecondaryCallback, composer, 0);
            }
            composer.endGroup(false);
            RoomListComposables2.SearchField(this.account.footerCallback, composer, 0);
            // The pending list appears only when state.pendingItems is non-empty; the other branch
            // emits an empty group so the group order stays the same.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-55691836);
                RoomListComposables2.showPending(list, this.state.pendingState, this.account.pendingCallback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-55555374);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the column node, the second closes the outer box
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves both nodes and their children as they were emitted in the last run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
