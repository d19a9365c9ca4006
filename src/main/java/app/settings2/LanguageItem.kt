/*
 * Pairs a button label with the Language it selects.
 */
package app.settings2

import c7.Language

data class LanguageItem(
    val text: String,
    val language: Language,
)
