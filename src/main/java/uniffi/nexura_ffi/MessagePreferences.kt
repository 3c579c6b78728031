/*
 * Groups seventeen boolean message settings, each with a default value, so a caller can build it
 * with no arguments and name only the fields to override.
 */
package uniffi.nexura_ffi

/**
 * Every default is true except usesTwelveHourTime, replacesEmoticons and expandsCode, which start
 * false; as a data class, equality compares all seventeen values.
 */
data class MessagePreferences (
    var `usesTwelveHourTime`: kotlin.Boolean = false, 
    var `sendsReadReceipts`: kotlin.Boolean = true, 
    var `sendsTypingNotifications`: kotlin.Boolean = true, 
    var `usesMarkdown`: kotlin.Boolean = true, 
    var `suggestsEmoji`: kotlin.Boolean = true, 
    var `replacesEmoticons`: kotlin.Boolean = false, 
    var `insertsTrailingColon`: kotlin.Boolean = true, 
    var `expandsCode`: kotlin.Boolean = false, 
    var `showsCodeLineNumbers`: kotlin.Boolean = true, 
    var `showsTyping`: kotlin.Boolean = true, 
    var `showsRedactions`: kotlin.Boolean = true, 
    var `showsReadReceipts`: kotlin.Boolean = true, 
    var `showsJoinLeaves`: kotlin.Boolean = true, 
    var `showsDisplayNameChanges`: kotlin.Boolean = true, 
    var `showsAvatarChanges`: kotlin.Boolean = true, 
    var `showsBigEmoji`: kotlin.Boolean = true, 
    var `jumpsToBottomOnSend`: kotlin.Boolean = true
) {
    companion object
}
