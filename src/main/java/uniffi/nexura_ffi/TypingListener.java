/*
 * Listener given a list of user id strings on each typingChanged call.
 */
package uniffi.nexura_ffi;

import java.util.List;

public interface TypingListener {
  Companion COMPANION = Companion.INSTANCE;

  void typingChanged(List<String> userIds);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
