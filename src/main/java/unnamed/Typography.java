package unnamed;

/** The app's typography under the name RichTextRenderer reads it by (headings and code among its styles): see TextStyles. */
public class Typography extends TypeScale {
    Typography(androidx.compose.material3.Typography type) {
        super(type);
    }
}
