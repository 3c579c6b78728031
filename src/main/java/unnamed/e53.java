package unnamed;

import uniffi.nexura_ffi.SectionKind;

/** A room list section's title under the R8 name e53.u: RoomRowParts sectionTitle. */
public final class e53 {
    private e53() {
    }

    /** Int.sp, packed (see TextUnits). */
    public static long n(int value) {
        return TextUnits.sp(value);
    }

    public static String u(SectionKind kind, String name, Object composer) {
        return RoomRowPartsKt.sectionTitle(kind, name, ComposeContext.unwrap(composer), 0);
    }
}
