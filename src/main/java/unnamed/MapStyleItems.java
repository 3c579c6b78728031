package unnamed;

/**
 * The two map composables whose restart blocks are AclSettingsLambda 1 and 2: no file holds them or makes those
 * kinds (the map screen is made by no file), so, as the hubs' kinds with no known target, they throw.
 */
public final class MapStyleItems {
    private MapStyleItems() {
    }

    public static void styledItem(MapStyle place, boolean flag, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("AclSettingsLambda 1: no file holds its composable");
    }

    public static void actionItem(MapStyle place, boolean flag, Action3 onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("AclSettingsLambda 2: no file holds its composable");
    }
}
