/*
 * Chooses the color scheme from AppConfigHolder.IS_WHITE_APP: WHITE when set, DARK otherwise.
 */
package core

import app.config.AppConfigHolder

enum class ColorScheme { DARK, WHITE }

object AppConfig {
    fun getColorScheme(): ColorScheme = if (AppConfigHolder.IS_WHITE_APP) ColorScheme.WHITE else ColorScheme.DARK
}
