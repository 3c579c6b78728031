package unnamed

object PageResolver {
    /**
     * Loads [item] with [loader] and wraps the outcome together with its
     * image converted for the request's [LoadRequest.size].
     *
     * A [DrawableLayer] without an image is wrapped with a null image.
     */
    suspend fun resolve(
        loader: ImageLoader,
        item: LoadRequest,
    ): Any = when (val result = loader.load(item)) {
        is Callback2 -> Callback2Result(result.image.withSize(item.size), result)
        is DrawableLayer -> DrawableLayerResult(result.image?.withSize(item.size), result)
        else -> throw NoWhenBranchMatchedException()
    }
}
