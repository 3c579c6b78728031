/*
 * Listener handed a SpaceRail value each time spaceRailChanged is called.
 */
package uniffi.nexura_ffi;

public interface SpaceRailListener {
  Companion COMPANION = Companion.INSTANCE;

  void spaceRailChanged(SpaceRail rail);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
