/*
 * Listener handed a list of pinned identifiers, as strings, through its single pinnedChanged
 * method.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface PinnedListener {
  Companion COMPANION = Companion.INSTANCE;

  void pinnedChanged(List<String> pinned);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
