package unnamed;

/** The sign-in screen's view model as ScreenContentLambda2 9 takes it; SessionViewModel is it. */
public interface SectionState {
}
