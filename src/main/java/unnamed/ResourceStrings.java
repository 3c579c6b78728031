/*
 * Forwards three static methods to StringResources.stringResource.
 */
package unnamed;

/** stringResource under other names: see StringResources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * Same result as stringResource below; both forward the id and the composer unchanged.
     */
    public static String load(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * Calls the overload that takes format arguments, passing args through.
     */
    public static String formatResource(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
