/*
 * Makes one data-store edit per entry in the list, each a RequestHolder that pairs the prefix with
 * that entry.
 */
package unnamed

class RecipientBatchSender(
    private val transport: List<*>,
    private val sink: ChatViewModel,
    private val prefix: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (recipient in transport) {
            val recipientRef = recipient as String
            sink.store.dataStore.edit(RequestHolder(prefix, recipientRef, null, 1))
        }
    }
}
