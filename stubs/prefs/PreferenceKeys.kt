// Stands for the R8-merged ThreadLocal class that random/RandomProvider builds with kind 6 (the
// Kotlin stdlib's FallbackThreadLocalRandom storage): each thread gets its own java.util.Random.
// Not the app's settings keys (app.settings.PreferenceKeys).
package prefs

class PreferenceKeys(val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = java.util.Random()
}
