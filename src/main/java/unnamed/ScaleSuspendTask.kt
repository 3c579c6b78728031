/*
 * Animates one of a view state's optional scales toward a fixed amount, using the instant
 * transformer when useInstant is set.
 */
package unnamed

class ScaleSuspendTask(
    private val owner: ViewState,
    private val amount: Float
) {

    suspend fun scaleFirst() {
        // A null scale makes the call a no-op, and useInstant and transformer are read per call,
        // not at construction.
        val first = owner.firstScale ?: return
        val target = amount
        val transformer: Transformer = if (owner.useInstant) Transformers.instant else owner.transformer
        first.animateTo(target, transformer)
    }

    suspend fun scaleSecond() {
        val second = owner.secondScale ?: return
        val target = amount
        val transformer: Transformer = if (owner.useInstant) Transformers.instant else owner.transformer
        second.animateTo(target, transformer)
    }
}
