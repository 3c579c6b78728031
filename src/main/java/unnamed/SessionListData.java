package unnamed;

/** The sessions' list as ContentLambda3 15 takes it: SessionList is it. */
public interface SessionListData {
}
