package unnamed

import androidx.compose.ui.focus.FocusRequester

/** The search field of the share's rooms (ScreenLambda3 1) under its made-up name: MessageSearchUi.SearchField. */
object CommonWidgets {
    @JvmStatic
    fun searchField(value: String, onValueChange: Callback3, focus: FocusRequester, placeholder: String, modifier: UiModifier?, composer: UiComposer,
            changed: Int, defaults: Int) =
        MessageSearchUi.SearchField(value, object : Transform {
            override fun invoke(p1: Any?): Any? = onValueChange.invoke(p1)
        }, focus, placeholder, modifier, composer, changed, defaults)
}
