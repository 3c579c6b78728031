package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** ui-text's TextRange(start, end) (packed in a long), ui's painterResource and rotate under the R8 name of f43. */
public final class f43 {
    private f43() {
    }

    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** ui's painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter r(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, ComposeContext.unwrap(composer), 0);
    }

    /** A message as the room list previews it (NotificationUiKt.messageSummaryText). */
    public static androidx.compose.ui.text.AnnotatedString p(uniffi.nexura_ffi.MessageSummary message, String senderName, Object composer) {
        return NotificationUiKt.messageSummaryText(message, senderName, ComposeContext.wrap(composer)).real;
    }

    /** ui's Modifier.rotate(degrees). */
    public static ComposeModifier t(Object modifier, float degrees) {
        return ComposeModifier.of(androidx.compose.ui.draw.RotateKt.rotate(ComposeModifier.real(modifier), degrees));
    }
}
