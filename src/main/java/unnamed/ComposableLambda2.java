package unnamed;

import uniffi.nexura_ffi.Mailbox;
import uniffi.nexura_ffi.SectionChip;

/**
 * A chip's label, written from its callers (ItemListContent: kind 3 a mailbox chip, 5 a section chip; no file
 * holds it): the mailbox's name, the section's name (its tag when it has none).
 */
public final class ComposableLambda2 implements hr1 {
    private final byte kind;
    private final Object item;

    public ComposableLambda2(byte kind, Object item, String selectedId, boolean unused) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            String text;
            if (kind == 3) {
                text = ((Mailbox) item).getName();
            } else {
                SectionChip chip = (SectionChip) item;
                text = chip.getName() != null ? chip.getName() : chip.getTag();
            }
            jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return ty5.a;
    }
}
