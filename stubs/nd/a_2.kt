// nd.a_2: statics of several libraries merged into one class by the shrinker; r(hash, composer,
// hash, setter) is the write of Compose runtime's Updater.set of a node's composite key hash, after
// the compiled code's own check (inserting or O() != hash): the hash is stored and applied to the
// node. Only the runtime member so far.
package nd

object a_2 {
    @JvmStatic
    fun r(hash: Int, composer: d1.s_2, value: Int, setter: Function2<*, *, *>) =
        adapter.NodeUpdater.setChecked(composer, value, setter)
}
