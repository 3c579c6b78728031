package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.AccountPage

/**
 * The settings screens' one-argument callbacks over the view model, by kind: 8 opens an account
 * page (manage, deactivate): it asks AccountViewModel for the page's URL and hands a URL it gets to
 * onResult (SearchCoroutine 8). It holds TaggedLambda's settings kind 8 until that hub compiles. 18 hands the image the
 * avatar picker gave (a Uri, or null) to AccountViewModel.setAvatar.
 */
class StateCallback(
    private val scope: CoroutineScope?,
    private val viewModel: AccountViewModel,
    private val onResult: Callback3?,
    private val kind: Byte,
) : Callback3 {
    constructor(viewModel: AccountViewModel, kind: Byte) : this(null, viewModel, null, kind)

    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 18) {
            viewModel.setAvatar(value as android.net.Uri?)
            return kotlin.Unit
        }
        require(kind.toInt() == 8) { "StateCallback kind $kind" }
        val page = value as AccountPage
        CoroutineLauncher.launch(scope!!, null, null, SearchCoroutine(viewModel, page, onResult, null, 8), 3)
        return kotlin.Unit
    }
}
