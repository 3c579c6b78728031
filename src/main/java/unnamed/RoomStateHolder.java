/*
 * Holds the state for one room: the account session, room id, cache directory and error sink. It
 * also owns three mutable state flows, each exposed through a read-only StateFlow view. Loading
 * starts at LoadingState2.INITIAL, the typing flag at false and the visible flag at true. The
 * title and roomSummary fields start unset.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;

public final class RoomStateHolder extends BaseViewModel {
   public String title;
   public MutableState2 roomSummary;
   public final AccountSession context;
   public final String roomId;
   public final File cacheDir;
   public final ErrorSink client;
   public final LinkDeviceSession loadingState;
   public final StateFlow loadingFlow;
   public final LinkDeviceSession typingState;
   public final StateFlow typingFlow;
   public final LinkDeviceSession visibleState;
   public final StateFlow visibleFlow;

   public RoomStateHolder(AccountSession context, String roomId, File cacheDir, ErrorSink client) {
      super();
      this.context = context;
      this.roomId = roomId;
      this.cacheDir = cacheDir;
      this.client = client;
      this.loadingState = ComposeEffectHelper.mutableStateFlow(LoadingState2.INITIAL);
      this.loadingFlow = UiUtils.asStateFlow(this.loadingState);
      this.typingState = ComposeEffectHelper.mutableStateFlow(Boolean.FALSE);
      this.typingFlow = UiUtils.asStateFlow(this.typingState);
      this.visibleState = ComposeEffectHelper.mutableStateFlow(Boolean.TRUE);
      this.visibleFlow = UiUtils.asStateFlow(this.visibleState);
   }
}
