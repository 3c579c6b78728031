/*
 * Callback whose behavior is chosen by a kind byte; only kind 6 is handled, and any other kind is
 * reported as unreachable and returns null. Kind 6 reacts to a position on the room list while a
 * flag state is true. It finds the visible items under the position and prefers one whose key maps
 * to a section. It then matches that item to a visible row. If the row is a collapsible section
 * header, it collapses the sections, records the anchor snapshot and offset, resets drag state,
 * marks the section active and performs feedback. It returns whether a section was activated.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomPerson;

public final class MultiCaseFunction implements Callback3 {
    public final byte kind;
    public final Object scope;
    public final Object dependency;
    public final Object owner;
    public final Object key;
    public final Object extra;

    public MultiCaseFunction(Object scope, Object dependency, Object key, Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.dependency = dependency;
        this.key = key;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * In this form the state argument is stored in extra.
     */
    public MultiCaseFunction(Object scope, Object dependency, MutableState state, Object key, Object owner, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.dependency = dependency;
        this.extra = state;
        this.key = key;
        this.owner = owner;
    }

    public MultiCaseFunction(Object scope, Set dependency, Set key, MutableState extra, MutableState owner) {
        this.kind = (byte) 3;
        this.scope = scope;
        this.dependency = dependency;
        this.key = key;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean handled = false;
        Object scope = this.scope;
        Object extra = this.extra;
        Object owner = this.owner;
        Object key = this.key;
        Object dependency = this.dependency;
        switch (b) {
            case 6:
                {
                    SectionDrag roomListViewModel = (SectionDrag) scope;
                    ChannelRegistry channelRegistry = (ChannelRegistry) dependency;
                    StateRef stateRef = (MutableState) extra;
                    StateRef stateRef2 = (MutableState) key;
                    FeedbackPerformer feedbackPerformer = (FeedbackPerformer) owner;
                    FloatPair floatPair = (FloatPair) obj;
                    if ((Boolean) stateRef.getValue()) {
                        long packed = floatPair.packedValue;
                        List flatRows = (List) stateRef2.getValue();
                        channelRegistry.getClass();
                        flatRows.getClass();
                        // The low 32 bits of the packed pair hold the second float. It is
                        // truncated to int and the viewport offset is added by subtracting its
                        // negation. For example, 120.7 with an offset of 40 gives position 160.
                        int position = (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) - -channelRegistry.layoutInfo().viewportOffset;
                        Set collapsibleKinds = RoomListSectionsKt.collapsibleKinds;
                        Iterable visibleItems = channelRegistry.layoutInfo().visibleItems;
                        ArrayList destination = new ArrayList<>();
                        for (Object item : visibleItems) {
                            Node node = (Node) item;
                            int offset = node.offset;
                            // An item covers offset up to offset plus size, end excluded; for
                            // example, offset 100 with size 60 covers positions 100 to 159.
                            if (position < node.size + offset && offset <= position) {
                                destination.add(item);
                            }
                        }
                        int size = destination.size();
                        int index = 0;
                        Object match;
                        // Scans for the first hit whose key names a section; otherwise it falls
                        // back to the first hit, or to null when nothing is under the position.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = destination.get(index);
                            index++;
                        } while (RoomListSectionsKt.sectionForKey(((Node) match).key) == null);
                        Node anchorNode = (Node) match;
                        if (anchorNode == null) {
                            anchorNode = (Node) CollectionUtils.firstOrNull(destination);
                        }
                        int sectionFound;
                        if (anchorNode != null) {
                            List rows = roomListViewModel.visibleRows(flatRows);
                            Iterator it = rows.iterator();
                            Object candidate;
                            // Finds the first visible row whose key equals the anchor's key; with
                            // no match the candidate is null and the instanceof check below fails.
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                            } while (!Equality.areEqual(RoomListSectionsKt.rowKey((RoomListRow) candidate), anchorNode.key));
                            RoomListRow roomListRow = (RoomListRow) candidate;
                            if (roomListRow instanceof RoomListRow.Section) {
                                Set set = RoomListSectionsKt.collapsibleKinds;
                                RoomListRow.Section section = (RoomListRow.Section) roomListRow;
                                // Only headers of collapsible kinds produce a tag; any other
                                // section leaves result null, so nothing changes.
                                if (set.contains(section.getHeader().getKind())) {
                                    result = new SectionTag(section.getHeader().getTag());
                                }
                            }
                            if (result != null) {
                                // The collapsed rows are set before the anchor snapshot is taken,
                                // while the anchor offset comes from the layout item measured
                                // before the collapse.
                                ArrayList collapsedRows = RoomListSectionsKt.collapseSections(rows);
                                roomListViewModel.displayedRows.setValue(collapsedRows);
                                roomListViewModel.anchorSnapshot = roomListViewModel.snapshotAnchor();
                                roomListViewModel.anchorOffset = anchorNode.offset;
                                roomListViewModel.isDragging = false;
                                roomListViewModel.dragDelta.setFloat(0.0F);
                                roomListViewModel.activeSection.setValue(result);
                                sectionFound = 1;
                            } else {
                                sectionFound = 0;
                            }
                        } else {
                            sectionFound = 0;
                        }
                        if (sectionFound != 0) {
                            ((ViewFeedbackPerformer) feedbackPerformer).perform(0);
                        }
                        // handled stays false when the flag is off or no section matched, so the
                        // method returns false.
                        if (sectionFound != 0) {
                            handled = true;
                        }
                    }
                    return handled;
                }
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }
}
