package locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class LocaleHelper(private val context: Context) {

    /**
     * Returns a context whose configuration carries [language] (a code such as "ru" or "en"; case
     * does not matter) and makes it the process default, so formatting follows it too.
     */
    fun updateLanguage(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
