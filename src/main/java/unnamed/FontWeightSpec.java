package unnamed;

/** A font weight (BaseLabel2) under the name a threads list row reads it by. */
public interface FontWeightSpec {
    FontWeightSpec SEMI_BOLD = new BaseLabel2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
