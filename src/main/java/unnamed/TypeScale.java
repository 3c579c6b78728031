package unnamed;

import androidx.compose.material3.Typography;

/** The app's type scale under the name PersonDialogs reads it by (its body style): see TextStyles. */
public class TypeScale extends TextStyles {
    TypeScale(Typography type) {
        super(type);
    }
}
