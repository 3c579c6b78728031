package unnamed;

import java.util.List;

/**
 * The markdown formatter's lambda (kind 2): an offset of the text before the block style's edits (TextEdits in
 * increasing start) mapped to the text after them. An offset inside a replaced run stays within its replacement.
 */
public final class OffsetMapping {
    private final List edits;
    private final byte kind;

    public OffsetMapping(List edits, byte kind) {
        this.edits = edits;
        this.kind = kind;
    }

    public Object mapOffset(int offset) {
        int shift = 0;
        for (Object item : edits) {
            TextEdit edit = (TextEdit) item;
            if (edit.start > offset) {
                break;
            }
            if (offset < edit.start + edit.position) {
                return edit.start + shift + Math.min(offset - edit.start, edit.replacement.length());
            }
            shift += edit.replacement.length() - edit.position;
        }
        return offset + shift;
    }
}
