/*
 * Extension functions on _ImapEditor that pass account details to its repository and return the
 * repository's result.
 */
package unnamed

import uniffi.nexura_ffi.ImapSettings

suspend fun _ImapEditor.addAccountWithServer(server: String, fallbackServer: String, username: String, credentials: String): Any? {
    // When server is blank, fallbackServer fills both of the first two arguments; otherwise each
    // is passed as given.
    val resolvedServer = if (StringExtensions.isBlank(server)) fallbackServer else server
    return repository.addAccount(
        resolvedServer,
        fallbackServer,
        username,
        credentials
    )
}

suspend fun _ImapEditor.addImapAccountWithSettings(server: String, fallbackServer: String, username: String, settings: ImapSettings): Any? {
    return repository.addImapAccount(server, fallbackServer, username, settings)
}
