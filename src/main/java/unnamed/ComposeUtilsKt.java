package unnamed;

import java.util.List;

/** The add-to-space dialog under the name the home header calls it by: RoomListParts RoomPickerDialog. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void PollScreenSection(List items, String title, String emptyText, Object onSelect, Object onDismiss, Object composer,
            int changed) {
        RoomListPartsKt.RoomPickerDialog(items, title, emptyText, (kotlin.jvm.functions.Function1<Object, Object>) onSelect,
                (kotlin.jvm.functions.Function0<Object>) onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
