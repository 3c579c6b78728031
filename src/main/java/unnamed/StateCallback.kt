package unnamed

/**
 * The settings screens' one-argument callback over the view model, kind 18: it hands the image the
 * avatar picker gave (a Uri, or null) to AccountViewModel.setAvatar.
 */
class StateCallback(
    private val viewModel: AccountViewModel,
    private val kind: Byte,
) : Callback3 {
    override fun invoke(value: Any?): Any? {
        require(kind.toInt() == 18) { "StateCallback kind $kind" }
        viewModel.setAvatar(value as android.net.Uri?)
        return kotlin.Unit
    }
}
