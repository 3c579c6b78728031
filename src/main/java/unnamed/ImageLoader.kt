/*
 * Builds an image pipeline once, at construction, and then runs requests through it. The
 * constructor registers mappers, keyers, fetchers and decoders in a fixed order, then an engine
 * interceptor, and freezes them into a ComponentRegistry. load first binds the request to a
 * delegate that follows the calling job and, where one exists, a lifecycle. It then fills in any
 * size resolver, scale or precision the request left undefined and runs a RequestChain in the
 * request's interceptor context. Its success or error goes back to the target, and the delegate is
 * completed on every exit path. execute is the entry point that passes type 1 to load.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val config: ImageLoaderDefaults,
) {
    /**
     * The companion's AtomicIntegerFieldUpdater finds this field by the name "e" and needs it to
     * be a volatile Int. Renaming it or changing its type makes class initialisation throw.
     */
    @JvmField
    @Volatile
    var e: Int = 0

    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings, and the empty handler
     * swallows uncaught exceptions from children.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
    val requestService: RequestService
    val registry: ComponentRegistry

    init {
        val systemCallbacks = SystemCallbacks()
        // Held weakly, so the callbacks object does not keep the loader reachable.
        systemCallbacks.imageLoaderRef = WeakReference(this)
        systemCallbacks.handler = SystemCallbacksHandler(systemCallbacks, this)
        systemCallbacks.action = SystemCallbacksAction(systemCallbacks, 0)
        requestService = RequestService(this)

        val builder = ComponentRegistryBuilder(config.componentRegistry)
        val decoders = builder.decoderFactories
        val defaults = config.defaults
        // An absent key counts as enabled; a stored value that is not a Boolean makes the cast
        // throw.
        if ((defaults.extras.map[ComponentKeys.EXTRA_COMPONENTS_ENABLED] ?: true) as Boolean) {
            builder.fetcherFactories.add(LazyComponents(11))
            decoders.add(LazyComponents(12))
        }
        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(3), Int::class)
        builder.addKeyer(BuiltInKeyer(0), UriData::class)
        builder.addFetcher(BuiltInFetcher(0), UriData::class)
        builder.addFetcher(BuiltInFetcher(4), UriData::class)
        builder.addFetcher(BuiltInFetcher(9), UriData::class)
        builder.addFetcher(BuiltInFetcher(6), Drawable::class)

        // Decoders share one limiter on concurrent decodes.
        val maxParallelism = ((defaults.extras.map[DecoderKeys.MAX_PARALLELISM] ?: 4) as Number).toInt()
        val limiter = ParallelismLimiter(maxParallelism)
        // The platform decoder is added only on API 29 or later, only when enabled, and only under
        // ExifPolicy.DEFAULT. When added, it comes before BitmapFactoryDecoder in the list. With
        // any other policy, BitmapFactoryDecoder is the only decoder added here.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.map[DecoderKeys.PLATFORM_DECODER_ENABLED] ?: true) as Boolean) {
                val policy = (defaults.extras.map[DecoderKeys.EXIF_POLICY] ?: ExifPolicy.DEFAULT) as ExifPolicy
                if (policy == ExifPolicy.DEFAULT) {
                    decoders.add(DecoderEntry(PlatformDecoder(limiter), 0))
                }
            }
        }
        val exifPolicy = (defaults.extras.map[DecoderKeys.EXIF_POLICY] ?: ExifPolicy.DEFAULT) as ExifPolicy
        decoders.add(DecoderEntry(BitmapFactoryDecoder(limiter, exifPolicy), 0))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcher(BuiltInFetcher(8), UriData::class)
        builder.addFetcher(BuiltInFetcher(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(4), String::class)
        builder.addMapper(BuiltInMapper(2), PathData::class)
        builder.addKeyer(BuiltInKeyer(1), UriData::class)
        builder.addKeyer(BuiltInKeyer(4), UriData::class)
        builder.addFetcher(BuiltInFetcher(7), UriData::class)
        builder.addFetcher(BuiltInFetcher(2), ByteArray::class)
        builder.addFetcher(BuiltInFetcher(5), UriData::class)
        builder.addFetcher(BuiltInFetcher(1), Bitmap::class)
        builder.interceptors.add(EngineInterceptor(this, systemCallbacks, requestService))

        // toList copies each builder list in insertion order, so the registry keeps the
        // registration order shown above.
        registry = ComponentRegistry(
            builder.interceptors.toList(),
            builder.mappers.toList(),
            builder.keyers.toList(),
            builder.fetcherFactories.toList(),
            builder.decoderFactories.toList(),
        )
    }

    /**
     * With type 0, a lifecycle is also looked up for non-view targets and the delegate's start is
     * awaited. execute always passes 1.
     */
    suspend fun load(request: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val findLifecycle = type == 0
        val imageLoader = requestService.imageLoader
        val target = request.target
        // View targets always get a lifecycle, taken from the extras or found from the request.
        // Other targets get one only from the extras or when type is 0, and otherwise fall back to
        // a delegate that follows the job alone.
        val delegate: RequestDelegate = if (target is ViewTarget) {
            val lifecycle = request.getExtra(RequestKeys.LIFECYCLE) as RequestLifecycle?
                ?: RequestService.findLifecycle(request)
            ViewTargetRequestDelegate(imageLoader, request, target, lifecycle, job)
        } else {
            val lifecycle = request.getExtra(RequestKeys.LIFECYCLE) as RequestLifecycle?
                ?: if (findLifecycle) RequestService.findLifecycle(request) else null
            if (lifecycle != null) LifecycleRequestDelegate(lifecycle, job) else BaseRequestDelegate(job)
        }
        // Checked before any work, so a request whose delegate is not active does nothing further.
        delegate.assertActive()

        // Fill in size resolver, scale and precision where the request left them undefined.
        val builder = request.newBuilder()
        val requestTarget = request.target
        builder.defaults = imageLoader.config.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        if (definedSizeResolver == null) {
            sizeResolver = if (requestTarget is ViewTarget) {
                val view = requestTarget.view
                // CENTER and MATRIX draw the image unscaled, so the original size is requested;
                // every other view is measured.
                if (view is ImageView &&
                    (view.scaleType == ImageView.ScaleType.CENTER || view.scaleType == ImageView.ScaleType.MATRIX)
                ) {
                    SizeResolver.ORIGINAL
                } else {
                    ViewSizeResolver(view)
                }
            } else {
                SizeResolver.ORIGINAL
            }
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        // Fit-style scale types map to FIT, and all others, such as CENTER_CROP, map to FILL. A
        // target that is not an ImageView keeps request.scale.
        if (defined.scale == null) {
            val imageView = (requestTarget as? ViewTarget)?.view as? ImageView
            builder.scale = if (imageView != null) {
                when (imageView.scaleType) {
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_END,
                    ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
                    else -> Scale.FILL
                }
            } else {
                request.scale
            }
        }
        // Example: an ImageView with FIT_CENTER and no resolver gets ViewSizeResolver on that same
        // view, so precision stays INEXACT. A custom resolver on a non-view target gives EXACT. An
        // undefined resolver that became ORIGINAL stays INEXACT.
        if (defined.precision == null) {
            var precision = Precision.INEXACT
            if (definedSizeResolver != null || sizeResolver != SizeResolver.ORIGINAL) {
                if (requestTarget is ViewTarget && sizeResolver is ViewSizeResolver) {
                    if (requestTarget.view !is ImageView || requestTarget.view !== sizeResolver.view) {
                        precision = Precision.EXACT
                    }
                } else {
                    precision = Precision.EXACT
                }
            }
            builder.precision = precision
        }
        val newRequest = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Thrown inside the try, so the catch turns it into an ErrorResult and the target
            // still receives onError.
            if (newRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            delegate.start()
            if (type == 0) {
                delegate.awaitStarted()
            }
            // The request's own placeholder is used first; the defaults' placeholder is the
            // fallback.
            newRequest.target?.onStart(
                newRequest.placeholderFactory(newRequest) ?: newRequest.defaults.placeholderFactory(newRequest)
            )
            // The size is resolved before the chain runs, so every interceptor sees the same size.
            val size = newRequest.sizeResolver.size()
            val result = withContext(newRequest.interceptorContext) {
                RequestChain(newRequest, this@ImageLoader, size, eventListener, null).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    val resultTarget = newRequest.target
                    if (resultTarget !is ViewTarget) {
                        resultTarget?.onSuccess(result.image)
                    } else {
                        // View targets require a transition factory on the request.
                        result.request.getExtra(RequestKeys.TRANSITION_FACTORY) as TransitionFactory
                        resultTarget.onSuccess(result.image)
                    }
                }
                is ErrorResult -> notifyError(result, newRequest.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it propagates; any other throwable becomes an
            // ErrorResult.
            if (throwable is CancellationException) {
                throw throwable
            }
            val errorResult = errorResult(newRequest, throwable)
            notifyError(errorResult, newRequest.target, eventListener)
            return errorResult
        } finally {
            // Runs after success, error and cancellation alike, so the delegate is always
            // completed.
            delegate.complete()
        }
    }

    suspend fun execute(request: ImageRequest): ImageResult {
        // With no view target, view size resolver or lifecycle, load runs directly in the caller's
        // context. Otherwise it runs inside a coroutineScope, whose job becomes the one the
        // delegate follows.
        if (request.target !is ViewTarget &&
            request.sizeResolver !is ViewSizeResolver &&
            request.getExtra(RequestKeys.LIFECYCLE) as RequestLifecycle? == null
        ) {
            return load(request, 1)
        }
        return coroutineScope { load(request, 1) }
    }

    fun getMemoryCache(): MemoryCache? {
        // The first call initialises the lazy cache; later calls return the same instance.
        return config.memoryCacheLazy.value
    }

    fun notifyError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        val image = result.image
        // Uses the same split as the success path: non-view targets are notified directly, and
        // view targets only after the transition-factory cast.
        if (target !is ViewTarget) {
            target?.onError(image)
        } else {
            // View targets require a transition factory on the request.
            request.getExtra(RequestKeys.TRANSITION_FACTORY) as TransitionFactory
            target.onError(image)
        }
    }

    companion object {
        init {
            // Runs once, when the class is initialised, and fails there if the field does not
            // match what newUpdater requires.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "e")
        }
    }
}
