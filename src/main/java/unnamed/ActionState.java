package unnamed;

/** The app's typography under one of the names the UI reads it by: see TextStyles. */
public class ActionState extends Typography {
    ActionState(androidx.compose.material3.Typography type) {
        super(type);
    }
}
