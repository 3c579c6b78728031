package unnamed

/**
 * The place a map shows (in no file of the first commit): what the timeline's map preview snapshots (MapTileLoader) and
 * what the share screen's map is centred on once ready; [zoom] is the map's zoom level.
 */
class MapStyle(val latitude: Double, val longitude: Double, val zoom: Int)
