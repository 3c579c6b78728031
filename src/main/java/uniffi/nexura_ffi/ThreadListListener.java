/*
 * Listener given a ThreadEntry list and a canLoadMore flag, which pairs with
 * ThreadListInterface.loadMore.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface ThreadListListener {
  Companion COMPANION = Companion.INSTANCE;

  void threadsChanged(List<ThreadEntry> threads, boolean canLoadMore);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
