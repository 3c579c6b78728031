/*
 * Asks the mailer's client to deliver, under the mailer's account id, to each recipient listed for
 * the email, naming the sender.
 */
package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.Email

class EmailDispatcher(
    private val mailer: EmailHandler,
    private val email: Email,
    private val sender: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (recipient in mailer.recipientsFor(email)) {
            mailer.client.deliver(mailer.accountId, recipient as String, sender)
        }
    }
}
