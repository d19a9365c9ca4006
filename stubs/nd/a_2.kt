// nd.a_2: statics of several libraries merged into one class by the shrinker; r(hash, composer,
// hash, setter) is the write of Compose runtime's Updater.set of a node's composite key hash, after
// the compiled code's own check (inserting or O() != hash): the hash is stored and applied to the
// node. c(value, hash, factor) is a step of a compiled hashCode: (hash + value) * factor. k is a
// plain stand-in for the Room builder step that the inlined database build throws for a non-empty
// list of auto-migrations (the app declares none, so no job reaches it). Only the members called
// so far. w(a, b) and m(a, b) are Kotlin's Intrinsics.stringPlus. i(x, y) is Compose UI's PathBuilder started
// with moveTo(x, y) (the real builder, c2.PathBuilder).
package nd

object a_2 {
    @JvmStatic
    fun r(hash: Int, composer: d1.s_2, value: Int, setter: Function2<*, *, *>) =
        adapter.NodeUpdater.setChecked(composer, value, setter)

    @JvmStatic
    fun k(autoMigrations: Iterator<*>): Throwable =
        IllegalStateException("Unexpected auto migration " + autoMigrations.next())

    @JvmStatic
    fun c(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor

    /** Kotlin's Intrinsics.stringPlus: the string form of a + b (null as "null"). */
    @JvmStatic
    fun w(first: String?, second: Any?): String = first + second

    /** A PathBuilder whose first command is moveTo(x, y). */
    @JvmStatic
    fun i(x: Float, y: Float): c2.PathBuilder = c2.PathBuilder(0).also { it.moveTo(x, y) }

    @JvmStatic
    fun m(a: String?, b: Any?): String = a + b
}
