/*
 * A three-argument function used as a UniFFI future poller, with one instance per kind. The kind
 * selects 1 of 21 generated poll functions. Each receives the first argument as a Long handle, the
 * second as a UniffiRustFutureContinuationCallback and the third as a Long, and its return value
 * is passed back unchanged.
 */
package unnamed;

import uniffi.nexura_ffi.RoomSettingsView;
import uniffi.nexura_ffi.SpaceHome;
import uniffi.nexura_ffi.ThreadList;
import uniffi.nexura_ffi.UniffiRustFutureContinuationCallback;
import uniffi.nexura_ffi.VerificationFlow;

public final class RoomSettingsBridge implements Lambda3 {
   public final byte kind;

   public RoomSettingsBridge(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      // The first argument must be a Long, or this cast throws before any dispatch.
      Long future = (Long)first;
      switch(kind) {
      // Kinds 0 to 8 map to RoomSettingsView.pollFuture1 to pollFuture9, so kind k calls
      // pollFuture(k + 1); kind 4, for example, calls pollFuture5.
      case 0:
         return RoomSettingsView.pollFuture1(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 1:
         return RoomSettingsView.pollFuture2(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 2:
         return RoomSettingsView.pollFuture3(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 3:
         return RoomSettingsView.pollFuture4(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 4:
         return RoomSettingsView.pollFuture5(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 5:
         return RoomSettingsView.pollFuture6(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 6:
         return RoomSettingsView.pollFuture7(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 7:
         return RoomSettingsView.pollFuture8(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 8:
         return RoomSettingsView.pollFuture9(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      // Kinds 9 and 10 map to SpaceHome.pollFuture1 and pollFuture2.
      case 9:
         return SpaceHome.pollFuture1(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 10:
         return SpaceHome.pollFuture2(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      // Kinds 11 and 12 map to ThreadList.pollFuture1 and pollFuture2.
      case 11:
         return ThreadList.pollFuture1(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 12:
         return ThreadList.pollFuture2(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      // Kinds 13 to 19 map to VerificationFlow.pollFuture1 to pollFuture7, so kind k calls
      // pollFuture(k - 12); kind 15 calls pollFuture3.
      case 13:
         return VerificationFlow.pollFuture1(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 14:
         return VerificationFlow.pollFuture2(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 15:
         return VerificationFlow.pollFuture3(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 16:
         return VerificationFlow.pollFuture4(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 17:
         return VerificationFlow.pollFuture5(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 18:
         return VerificationFlow.pollFuture6(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      case 19:
         return VerificationFlow.pollFuture7(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      // Kind 20, and any kind not listed, including negative ones, ends up at
      // VerificationFlow.pollFuture8.
      default:
         return VerificationFlow.pollFuture8(future, (UniffiRustFutureContinuationCallback)second, (Long)third);
      }
   }
}
