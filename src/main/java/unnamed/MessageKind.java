package unnamed;

/** The notification settings page's actions (FloatController) under the name ScreenRenderer 11 takes them by. */
public interface MessageKind {
}
