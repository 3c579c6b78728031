package com.jallavex.android.settings

/**
 * Who may invite this account: anyone unless [enabled]; then people on its own server and on the
 * listed [servers]. A list given alone is enabled when it names a server.
 */
data class InviteServers(@JvmField val servers: List<String>, @JvmField val enabled: Boolean) : unnamed.CompletionMarker(servers) {
    constructor(servers: List<String>) : this(servers, servers.isNotEmpty())
}
