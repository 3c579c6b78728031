package unnamed

/**
 * How often mail is checked (ChatKeys mail_check_every stores the name): every 15 minutes by
 * default, or only while the app is open.
 */
enum class ThemeMode {
    MINUTES_15,
    WHILE_OPEN,
}
