package unnamed

/** Where the call screen takes the messages the call sends to its widget. */
fun interface MessageSink {
    fun send(message: String)
}
