package unnamed;

import androidx.compose.material3.Typography;

/** The app's typography under one of the names the UI reads it by: see TextStyles. */
public class ActionState extends TypeScale {
    ActionState(Typography type) {
        super(type);
    }
}
