package unnamed;

/** Compose's FocusRequester under the R8 name nn1 (final there, so held): a, the real one a field is given. */
public final class nn1 {
    public final androidx.compose.ui.focus.FocusRequester a = new androidx.compose.ui.focus.FocusRequester();
}
