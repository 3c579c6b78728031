package unnamed

/** The composer's mode without a reply (a new message) under the name ChatActionDispatcher 16 sets it back by. */
object NoReply {
    @JvmField val NONE: ComposerMode = DefaultComposerMode
}
