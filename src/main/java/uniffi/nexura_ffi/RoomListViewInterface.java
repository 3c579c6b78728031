/*
 * Room list view whose one operation, setOptions, takes a RoomListOptions value.
 */
package uniffi.nexura_ffi;

public interface RoomListViewInterface {
  Companion COMPANION = Companion.INSTANCE;

  void setOptions(RoomListOptions options);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
