/*
 * Runnable that, unless a flag says to skip, takes a camera provider from a source and records it
 * in a holder. It then builds a preview use case wired to a surface provider, and a second use
 * case targeting 1280x720 whose callback runs on the given executor. Both are bound to the
 * lifecycle owner inside a trace section. The analyzer attached to the second use case carries the
 * AtomicBoolean, context and mutable state passed in at construction. Binding is refused when the
 * provider's registry reports concurrent mode.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.Size;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;

public final class CameraBindTask implements Runnable {
    public final BooleanRef stateHolder;
    public final ProviderSource cameraProviderFuture;
    public final ListHolder cameraStateHolder;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewSurfaceHolder previewSurfaceHolder;
    public final ExecutorService executor;
    public final AtomicBoolean bound;
    public final Context context;
    public final MutableState sessionStore;

    public CameraBindTask(BooleanRef booleanRef, ProviderSource providerSource, ListHolder listHolder, LifecycleOwner lifecycleOwner, PreviewSurfaceHolder previewSurfaceHolder, ExecutorService executorService, AtomicBoolean atomicBoolean, Context context, MutableState mutableState) {
        this.stateHolder = booleanRef;
        this.cameraProviderFuture = providerSource;
        this.cameraStateHolder = listHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.previewSurfaceHolder = previewSurfaceHolder;
        this.executor = executorService;
        this.bound = atomicBoolean;
        this.context = context;
        this.sessionStore = mutableState;
    }

    @Override
    public final void run() {
        BooleanRef booleanRef = this.stateHolder;
        ProviderSource providerSource = this.cameraProviderFuture;
        ListHolder listHolder = this.cameraStateHolder;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PreviewSurfaceHolder previewSurfaceHolder = this.previewSurfaceHolder;
        ExecutorService executorService = this.executor;
        AtomicBoolean atomicBoolean = this.bound;
        Context context = this.context;
        MutableState mutableState = this.sessionStore;
        // The flag is checked once per run, so setting it after this point does not stop the
        // binding; an early return leaves the list holder untouched.
        if (booleanRef.value) {
            return;
        }
        CameraProvider cameraProvider = (CameraProvider) providerSource.get();
        // The provider is published to the holder before any binding, so the holder has it even if
        // binding later throws.
        listHolder.value = cameraProvider;
        ColorSpec colorSpec = new ColorSpec((byte) 3);
        PreviewBuilder previewBuilder = new PreviewBuilder(ConfigUtils.from((OptionsBuilder) colorSpec.options));
        CaptureOptions.validate(previewBuilder);
        ImageAnalysisBuilder imageAnalysisBuilder = new ImageAnalysisBuilder(previewBuilder);
        imageAnalysisBuilder.surfaceExecutor = ImageAnalysisBuilder.defaultSurfaceExecutor;
        imageAnalysisBuilder.setSurfaceProvider(previewSurfaceHolder.getSurfaceProvider());
        // The default strategy is paired with a 1280x720 size and stored under the resolution
        // selector key. The strategy option is set to 0 before the options are frozen by
        // ConfigUtils.from, so later puts would not reach the built config.
        ConfigPair configPair = new ConfigPair(CoroutineKeys.defaultStrategy, new CameraSize(new Size(1280, 720)));
        ConfigOptions configOptions = new ConfigOptions((byte) 1);
        OptionsBuilder options = configOptions.options;
        options.put(CaptureOptions.resolutionSelector, configPair);
        OptionsBuilder options2 = configOptions.options;
        options2.put(ImageCaptureBuilder.strategyOption, 0);
        OptionsBuilder options3 = configOptions.options;
        ImageCaptureBuilder imageCaptureBuilder = new ImageCaptureBuilder(ConfigUtils.from(options3));
        CaptureOptions.validate(imageCaptureBuilder);
        CameraSession cameraSession = new CameraSession(imageCaptureBuilder);
        CameraStateSetup cameraStateSetup = new CameraStateSetup(atomicBoolean, context, mutableState, (byte) 7);
        // The session lock is held across setting the callback and executor and swapping the
        // analyzer, so a reader holding that lock sees them change together. The inner lock guards
        // just the two config fields.
        synchronized (cameraSession.lock) {
            AnalysisConfig analysisConfig = cameraSession.analysisConfig;
            CameraCallback cameraCallback = new CameraCallback(cameraStateSetup, (byte) 8);
            synchronized (analysisConfig.lock) {
                analysisConfig.callback = cameraCallback;
                analysisConfig.executor = executorService;
            }
            // notifyActive runs only when no analyzer was set before, and it runs before the new
            // analyzer is stored.
            if (cameraSession.analyzer == null) {
                cameraSession.notifyActive();
            }
            cameraSession.analyzer = cameraStateSetup;
        }
        cameraProvider.ensureReady();
        CameraXUtils cameraXUtils = CameraXUtils.defaultSelector;
        cameraXUtils.getClass();
        // Preview comes first, then the session; Arrays.copyOf with length 2 passes both as the
        // varargs array.
        ListenerEvent[] adUseCaseList = {imageAnalysisBuilder, cameraSession};
        // getClass on the owner and on the selector throws NullPointerException early if either is
        // null.
        lifecycleOwner.getClass();
        Trace.beginSection("CX:bindToLifecycle");
        try {
            // Mode 2 means concurrent mode here; with no registry the mode stays 0 and binding
            // goes ahead.
            int operatingMode = 0;
            CameraRegistry cameraRegistry = cameraProvider.registry;
            if (cameraRegistry != null) {
                CameraInfoHolder infoHolder = cameraRegistry.infoHolder;
                // A registry without an info holder means initialization is not done; the throw
                // still ends the trace section through finally.
                if (infoHolder == null) {
                    String message2 = "CameraX not initialized yet.";
                    IllegalStateException e = new IllegalStateException(message2);
                    throw e;
                }
                operatingMode = infoHolder.coordinator.concurrentMode ? 2 : 0;
            }
            if (operatingMode == 2) {
                String message3 = "bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first";
                UnsupportedOperationException e2 = new UnsupportedOperationException(message3);
                throw e2;
            }
            // Operating mode 1 is set just before binding, after the concurrent-mode check has
            // passed.
            cameraProvider.setOperatingMode(1);
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraXUtils, Arrays.copyOf(adUseCaseList, 2));
        } finally {
            Trace.endSection();
        }
    }
}
