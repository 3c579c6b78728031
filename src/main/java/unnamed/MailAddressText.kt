package unnamed

import uniffi.nexura_ffi.MailAddress

// The composer's address and signature text, as MailAddresses.parseAddressList and
// MailAddresses.appendSignature (the compose screen's file, not yet in the build) read and write it.

/** "Ann <ann@example.org>, bob@example.org" as addresses; commas inside quotes or <> don't split. */
fun parseAddresses(text: String): List<MailAddress> {
    val parts = ArrayList<String>()
    val part = StringBuilder()
    var inAngle = false
    var inQuotes = false
    for (c in text) {
        when {
            c == '"' && !inAngle -> inQuotes = !inQuotes
            c == '<' && !inQuotes -> inAngle = true
            c == '>' && !inQuotes -> inAngle = false
        }
        if ((c == ',' || c == ';') && !inQuotes && !inAngle) {
            parts.add(part.toString())
            part.setLength(0)
        } else {
            part.append(c)
        }
    }
    parts.add(part.toString())
    return parts.map { it.trim() }.filter { it.isNotEmpty() }.map { address ->
        val match = Regex("(.*)<([^<>]+)>").matchEntire(address)
            ?: return@map MailAddress(null, address)
        MailAddress(match.groupValues[1].trim().trim('"').ifEmpty { null }, match.groupValues[2].trim())
    }
}

/** The signature block ("-- " line first) above [quoted]. */
fun appendSignature(signature: String, quoted: String?): String {
    val block = if (signature.isBlank()) "" else "\n\n-- \n$signature"
    return if (quoted == null) block else if (block.isEmpty()) "\n\n$quoted" else "$block\n\n$quoted"
}
