/*
 * Composable body with two modes that share one list and one MutableState. Mode 0 builds an outer
 * column with a title and a text button whose action is a remembered ListStateAction, then a
 * draggable inner column with one toggleable row per LeavableRoom, each holding a checkbox, the
 * room name and, for a last admin, a caption. Every other mode shows a "none" message when the
 * list is empty and then one session row per Session. Both modes skip their whole body when
 * shouldExecute returns false.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.LeavableRoom;
import uniffi.nexura_ffi.Session;

/**
 * The element type of the list depends on mode: LeavableRoom in mode 0 and Session otherwise. A
 * mismatch fails with ClassCastException when the for-each loop reads the elements.
 */
public final class LeaveRoomsContent implements SuspendFunction2 {
    public final byte mode;
    public final List list;
    /**
     * In mode 0 the state's value is read as a Set of selected room ids; in other modes the state
     * is only handed to each SessionAction.
     */
    public final MutableState state;

    public LeaveRoomsContent(List list, MutableState mutableState, byte b) {
        this.mode = b;
        this.list = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        MutableState mutableState = this.state;
        List list = this.list;
        switch (this.mode) {
            case 0:
                NodeSetter setModifier = FloatSourceDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = FloatSourceDefaults.SET_KEY_HASH;
                NodeSetter setLocals = FloatSourceDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = FloatSourceDefaults.SET_MEASURE_POLICY;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                HorizontalAlign start = CoroutineKeys.START;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2;
                // for example, a mask of 2 passes false as the second argument. When it returns
                // false, skipToGroupEnd runs and nothing is emitted.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Scaffold.emit(0, composer);
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier emptyModifier = l63.M;
                    Modifier modifierJ = DialogBuilder.materialize(composer, emptyModifier);
                    LayoutNodes.INSTANCE.getClass();
                    // Every layout node follows the same order: startReusableNode, then createNode
                    // while inserting or useNode otherwise, then measure policy, locals, key hash
                    // and modifier. Only after that are its children emitted, and each node is
                    // closed later by endGroup(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = FocusModifier.NODE_FACTORY;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, locals);
                    Formatter2.applyKeyHash(iHashCode, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, modifierJ);
                    TextFieldDefaults.text(StringResources.getString(R.string.space_leave_rooms, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The button action is rebuilt only when the list instance changed or nothing
                    // has been remembered yet; otherwise the remembered ListStateAction is reused.
                    boolean zH = composer.changedInstance(list);
                    Object objM = composer.rememberedValue();
                    if (zH || objM == emptyMarker) {
                        objM = new ListStateAction(list, mutableState, (byte) 18);
                        composer.updateRememberedValue(objM);
                    }
                    ComposableLambdaFactory.textButton((Action3) objM, null, false, null, null, null, ExceptionText.CONTENT, composer, 805306368, 510);
                    Modifier modifierL = ChatUiHelpers.withDraggable(emptyModifier, ChatUiHelpers.rememberSpaceStyle(composer), true);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    ReadableState selection = mutableState;
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier modifierJ2 = DialogBuilder.materialize(composer, modifierL);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy2);
                    NodeUpdates.set(setLocals, composer, locals2);
                    Formatter2.applyKeyHash(iHashCode2, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, modifierJ2);
                    // This replace group wraps all per-room rows and is closed by the
                    // endGroup(false) after the loop, before the two columns are closed.
                    composer.startReplaceGroup(-1944790392);
                    for (LeavableRoom leavableRoom : (List<LeavableRoom>) list) {
                        // A room counts as checked when its id is in the Set held by the state; a
                        // value that is not a Set fails the cast.
                        boolean contains = ((Set) selection.getValue()).contains(leavableRoom.getRoomId());
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // When isLastAdmin is true, the row toggle is disabled, so its checked
                        // state cannot be changed from this row.
                        boolean enabled = !leavableRoom.isLastAdmin();
                        SemanticRole role = new SemanticRole(1);
                        // The non-short-circuit | makes both change checks run on every pass, and
                        // the TaggedToggle is rebuilt when either the checked flag or the room
                        // instance changed.
                        boolean zG = composer.changedBoolean(contains) | composer.changedInstance(leavableRoom);
                        Object objM2 = composer.rememberedValue();
                        if (zG || objM2 == emptyMarker) {
                            objM2 = new TaggedToggle((byte) 1, leavableRoom, selection, contains);
                            composer.updateRememberedValue(objM2);
                        }
                        // The row fills the width and is toggleable with the room's checked and
                        // enabled flags, a SemanticRole built with 1, and the remembered callback;
                        // Encoder.padding is applied on top.
                        Modifier modifierB0 = Encoder.padding(CoroutineLauncher.toggleable(fillWidth, contains, enabled, role, (Callback3) objM2, 8), 0.0f, 4.0f, 1);
                        VerticalAlign centerVertically = CoroutineKeys.CENTER_VERTICALLY;
                        RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals3 = composer.currentLocals();
                        Modifier modifierJ3 = DialogBuilder.materialize(composer, modifierB0);
                        LayoutNodes.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeUpdates.set(setLocals, composer, locals3);
                        Formatter2.applyKeyHash(iHashCode3, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, modifierJ3);
                        // The checkbox mirrors the row's checked state and uses the same
                        // last-admin rule for enabled.
                        Checkboxes.checkbox(contains, null, !leavableRoom.isLastAdmin(), null, composer, 48, 52);
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0f));
                        ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier modifierJ4 = DialogBuilder.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy3);
                        NodeUpdates.set(setLocals, composer, locals4);
                        Formatter2.applyKeyHash(iHashCode4, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, modifierJ4);
                        String name = leavableRoom.getName();
                        CompositionKey themeKey = LocalTheme.LOCAL;
                        TextFieldDefaults.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);
                        // Each branch opens its own replace group with a distinct key, and the
                        // empty branch still opens and closes one, so either path leaves the group
                        // structure balanced.
                        if (leavableRoom.isLastAdmin()) {
                            composer.startReplaceGroup(320695480);
                            String strQ = StringResources.getString(R.string.space_leave_only_admin, composer);
                            TextColor textColor = ((ActionState) composer.consume(themeKey)).captionStyle;
                            TextFieldDefaults.text(strQ, null, ((AppColors) composer.consume(LocalDimens.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(321015586);
                            composer.endGroup(false);
                        }
                        // Closes the text column and then the row that were opened for this room.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes, in reverse order of opening, the room loop's replace group, the
                    // inner column and the outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    // An empty list shows the sessions-none text in body style and secondary
                    // color; a non-empty list opens an empty replace group with a different key,
                    // so each branch leaves exactly one group.
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(-1400807718);
                        String strQ2 = StringResources.getString(R.string.sessions_none, composer2);
                        TextColor textColor2 = ((ActionState) composer2.consume(LocalTheme.LOCAL)).bodyStyle;
                        TextFieldDefaults.text(strQ2, null, ((AppColors) composer2.consume(LocalDimens.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor2, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1400667939);
                        composer2.endGroup(false);
                    }
                    // The loop runs for any list size, so an empty list ends up showing only the
                    // message.
                    for (Session session : (List<Session>) list) {
                        // The row action is rebuilt when the state or the session instance
                        // changes, and reused otherwise.
                        boolean zG2 = composer2.changed(mutableState) | composer2.changedInstance(session);
                        Object objM3 = composer2.rememberedValue();
                        if (zG2 || objM3 == emptyMarker) {
                            objM3 = new SessionAction(session, mutableState, (byte) 0);
                            composer2.updateRememberedValue(objM3);
                        }
                        SessionsScreens.sessionRow(session, (Action3) objM3, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
