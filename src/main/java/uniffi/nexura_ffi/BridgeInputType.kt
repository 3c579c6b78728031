/*
 * The seven kinds an input field's kind may take; ordinals follow declaration order.
 */
package uniffi.nexura_ffi

enum class BridgeInputType {
    USERNAME,PASSWORD,PHONE_NUMBER,EMAIL,OTP,URL,TEXT;

    companion object
}
