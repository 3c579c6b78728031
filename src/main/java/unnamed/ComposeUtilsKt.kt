@file:JvmName("ComposeUtils")

package unnamed

import com.jallavex.android.R
import kotlin.jvm.functions.Function0
import uniffi.nexura_ffi.DeviceState

// The device's security notice (SecurityBanner), built; the rest of this R8 bag (library copies, the poll and card
// composables over names no file holds) moved verbatim to the left-out ComposeUtilsKtCopies.kt (README).

fun Int.pairOf(target: Int): Pair<Int, Int> {
  return Pair(this, target)
}

fun SecurityBanner(
  securityState: DeviceState,
  onPrimary: Function0<*>,
  onSecondary: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1883113388)
  // The enum argument is compared by its ordinal.
  val dirty = changed or (if (composer.changedInt(securityState.ordinal)) 4 else 2) or
    (if (composer.changedInstance(onPrimary)) 32 else 16) or
    (if (composer.changedInstance(onSecondary)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val texts = when (securityState) {
      DeviceState.VERIFY_THIS_DEVICE -> R.string.security_banner_verify_title.pairOf(R.string.security_banner_verify_body)
      DeviceState.SET_UP_RECOVERY -> R.string.security_banner_recovery_title.pairOf(R.string.security_banner_recovery_body)
      DeviceState.KEY_STORAGE_OUT_OF_SYNC -> R.string.security_banner_out_of_sync_title.pairOf(R.string.security_banner_out_of_sync_body)
      DeviceState.TURN_ON_KEY_STORAGE -> R.string.security_banner_key_storage_title.pairOf(R.string.security_banner_key_storage_body)
      DeviceState.IDENTITY_NEEDS_RESET -> R.string.security_banner_reset_title.pairOf(R.string.security_banner_reset_body)
      DeviceState.OK, DeviceState.UNKNOWN -> null
    }
    // OK and UNKNOWN show no banner. This early exit has to end the restart group and set the
    // restart block itself, because it skips the common exit at the bottom.
    if (texts == null) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = SecurityBannerRestart(securityState, onPrimary, onSecondary, changed, 0)
        return
      }
      return
    }
    val titleRes = texts.first
    val bodyRes = texts.second
    val bannerColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).bannerColor
    val shape = (composer.consume(ShapeDefaults.shapes) as ShapeScale).medium
    Surfaces.surface(
      UiHelpers.symmetricPadding(Sizing.fillWidth, 12.0f, 6.0f), shape, bannerColor, 0L, 0.0f, 0.0f,
      ComposeWidgets.rememberLambda(1630937841, SecurityBannerContent(titleRes, bodyRes, onPrimary, onSecondary), composer),
      composer, 12582918, 120,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SecurityBannerRestart(securityState, onPrimary, onSecondary, changed, 1)
  }
}
