package unnamed;

import android.content.Context;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/*
 * The names the QR scanner's first-commit code reads (ScreenRenderer 1, the scanner's box, and StatefulTask 1, its camera)
 * that no file holds, written from those calls with only the members they read: the scanner's state and its preview's
 * factory, the camera's lifecycle owner and preview view, and ProcessCameraProvider.getInstance(context) as StatefulTask 1
 * holds it inlined (its shared init future, transformed into the provider on the direct executor), over CameraX.
 */

/** The scanner's state: the preview view the camera draws into (made once with the scanner). */
final class ScanState {
    final ActionRegistry view;

    ScanState(Context context) {
        this.view = new ActionRegistry(context);
    }
}

/** The preview's AndroidView factory (kind 1): the scanner's preview view. */
final class ScanHandler implements tq1 {
    private final ScanState state;

    ScanHandler(ScanState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object e(Object context) {
        return state.view.view;
    }
}

/** The scanner's preview: camera-view's PreviewView, whose surface provider the preview use case draws into. */
final class ActionRegistry implements PreviewSurfaceHolder {
    final PreviewView view;

    ActionRegistry(Context context) {
        this.view = new PreviewView(context);
    }

    @Override
    public Preview.SurfaceProvider getSurfaceProvider() {
        return view.getSurfaceProvider();
    }
}

/** The lifecycle the camera is bound to: the composition's owner's. */
final class LifecycleSource implements LifecycleOwner {
    private final LifecycleOwner owner;

    LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}

/** The process camera provider's holder: its init future, made once under lock and shared. */
final class CameraProviderHolder {
    static final CameraProviderHolder instance = new CameraProviderHolder();
    final Object lock = new Object();
    PendingFuture initFuture;
}

/** The provider's init future. */
final class PendingFuture {
    final ListenableFuture<ProcessCameraProvider> future;

    PendingFuture(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }
}

/** What CameraX is initialized with: the context. */
final class CameraContextConfig {
    final Context context;

    CameraContextConfig(Context context) {
        this.context = context;
    }
}

/** The init's body (kind 9): CameraX initialized for the config's context. */
final class FutureResolver {
    final CameraProviderHolder holder;
    final CameraContextConfig config;

    FutureResolver(CameraProviderHolder holder, CameraContextConfig config, byte kind) {
        this.holder = holder;
        this.config = config;
    }
}

/** CallbackToFutureAdapter.getFuture: the future of the resolver's init. */
final class FutureAdapter {
    private FutureAdapter() {
    }

    static PendingFuture getFuture(FutureResolver resolver) {
        return new PendingFuture(ProcessCameraProvider.getInstance(resolver.config.context));
    }
}

/** The application context the provider keeps (kind 5). */
final class AppContextHolder {
    final Context context;

    AppContextHolder(Context context, byte kind) {
        this.context = context.getApplicationContext();
    }
}

/** The provider made from the initialized CameraX (kind 12). */
final class ActionFactory {
    final AppContextHolder contextHolder;

    ActionFactory(AppContextHolder contextHolder, byte kind) {
        this.contextHolder = contextHolder;
    }

    CameraProvider create(ProcessCameraProvider provider) {
        return new CameraProvider(provider);
    }
}

/** The init future's transform (kind 21): the factory's provider. */
final class CompositeTask {
    final ActionFactory factory;

    CompositeTask(ActionFactory factory, byte kind) {
        this.factory = factory;
    }
}

/** Futures.transform: the init future's value through the transform, once it is done. */
final class FutureUtils {
    private FutureUtils() {
    }

    static ResultFuture transform(PendingFuture input, CompositeTask transform, Executor executor) {
        return new ResultFuture(input, transform);
    }
}

/** The provider's future; get is read by the bind task once it is done. */
final class ResultFuture implements ProviderSource {
    private final PendingFuture input;
    private final CompositeTask transform;

    ResultFuture(PendingFuture input, CompositeTask transform) {
        this.input = input;
        this.transform = transform;
    }

    @Override
    public Object get() {
        try {
            return transform.factory.create(input.future.get());
        } catch (ExecutionException e) {
            throw new IllegalStateException("The camera could not be opened", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    void addListener(Runnable listener, Executor executor) {
        input.future.addListener(listener, executor);
    }
}

/** ContextCompat.getMainExecutor. */
final class ContextUtils {
    private ContextUtils() {
    }

    static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

/**
 * The camera effect's end (kind 4): the bind task is told to do nothing more, the provider it bound (if any) unbinds
 * everything, and the analyzer's thread stops.
 */
final class MapEntryRef implements DisposableEffectResult {
    private final BooleanRef disposed;
    private final ListHolder provider;
    private final ExecutorService executor;

    MapEntryRef(BooleanRef disposed, ListHolder provider, ExecutorService executor, byte kind) {
        this.disposed = disposed;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        disposed.value = true;
        if (provider.value instanceof CameraProvider cameraProvider) {
            cameraProvider.provider.unbindAll();
        }
        executor.shutdown();
    }
}
