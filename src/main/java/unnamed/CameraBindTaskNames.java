package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * The names CameraBindTask reads (the QR scanner's camera: a preview and an image analysis bound to a lifecycle)
 * that no file holds. Written from its calls, with only the members it reads: facades over CameraX (camera-core,
 * camera-lifecycle) under the made-up names, and the scanner's analyzer (CameraStateSetup 7), which reads QR codes
 * with ZXing.
 */

/** The future of the process camera provider (ProcessCameraProvider.getInstance's), read once it is done. */
interface ProviderSource {
    /** The provider, as a CameraProvider. */
    Object get();
}

/** Where the bind task leaves the provider for the one who unbinds it later (a Ref.ObjectRef). */
final class ListHolder {
    public Object value;
}

/** The preview's view (camera-view's PreviewView): the surface provider the preview draws into. */
interface PreviewSurfaceHolder {
    Preview.SurfaceProvider getSurfaceProvider();
}

/** A use case's builder options (CameraX's MutableOptionsBundle); put inserts an option. */
final class OptionsBuilder {
    final MutableConfig config;

    OptionsBuilder(MutableConfig config) {
        this.config = config;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    void put(androidx.camera.core.impl.Config.Option option, Object value) {
        config.insertOption(option, value instanceof ConfigPair pair ? pair.selector : value);
    }
}

/** OptionsBundle.from: a builder's options, frozen. */
final class ConfigUtils {
    private ConfigUtils() {
    }

    static OptionsBundle from(OptionsBuilder options) {
        return OptionsBundle.from(options.config);
    }
}

/** ImageOutputConfig's option keys and its check of a use case's config. */
final class CaptureOptions {
    static final androidx.camera.core.impl.Config.Option<ResolutionSelector> resolutionSelector = ImageOutputConfig.OPTION_RESOLUTION_SELECTOR;

    private CaptureOptions() {
    }

    static void validate(PreviewBuilder config) {
        ImageOutputConfig.validateConfig(config.config);
    }

    static void validate(ImageCaptureBuilder config) {
        ImageOutputConfig.validateConfig(config.config);
    }
}

/** A Preview's config (PreviewConfig). */
final class PreviewBuilder {
    final PreviewConfig config;

    PreviewBuilder(OptionsBundle options) {
        this.config = new PreviewConfig(options);
    }
}

/** An ImageAnalysis's config (ImageAnalysisConfig) and its backpressure option's key. */
final class ImageCaptureBuilder {
    static final androidx.camera.core.impl.Config.Option<Integer> strategyOption = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
    final ImageAnalysisConfig config;

    ImageCaptureBuilder(OptionsBundle options) {
        this.config = new ImageAnalysisConfig(options);
    }
}

/** A use case the provider binds to a lifecycle. */
interface ListenerEvent {
    UseCase useCase();
}

/** The Preview use case made from its config; its surface provider runs on surfaceExecutor (the main thread's by default). */
final class ImageAnalysisBuilder implements ListenerEvent {
    static final Executor defaultSurfaceExecutor = CameraXExecutors.mainThreadExecutor();
    final Preview preview;
    Executor surfaceExecutor;

    ImageAnalysisBuilder(PreviewBuilder config) {
        this.preview = Preview.Builder.fromConfig(config.config).build();
    }

    void setSurfaceProvider(Preview.SurfaceProvider provider) {
        preview.setSurfaceProvider(surfaceExecutor, provider);
    }

    @Override
    public UseCase useCase() {
        return preview;
    }
}

/** ImageAnalysis.Builder (kind 1): its options. */
final class ConfigOptions {
    final OptionsBuilder options;

    ConfigOptions(byte kind) {
        this.options = new OptionsBuilder(new ImageAnalysis.Builder().getMutableConfig());
    }
}

/** A resolution strategy bound to a size, the nearest larger size first, else the nearest smaller. */
final class CameraSize {
    final ResolutionStrategy strategy;

    CameraSize(Size size) {
        this.strategy = new ResolutionStrategy(size, ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER);
    }
}

/** A ResolutionSelector of an aspect ratio strategy and a resolution strategy. */
final class ConfigPair {
    final ResolutionSelector selector;

    ConfigPair(androidx.camera.core.resolutionselector.AspectRatioStrategy aspectRatio, CameraSize resolution) {
        this.selector = new ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatio).setResolutionStrategy(resolution.strategy).build();
    }
}

/** The analyzer's executor and callback, set under lock. */
final class AnalysisConfig {
    final Object lock = new Object();
    ImageAnalysis.Analyzer callback;
    Executor executor;
}

/**
 * The ImageAnalysis use case made from its config. notifyActive hands the callback set in analysisConfig, on its
 * executor, to the use case (which then receives frames).
 */
final class CameraSession implements ListenerEvent {
    final Object lock = new Object();
    final AnalysisConfig analysisConfig = new AnalysisConfig();
    final ImageAnalysis analysis;
    ImageAnalysis.Analyzer analyzer;

    CameraSession(ImageCaptureBuilder config) {
        this.analysis = ImageAnalysis.Builder.fromConfig(config.config).build();
    }

    void notifyActive() {
        analysis.setAnalyzer(analysisConfig.executor, image -> analysisConfig.callback.analyze(image));
    }

    @Override
    public UseCase useCase() {
        return analysis;
    }
}

/** The analyzer the use case calls (kind 8): hands each frame to the analyzer it wraps. */
final class CameraCallback implements ImageAnalysis.Analyzer {
    private final ImageAnalysis.Analyzer analyzer;

    CameraCallback(ImageAnalysis.Analyzer analyzer, byte kind) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}

/**
 * The QR scanner's analyzer (kind 7): reads a QR code from each frame's brightness plane until one is read; the
 * first code's bytes (its byte segments, else its text) go into state on the main thread, once.
 */
final class CameraStateSetup implements ImageAnalysis.Analyzer {
    private final AtomicBoolean read;
    private final Context context;
    private final MutableState state;

    CameraStateSetup(AtomicBoolean read, Context context, MutableState state, byte kind) {
        this.read = read;
        this.context = context;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void analyze(ImageProxy image) {
        try {
            if (read.get()) return;
            ByteBuffer plane = image.getPlanes()[0].getBuffer();
            byte[] luminance = new byte[plane.remaining()];
            plane.get(luminance);
            int rowStride = image.getPlanes()[0].getRowStride();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, luminance.length / rowStride,
                    0, 0, image.getWidth(), image.getHeight(), false);
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            Object segments = result.getResultMetadata() == null ? null : result.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
            byte[] bytes = segments instanceof List<?> list && list.size() == 1
                    ? (byte[]) list.get(0) : result.getText().getBytes(StandardCharsets.ISO_8859_1);
            if (read.compareAndSet(false, true)) {
                ContextCompat.getMainExecutor(context).execute(() -> state.setValue(bytes));
            }
        } catch (ReaderException e) {
            // No code in this frame: the next one is read.
        } finally {
            image.close();
        }
    }
}

/** The process camera provider; registry holds what its operating mode is read from. */
final class CameraProvider {
    final ProcessCameraProvider provider;
    final CameraRegistry registry = new CameraRegistry();

    CameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** Binding runs on the main thread only. */
    void ensureReady() {
        Threads.checkMainThread();
    }

    void setOperatingMode(int mode) {
        registry.infoHolder.coordinator.concurrentMode = mode == 2;
    }

    void bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, CameraXUtils selector, ListenerEvent[] useCases) {
        UseCase[] real = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) real[i] = useCases[i].useCase();
        provider.bindToLifecycle(owner, selector.selector, real);
    }
}

/** The provider's camera registry: its info holder, there once the provider is initialized. */
final class CameraRegistry {
    final CameraInfoHolder infoHolder = new CameraInfoHolder();
}

/** The camera coordinator's state: whether cameras run concurrently. */
final class CameraInfoHolder {
    final Coordinator coordinator = new Coordinator();

    static final class Coordinator {
        boolean concurrentMode;
    }
}

/** A CameraSelector; defaultSelector is the back camera. */
final class CameraXUtils {
    static final CameraXUtils defaultSelector = new CameraXUtils(CameraSelector.DEFAULT_BACK_CAMERA);
    final CameraSelector selector;

    CameraXUtils(CameraSelector selector) {
        this.selector = selector;
    }
}
