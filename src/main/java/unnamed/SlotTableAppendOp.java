/*
 * Writes one value into the slots of an existing group while keeping the writer's current slot
 * range. It reads the group location and the value from slotReader, then inserts one slot at a
 * position derived from that group's index. It stores the value there and restores i and j.
 */
package unnamed;

public final class SlotTableAppendOp extends fm3 {
    public static final SlotTableAppendOp DEFAULT;

    static {
        DEFAULT = new SlotTableAppendOp(0, 2, 1);
    }

    @Override
    public final void a(td0 slotReader, fn operations, e45 writer, rf fixups, gm3 changeList) {
        is1 location = (is1) slotReader.d(0);
        Object obj = slotReader.d(1);
        // An ss1 value is also recorded in both fixups.e and fixups.d.
        if (obj instanceof ss1) {
            ss1 slotHolder = (ss1) obj;
            ((la3) fixups.e).b(slotHolder);
            ((y93) fixups.d).a(slotHolder);
        }
        if (writer.n != 0) {
            wl0.a("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.i;
        int endSlot = writer.j;
        int index = writer.c(location);
        int[] groups = writer.b;
        int slotsStart = writer.f(writer.q(index + 1), groups);
        writer.i = slotsStart;
        writer.j = slotsStart;
        writer.w(1, index);
        // The saved slot range moves along when the insert lands at or before it
        if (currentSlot >= slotsStart) {
            // For example, a saved range of 10 to 12 with the slot inserted at 7 becomes 11 to 13.
            currentSlot++;
            endSlot++;
        }
        writer.c[slotsStart] = obj;
        writer.i = currentSlot;
        writer.j = endSlot;
    }

    public SlotTableAppendOp(int first, int second, int third) {
        super(first, second, third);
    }
}
