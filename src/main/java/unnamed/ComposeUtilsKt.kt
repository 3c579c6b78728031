@file:JvmName("ComposeUtils")

package unnamed

import com.jallavex.android.R
import kotlin.jvm.functions.Function0
import uniffi.nexura_ffi.DeviceState

// The device's security notice (SecurityBanner) and the add-to-space picker (SelectionDialog), built; the rest of this R8 bag (library copies, the poll and card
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

fun SelectionDialog(
  items: List<*>,
  title: String,
  confirmLabel: String,
  onConfirm: Function1<*, *>,
  onDismiss: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  // Each parameter owns a 3-bit group in changed and dirty (0x6, 0x30, 0x180, ...). When the
  // caller left a group empty, the composer compares the argument and writes 4 if it changed or 2
  // if not. A non-empty group is kept as the caller gave it.
  composer.startRestartGroup(1996195252)
  var dirty: Int
  if ((changed and 6) == 0) {
    val itemsChanged = if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)
    dirty = (if (itemsChanged) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(title)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(confirmLabel)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
  }
  // The second argument is false only when every group holds the unchanged value and bit 0 is
  // clear: 2|16|128|1024|8192 = 9362 under mask 0x2493. Any changed argument therefore re-runs the
  // body.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // The selection starts as the empty set and is created once per call site, then kept across
    // recompositions.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.empty) {
      remembered = TextFields.stateOf(EmptySetValue.instance)
      composer.updateRememberedValue(remembered)
    }
    val selection = remembered as MutableValue<Any?>
    val containerColor = (composer.consume(ThemeLocals.surfaceColors) as SurfaceColors).containerColor
    val colorsLocal = ThemeLocals.colorScheme
    val titleColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val textColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val iconColor = (composer.consume(colorsLocal) as ColorPalette).secondaryTextColor
    SharedComposables.alertDialog(
      onDismiss,
      ComposeWidgets.rememberLambda(1841927676, SelectionConfirmButton(onConfirm, items, selection, 0), composer),
      null,
      ComposeWidgets.rememberLambda(-2026485122, ButtonLambdas(onDismiss, 3), composer),
      ComposeWidgets.rememberLambda(-1599930624, TitleLambdas(title, 2), composer),
      ComposeWidgets.rememberLambda(760830273, SelectionListContent(items, confirmLabel, selection, 0), composer),
      null,
      containerColor,
      iconColor,
      titleColor,
      textColor,
      null,
      composer,
      (dirty shr 12 and 0xe) or 0x1b0c30,
      12436,
    )
  } else {
    composer.skipToGroupEnd()
  }
  // When the scope is invalidated, the restart block re-invokes this function with the same
  // arguments and the original changed bits.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SelectionDialogRestart(items, title, confirmLabel, onConfirm, onDismiss, changed, 0)
  }
}
