/*
 * Keeps two shared ComposableLambdaImpl2 instances, one for each Flavor content, each built once
 * with a fixed key and false.
 */
package unnamed;

public abstract class Styles {
    public static final ComposableLambdaImpl2 PRIMARY = new ComposableLambdaImpl2(-1429684928, false, Flavor.PRIMARY_CONTENT);
    public static final ComposableLambdaImpl2 SECONDARY = new ComposableLambdaImpl2(-773954579, false, Flavor.SECONDARY_CONTENT);
}
