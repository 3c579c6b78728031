package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.SectionHeader

/**
 * By kind: 14 saves a mail account's name and signature (onSave of ComposeHelpers.renderAccountPicker,
 * in its scope; a failure goes to the error sink); 13, 15 and 25 are the restart blocks of
 * renderMailSettingsSection, renderMailSettings and renderSectionHeader (ScreenLambda2 13/15/25 in a
 * file left out); 21 is the preferences' general group (ScreenContentLambda4 13), ScreenLambda2 21 under this name.
 */
class gq(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Byte,
) : hr1, ir1 {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(first, second, third, fourth, 0, kind)

    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? =
        ri0.call(ScreenLambda2(first, second, third, fourth, kind), composer, changed)

    override fun k(a: Any?, b: Any?): Any {
        val flags = ChangedBits.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            14 -> CoroutineBuilders.launch(first as CoroutineScope, null, null,
                MailOperationContinuation(second as MailRepository, third as MailAccountInfo, a as String, b as String, fourth as ErrorSink, null), 3)
            13 -> ComposeHelpers.renderMailSettingsSection(first as MailRepository, second as rq1, third as tq1, fourth as rq1, a as os1, flags)
            15 -> ComposeHelpers.renderMailSettings(first as MutableList<Any?>, second as rq1, third as tq1, fourth as rq1, a as os1, flags)
            else -> ComposeHelpers.renderSectionHeader(first as SectionHeader, second as rq1, third as rq1, fourth as rq1, a as os1, flags)
        }
        return Unit
    }
}

/**
 * Saves a mail account's name and signature (the coroutine gq 14 and ScreenLambda2 14 launch in the account page's
 * scope); a failure goes to the error sink.
 */
class MailOperationContinuation(
    private val repository: MailRepository, private val account: MailAccountInfo, private val name: String,
    private val signature: String, private val errorSink: ErrorSink, completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Invokable2 {
    override fun invokeSuspend(result: Any?): Any? {
        ResultCheck.throwOnFailure(result)
        try {
            repository.update(account.id, name, signature, account.notifies)
        } catch (e: Exception) {
            errorSink.report(e)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        MailOperationContinuation(repository, account, name, signature, errorSink, p2 as Continuation<Any?>).invokeSuspend(Unit)
}

/** Kind 24: removes a mail account (in the repository's scope), then [onRemoved]; a failure is left to the scope. */
class r1(private val repository: MailRepository, private val account: MailAccountInfo, private val onRemoved: rq1,
        private val kind: Byte) : rq1 {
    override fun a(): Any {
        repository.scope.launch {
            repository.remove(account.id)
            onRemoved.a()
        }
        return Unit
    }
}

/** Kind 18: sets how often mail is checked (ComposeHelpers.renderNotificationSection), in its scope. */
class di1(private val scope: CoroutineScope, private val repository: MailRepository, private val kind: Byte) : Callback3 {
    override fun e(value: Any?): Any {
        scope.launch { repository.setCheckInterval(value as ThemeMode) }
        return Unit
    }
}

