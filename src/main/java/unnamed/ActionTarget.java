package unnamed;

/** The role change asked about, as ScreenContentLambda 24 and CallbackLambda 10 take it; SelectedPerson is it. */
public interface ActionTarget {
}
