package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.jallavex.android.R
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit

/*
 * The in-app QR scanner that LauncherHelpers.rememberLauncher opens (sign-in by QR, device linking, verification): the
 * first commit's box (ScreenRenderer 1: the camera's preview, the frame of MultiActionHandler 4/5, the hint, the close
 * button) over its camera (StatefulTask 1, which binds CameraBindTask's preview and analysis), full screen. The camera
 * permission is asked first when the app lacks it.
 */

/** The scanner's opener: its action shows the scanner; the first code read goes to [onScanned] and closes it. */
@Composable
fun rememberQrScanner(onScanned: (ByteArray) -> Unit): Action3 {
    val open = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) open.value = true }
    if (open.value) {
        Dialog({ open.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            QrScannerBox({ open.value = false; onScanned(it) }, { open.value = false })
        }
    }
    return remember(context) {
        object : Action3 {
            override fun invoke(): Any? {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) open.value = true
                else permission.launch(Manifest.permission.CAMERA)
                return Unit
            }
        }
    }
}

/** The scanner's box and its camera, bound while the box shows; the analyzer's code (the bytes it read) goes to [onScanned]. */
@Composable
fun QrScannerBox(onScanned: (ByteArray) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scanState = remember { ScanState(context) }
    val executor = remember { Executors.newSingleThreadExecutor() }
    val read = remember { AtomicBoolean(false) }
    val code = remember { hc3.l<Any?>(null) }
    DisposableEffect(lifecycleOwner) {
        StatefulTask(context, LifecycleSource(lifecycleOwner), scanState.view, executor, read, code, 1).execute(this) as DisposableEffectResult
    }
    val bytes = code.value as ByteArray?
    LaunchedEffect(bytes) { if (bytes != null) onScanned(bytes) }
    val density = LocalDensity.current
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        ScreenRenderer(scanState, rq1 { onDismiss(); Unit }, 1).c(p00(this, x01(density)), ComposeContext.wrap(currentComposer), 0)
    }
}

/** The close button's icon in the scanner's box (hb6.e). */
val scannerCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.action_dismiss)) }
