package com.jallavex.android.settings

/** The servers whose users may invite this account, besides its own; none means anyone may. */
data class InviteServers(@JvmField val servers: List<String>)
