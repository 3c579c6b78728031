package unnamed

/** The encryption screen's event when a room-key file does not open with the passphrase given. */
object ImportFinished
