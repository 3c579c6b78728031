package unnamed;

/** The ignored users' actions as ContentLambda3 16 takes them: the account page's Callback2 (its unignore, LambdaTask 24). */
public interface IgnoredUsersModel {
}
