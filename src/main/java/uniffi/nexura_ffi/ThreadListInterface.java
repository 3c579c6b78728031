/*
 * Thread list source: subscribe registers a ThreadListListener and loadMore requests more; both
 * take a Continuation and return Object.
 */
package uniffi.nexura_ffi;

import unnamed.Continuation;

public interface ThreadListInterface {
  Companion COMPANION = Companion.INSTANCE;

  Object loadMore(Continuation $completion);
  Object subscribe(ThreadListListener listener, Continuation $completion);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
