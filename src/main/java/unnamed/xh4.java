package unnamed;

/** The room settings page's callbacks as the settings hub (ScreenContentLambda4 10, the room picture's menu) takes them: ComposeScope is it. */
public interface xh4 {
}
