/*
 * Listener that receives the home SpaceChild, a list of child entries and a flag saying whether
 * the home can be set.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface SpaceHomeListener {
  Companion COMPANION = Companion.INSTANCE;

  void spaceHomeChanged(SpaceChild home, List<SpaceChild> children, boolean canSetHome);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
