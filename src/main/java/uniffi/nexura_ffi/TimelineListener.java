/*
 * Listener that receives timeline updates as a batch, and the wildcard accepts a list of any
 * TimelineChange subtype.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface TimelineListener {
  Companion COMPANION = Companion.INSTANCE;

  void timelineChanged(List<? extends TimelineChange> changes);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
