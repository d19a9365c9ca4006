package app.models

import app.theme.ThemeMode

/** One row of the theme-mode choice: the label it shows and the mode it selects. */
data class ThemeOption(val label: String, val mode: ThemeMode)
