package unnamed

/**
 * The texts the mail composer quotes with: the line above a forwarded mail, and the line above a
 * quoted reply (formatted with the date and the sender).
 */
class Timeline(
    @JvmField val forwardHeader: String = "---------- Forwarded message ----------",
    @JvmField val replyHeader: String = "On %1\$s, %2\$s wrote:",
)
