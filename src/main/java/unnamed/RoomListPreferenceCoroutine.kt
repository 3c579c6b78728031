/*
 * Accepts enabling at once; disabling is accepted only if the view model's task returns exactly
 * true, so null rejects it.
 */
package unnamed

import uniffi.nexura_ffi.RoomListPreferences

internal class RoomListPreferenceCoroutine(
  private val viewModel: RoomListViewModel
) : suspend (RoomListPreferences, Boolean) -> Boolean {
  override suspend fun invoke(preferences: RoomListPreferences, enabled: Boolean): Boolean {
    if (enabled) {
      return true
    }
    return this.viewModel.runTask(RoomListSuspendLambda(this.viewModel, null, 1)) == true
  }
}
