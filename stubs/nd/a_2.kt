// nd.a_2: statics of several libraries merged into one class by the shrinker; k is a plain
// stand-in for the Room builder step that the inlined database build throws for a non-empty list of
// auto-migrations (the app declares none, so no job reaches it). Only the members called so far.
package nd

object a_2 {
    @JvmStatic
    fun k(autoMigrations: Iterator<*>): Throwable =
        IllegalStateException("Unexpected auto migration " + autoMigrations.next())
}
