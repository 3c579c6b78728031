package com.jallavex.designsystem

/** The app's theme as the appearance settings choose it; ChatKeys stores its name under theme_mode. */
enum class ThemeMode : unnamed.RoomSelection {
    System,
    Light,
    Dark,
    HighContrast,
}
