// composition.NodeHelpers: Compose UI's compiled layout-node key-hash update
// (applyCompositeKeyHash(hash, composer, hash, setter)), handed on to the runtime's
// Updater.set as nd.a_2.r does.
package composition

object NodeHelpers {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: d1.s_2, value: Int, setter: Function2<*, *, *>) =
        nd.a_2.r(hash, composer, value, setter)
}
