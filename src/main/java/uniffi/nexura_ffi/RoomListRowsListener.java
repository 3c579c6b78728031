/*
 * Listener that takes batched row updates, and the wildcard lets callers pass a list of any
 * RoomListRowChange subtype.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface RoomListRowsListener {
  Companion COMPANION = Companion.INSTANCE;

  void rowsChanged(List<? extends RoomListRowChange> changes);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
