package app.theme

/**
 * The app's theme mode, stored by name under "app_theme". The order is the one the appearance
 * screen labels: ordinal 0 dark theme off, 1 on, 2 as in the system.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
