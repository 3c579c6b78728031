package uniffi.nexura_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * A helper for passing byte references into the Rust code.
 */
@Structure.FieldOrder({ "len", "data" })
public class ForeignBytes extends Structure {
    // JNA lays the fields out in FieldOrder, so len must stay before data.
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
