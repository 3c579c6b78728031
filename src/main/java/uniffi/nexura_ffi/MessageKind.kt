/*
 * Lists sixteen message kinds; MessageSummary pairs one of them with a message's text.
 */
package uniffi.nexura_ffi

enum class MessageKind {
    TEXT,
    NOTICE,
    EMOTE,
    IMAGE,
    VIDEO,
    AUDIO,
    FILE,
    GALLERY,
    LOCATION,
    STICKER,
    POLL,
    CALL,
    REACTION,
    REDACTED,
    UNDECRYPTABLE,
    UNSUPPORTED;

    companion object
}
