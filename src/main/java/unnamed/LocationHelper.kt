package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.jallavex.android.R
import kotlinx.coroutines.flow.StateFlow
import org.maplibre.android.geometry.LatLng
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.Unit
import kotlin.time.Duration.Companion.seconds

/**
 * Handles location gathering, permission checking, live-location start
 * options, and the composable dialog helpers for location display and
 * sharing.
 */
object LocationHelper {

  /** Default timeout when requesting a location fix. */
  val DEFAULT_TIMEOUT = 20.seconds

  /** Pre-defined live-location durations (milliseconds, label) shown in the picker. */
  @JvmField
  val LIVE_OPTIONS: List<Pair<Long, Int>> =
    listOf(
      Pair(900_000L, R.string.location_live_15m),
      Pair(3_600_000L, R.string.location_live_1h),
      Pair(28_800_000L, R.string.location_live_8h),
    )

  /**
   * Clickable row with an icon, a label and optional details. When
   * [accent] is false the row is dimmed and not clickable.
   */
  @Composable
  fun LocationInfoRow(
    icon: ImageVector,
    label: String,
    accent: Boolean = true,
    details: String? = null,
    onTap: () -> Unit,
    ) {
    val colors = LocalAppColors.current
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable(enabled = accent, onClick = onTap)
        .padding(horizontal = 20.dp, vertical = 14.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        painter = rememberVectorPainter(icon),
        contentDescription = null,
        tint = if (accent) colors.accent else colors.textSecondary,
      )
      Spacer(Modifier.width(16.dp))
      Column {
        Text(
          text = label,
          color = if (accent) colors.textPrimary else colors.textSecondary,
          style = MaterialTheme.typography.bodyLarge,
        )
        if (details != null) {
          Text(
            text = details,
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }
    }
  }

  /**
   * [LocationInfoRow] as the share screen's Java body calls it: the icon as a value of the UI files, the tap as an
   * AccountHandle, then the composer, $changed and $default (bit 2: [accent] true, bit 3: no [details]).
   */
  @JvmStatic
  fun LocationInfoRow(icon: ComposerState, label: String, accent: Boolean, details: String?, onTap: AccountHandle, composer: Any?,
    changed: Int, defaults: Int) {
    val row: @Composable () -> Unit = {
      LocationInfoRow((icon as ComposeVector).real, label, defaults and 4 != 0 || accent, if (defaults and 8 != 0) null else details) {
        onTap.invoke()
      }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposeContext.unwrap(composer), 1)
  }

  /**
   * [LocationLiveContent] as its restart block (ScreenLambda2 12) and the room's share dialog call it: whether the room
   * allows live sharing as the room's suspend reference (mayShareLiveLocation, asked once; false until it answers), the
   * close as a value of the UI files, then the composer and $changed.
   */
  @JvmStatic
  fun LocationLiveContent(locationText: RoomMemberUpdater, liveInfo: RoomMemberUpdater, mayShareLive: Callback3, onClose: Action3,
    composer: Any?, changed: Int) {
    val content: @Composable () -> Unit = {
      val allowed = remember { kotlinx.coroutines.flow.MutableStateFlow(false) }
      LaunchedEffect(Unit) {
        allowed.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { mayShareLive.invoke(it) } == true
      }
      LocationLiveContent(locationText, liveInfo, allowed) { onClose.invoke() }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposeContext.unwrap(composer), 1)
  }

  /**
   * Dialog that asks for location permission, looks up the device
   * location and offers to share it once or live.
   */
  @Composable
  fun LocationLiveContent(
    locationText: RoomMemberUpdater,
    liveInfo: RoomMemberUpdater,
    onAction: StateFlow<Boolean>,
    onSelectedCallback: () -> Unit,
  ) {
    // Mirrors the shared-live flag into Compose state; it reads false until the flow's first value
    // is collected.
    val liveSharing = produceState(initialValue = false) {
      onAction.collect { value = it }
    }
    val ctx = LocalContext.current
    val locationLines = remember {
      mutableStateOf<LocationState>(LocationIdle)
    }
    // A grant of either fine or coarse location is enough to start the lookup; if both are denied
    // the dialog stays idle.
    val permissionLauncher = rememberLauncherForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions(),
    ) { grants ->
      locationLines.value = if (grants.values.any { it }) LocationLoading else LocationIdle
    }

    // Ask for permission once, or start looking up the location right away
    LaunchedEffect(Unit) {
      // Keyed on Unit, so this check runs once each time the dialog enters composition, not on
      // every recomposition.
      if (hasLocationPermission(ctx)) {
        locationLines.value = LocationLoading
      } else {
        permissionLauncher.launch(
          arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
          ),
        )
      }
    }
    // Restarts whenever the state changes and acts only on LocationLoading. Leaving that state
    // cancels a lookup still running. A failed lookup goes back to idle, with no separate error
    // state.
    LaunchedEffect(locationLines.value) {
      if (locationLines.value == LocationLoading) {
        val found = findLastKnownLocation(ctx)
        locationLines.value = if (found != null) LocationFound(found) else LocationIdle
      }
    }

    // Null unless a location has been found.
    val place = (locationLines.value as? LocationFound)?.place

    val options = remember { mutableStateOf(false) }

    // Treated as busy while an option is being requested or the lookup is still running.
    val isLive = options.value || locationLines.value == LocationLoading

    val liveMenuOpen = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Int?>(null) }

    val colors = LocalAppColors.current

    // Whether a pin is being dropped, and the pin (where the map's camera came to rest meanwhile).
    val dropping = remember { mutableStateOf(false) }
    val pin = remember { mutableStateOf<LatLng?>(null) }
    val onClose = remember(onSelectedCallback) { object : AccountHandle { override fun invoke(): Any? = onSelectedCallback() } }

    Dialog(
      onDismissRequest = onSelectedCallback,
      properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
      // The share screen (LocationShareContent.java kind 0: the map with its pin and its panel) with the states as the
      // compiled caller hands them.
      ri0.call(
        LocationShareContent(
          colors.real.current as AppColors,
          place,
          dropping.value,
          ComposeState.of(dropping),
          ComposeState.of(pin),
          onClose,
          locationText,
          ComposeState.of(liveMenuOpen),
          liveInfo,
          ComposeState.of(liveSharing),
          ComposeState.of(locationLines),
        ),
        ComposeContext.wrap(currentComposer), 0,
      )
    }
  }

  /**
   * Tries to obtain a location from the device's [LocationManager]: first
   * a current fix from each enabled provider (each bounded by
   * [DEFAULT_TIMEOUT]), then the first cached fix of those providers.
   * Returns null when permission is missing or nothing is found.
   */
  @SuppressLint("MissingPermission")
  suspend fun findLastKnownLocation(ctx: Context): Location? {
    // Checked here too because callers can reach this function without the dialog's permission
    // flow. The MissingPermission suppression depends on this guard.
    if (!hasLocationPermission(ctx)) return null
    val lm = ctx.getSystemService(LocationManager::class.java) ?: return null

    // The list order is the order of preference. Providers that are disabled, or whose check
    // throws, are dropped.
    val enabledProviders = listOf(
      LocationManager.FUSED_PROVIDER,
      LocationManager.GPS_PROVIDER,
      LocationManager.NETWORK_PROVIDER,
    ).filter {
      runCatching { lm.isProviderEnabled(it) }.getOrDefault(false)
    }

    for (provider in enabledProviders) {
      // Each provider gets up to DEFAULT_TIMEOUT. With three providers enabled, the worst case is
      // 3 × 20 s = 60 s before cached fixes are tried.
      val fresh = withTimeoutOrNull(DEFAULT_TIMEOUT) {
        suspendCancellableCoroutine<Location?> { cont ->
          val signal = CancellationSignal()
          // Cancelling the coroutine, by timeout or by the caller, also cancels the platform
          // request through the signal.
          cont.invokeOnCancellation { signal.cancel() }
          // The callback runs on the main thread and may deliver null. A null resumes the
          // coroutine and moves on to the next provider.
          LocationManagerCompat.getCurrentLocation(
            lm,
            provider,
            signal,
            ContextCompat.getMainExecutor(ctx),
          ) { cont.resume(it) }
        }
      }
      if (fresh != null) return fresh
    }

    // Cached fixes can be old, so they are used only when no provider returned a current fix. A
    // provider that throws is skipped.
    for (provider in enabledProviders) {
      val loc = runCatching {
        lm.getLastKnownLocation(provider)
      }.getOrNull()
      if (loc != null) return loc
    }
    return null
  }

  /**
   * Returns true when at least one location permission is granted.
   */
  @JvmStatic
  fun hasLocationPermission(ctx: Context): Boolean {
    val perms = listOf(
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    // Either permission alone counts, so a coarse-only grant returns true.
    return perms.any { perm ->
      ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED
    }
  }
}
