/*
 * Holds a SlotMap built once in the constructor with a single entry at index count that pairs the
 * given callback and updater. getSlots returns that same map each time.
 */
package unnamed;

public final class PaneLayoutNode extends ChatUiUtils {
    public final SlotMap slots;

    public PaneLayoutNode(RoomMemberUpdater updater, Callback3 callback, int count) {
        SlotMap slotMap = new SlotMap();
        slotMap.add(count, new SlotEntry(callback, updater));
        this.slots = slotMap;
    }

    @Override
    public final SlotMap getSlots() {
        return this.slots;
    }
}
