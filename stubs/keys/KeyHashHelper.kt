// keys.KeyHashHelper: Compose UI's node updater step that writes a layout node's composite key hash
// (Updater.set of the compiled layout code), under a name of the code's; applyKeyHash hands on to
// nd.a_2.r, the same step under its minified name.
package keys

object KeyHashHelper {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: d1.s_2, value: Int, setter: Function2<*, *, *>) = nd.a_2.r(hash, composer, value, setter)
}
