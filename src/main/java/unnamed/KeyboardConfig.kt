package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Foundation's KeyboardOptions (a final class with value-class parameters) as the UI builds it: the
 * compiled `KeyboardOptions(keyboardType = ...)` call, the keyboard type's value and the $default mask
 * (123: every other parameter at its default). [real] is handed to the text fields.
 */
open class KeyboardConfig(keyboardType: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions =
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = typeOf(keyboardType))

    companion object {
        @JvmField
        val defaults = KeyboardConfig(0, 127)

        private fun typeOf(value: Int): KeyboardType =
            listOf(
                KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
            ).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        /** The real KeyboardOptions behind a value of the UI files (null stays null). */
        @JvmStatic
        fun real(options: Any?): KeyboardOptions? = if (options is KeyboardConfig) options.real else options as KeyboardOptions?
    }
}

/** KeyboardConfig under the name the power level field builds it by (ScreenContentLambda 23). */
class InputOptions(keyboardType: Int, mask: Int) : KeyboardConfig(keyboardType, mask)
