/*
 * Builds an OperationFactory from the callback, syncer and both flags, then passes it to the
 * syncer's execute along with force.
 */
package unnamed

class SyncRunner(
    private val syncer: KeyboardSyncer,
    private val force: Boolean,
    private val notify: Boolean,
    private val callback: Callback3,
) {
    suspend operator fun invoke(): Any? {
        val operation = OperationFactory(null, callback, syncer, notify, force)
        return syncer.execute(force, operation)
    }
}
