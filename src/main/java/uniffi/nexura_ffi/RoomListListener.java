/*
 * Listener that receives room list updates as a batch, and the wildcard lets a list of any
 * RoomListChange subtype through.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface RoomListListener {
  Companion COMPANION = Companion.INSTANCE;

  void roomsChanged(List<? extends RoomListChange> changes);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
