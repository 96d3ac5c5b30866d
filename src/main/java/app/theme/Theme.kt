package app.theme

/** The app's colour theme, stored by name in the preferences (GameFactory.parseTheme). */
enum class Theme { LIGHT_MODE, DARK_MODE }
