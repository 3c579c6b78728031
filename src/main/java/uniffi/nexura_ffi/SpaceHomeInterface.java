/*
 * Space home view: canManage answers synchronously, while loadMore and subscribe take a
 * Continuation; subscribe registers a SpaceHomeListener.
 */
package uniffi.nexura_ffi;

import unnamed.Continuation;

public interface SpaceHomeInterface {
  Companion COMPANION = Companion.INSTANCE;

  boolean canManage();
  Object loadMore(Continuation $completion);
  Object subscribe(SpaceHomeListener listener, Continuation $completion);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
