package unnamed

/**
 * Turns a mail account's new-mail notifications on or off (ScreenContentLambda 4, the notifications page's
 * switch): a failure goes to the error sink.
 */
class ChatActionHandler(
    private val repository: MailRepository,
    private val accountId: String,
    private val notifies: Boolean,
    private val errors: ErrorSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LaunchScope) -> kotlin.Unit {
    override suspend fun invoke(scope: LaunchScope) {
        try {
            repository.setNotifies(accountId, notifies)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            errors.report(e)
        }
    }
}
