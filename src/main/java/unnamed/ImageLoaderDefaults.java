/*
 * Immutable bundle of the settings an image request falls back to. It holds the file system,
 * separate execution contexts for interceptors, fetching and decoding, the memory, disk and
 * network cache policies, placeholder, error and fallback factories, and the size source, scale,
 * precision and extras. DEFAULTS is the shared instance. equals, hashCode and toString each cover
 * all fourteen fields.
 */
package unnamed;

public final class ImageLoaderDefaults {
    /**
     * Default values: the file system is FileSystemAccess.SYSTEM. Interceptors use Channel2.EMPTY,
     * while fetching and decoding share AppendFile.DEFAULT. All three cache policies are ENABLED
     * and all three factories are ImageFactories.NONE. Size comes from SizeSource.ORIGINAL, with
     * FIT scaling, EXACT precision and empty extras.
     */
    public static final ImageLoaderDefaults DEFAULTS = new ImageLoaderDefaults(FileSystemAccess.SYSTEM, Channel2.EMPTY, AppendFile.DEFAULT, AppendFile.DEFAULT, CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED, ImageFactories.NONE, ImageFactories.NONE, ImageFactories.NONE, SizeSource.ORIGINAL, ScaleMode.FIT, PrecisionMode.EXACT, RequestExtras.EMPTY);
    public final FileSystemAccess fileSystem;
    public final ExecutionContext interceptorCoroutineContext;
    public final ExecutionContext fetcherCoroutineContext;
    public final ExecutionContext decoderCoroutineContext;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;
    public final Callback3 placeholderFactory;
    public final Callback3 errorFactory;
    public final Callback3 fallbackFactory;
    public final SizeSource sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final RequestExtras extras;

    /**
     * Arguments are stored as given, with no checks. The order is file system, three contexts,
     * three cache policies, three factories, size source, scale, precision, extras.
     */
    public ImageLoaderDefaults(FileSystemAccess fileSystemAccess, ExecutionContext interceptorCoroutineContext, ExecutionContext fetcherCoroutineContext, ExecutionContext decoderCoroutineContext, CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy, Callback3 placeholderFactory, Callback3 errorFactory, Callback3 fallbackFactory, SizeSource sizeResolver, ScaleMode scale, PrecisionMode precision, RequestExtras extras) {
        this.fileSystem = fileSystemAccess;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults defaults = (ImageLoaderDefaults) other;
        if (!Equality.areEqual(this.fileSystem, defaults.fileSystem)) {
            return false;
        }
        if (!Equality.areEqual(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext)) {
            return false;
        }
        if (!Equality.areEqual(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext)) {
            return false;
        }
        if (!Equality.areEqual(this.decoderCoroutineContext, defaults.decoderCoroutineContext)) {
            return false;
        }
        // Cache policies, scale and precision are compared by identity, and every other field
        // through Equality.areEqual.
        if (this.memoryCachePolicy != defaults.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != defaults.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != defaults.networkCachePolicy) {
            return false;
        }
        if (!Equality.areEqual(this.placeholderFactory, defaults.placeholderFactory)) {
            return false;
        }
        if (!Equality.areEqual(this.errorFactory, defaults.errorFactory)) {
            return false;
        }
        if (!Equality.areEqual(this.fallbackFactory, defaults.fallbackFactory)) {
            return false;
        }
        if (!Equality.areEqual(this.sizeResolver, defaults.sizeResolver)) {
            return false;
        }
        if (this.scale != defaults.scale) {
            return false;
        }
        if (this.precision != defaults.precision) {
            return false;
        }
        if (!Equality.areEqual(this.extras, defaults.extras)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field hash, starting from
        // fileSystem's hash; extras contributes the hash of its map. Each field is dereferenced,
        // so all of them must be non-null when this runs.
        return (((((((((((((((((((((((((this.fileSystem.hashCode() * 31) + this.interceptorCoroutineContext.hashCode()) * 31) + this.fetcherCoroutineContext.hashCode()) * 31) + this.decoderCoroutineContext.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode()) * 31) + this.placeholderFactory.hashCode()) * 31) + this.errorFactory.hashCode()) * 31) + this.fallbackFactory.hashCode()) * 31) + this.sizeResolver.hashCode()) * 31) + this.scale.hashCode()) * 31) + this.precision.hashCode()) * 31) + this.extras.map.hashCode();
    }

    public String toString() {
        // Lists every field in declaration order as name=value inside Defaults(...).
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
