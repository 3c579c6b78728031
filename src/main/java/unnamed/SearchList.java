package unnamed;

/** The people picker's view model as ScreenContentLambda3 19 reads it: UserIdRepository (TaggedLambda 12 makes it) is it. */
public interface SearchList {
}
