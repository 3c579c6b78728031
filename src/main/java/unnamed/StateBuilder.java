package unnamed;

import java.util.List;

import uniffi.nexura_ffi.RoomSection;

/** The move-to-section dialog under the name the room list calls it by: RoomListParts SectionPickerDialog. */
public final class StateBuilder {
    private StateBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static void SectionPickerDialog(String title, List targets, RoomSection current, Object onSelect, Object onDismiss,
            Object composer, int changed) {
        RoomListPartsKt.SectionPickerDialog(title, targets, current, (kotlin.jvm.functions.Function1<Object, Object>) onSelect,
                (kotlin.jvm.functions.Function0<Object>) onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
