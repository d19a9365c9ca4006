package c7

/**
 * The languages the app offers in its settings.
 */
enum class Language {
    RU,
    EN,
}
