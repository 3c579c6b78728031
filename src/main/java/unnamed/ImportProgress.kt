package unnamed

/** The encryption screen's event after a room-key import: [imported] of the [total] keys the file carried. */
data class ImportProgress(val imported: ULong, val total: ULong)
