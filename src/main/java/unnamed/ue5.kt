package unnamed

/**
 * Facade: kotlin's synchronized lazy value (what LazyKt.lazy returns) under an obfuscated name; the
 * value is computed by the initializer on the first read, once. ue5.java, a copy of
 * kotlin.SynchronizedLazyImpl, stays out of the build.
 */
class ue5(initializer: rq1) : Lazy<Any?> by lazy(initializer)
