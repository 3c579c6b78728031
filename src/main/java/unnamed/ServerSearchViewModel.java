package unnamed;

/** The start-chat view model as ScreenContentLambda3 9 reads it: ListingViewModel (ScopeFactory 10 makes it) is it. */
public interface ServerSearchViewModel {
}
