/*
 * Builds shared composable lambda instances once, at class initialization. Each gets a fixed
 * integer key, a false flag and its own flavor, and three are stored in static fields.
 */
package unnamed;

public abstract class SharedComposables {
   public static final ComposableLambdaImpl2 firstContent;
   public static final ComposableLambdaImpl2 secondContent;
   public static final ComposableLambdaImpl2 thirdContent;

   static {
      new ComposableLambdaImpl2(-39202156, false, Flavor.DISCARDED_CONTENT);
      Flavor flavor = Flavor.FIRST_CONTENT;
      firstContent = new ComposableLambdaImpl2(1582488484, false, flavor);
      flavor = Flavor.SECOND_CONTENT;
      secondContent = new ComposableLambdaImpl2(414328099, false, flavor);
      thirdContent = new ComposableLambdaImpl2(-1514016380, false, Flavor.THIRD_CONTENT);
   }
}
