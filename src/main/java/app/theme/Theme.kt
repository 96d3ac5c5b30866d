package app.theme

import app.game.GameFactory

/** The app's colour theme, stored by name in the preferences (GameFactory.parseTheme). */
enum class Theme {
    LIGHT_MODE, DARK_MODE;

    companion object {
        /** The companion's merged form (ThemePreferenceLoader reads it before parsing). */
        @JvmField
        val factory = GameFactory(3)
    }
}
