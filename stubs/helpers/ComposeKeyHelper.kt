// helpers.ComposeKeyHelper: Compose runtime's Updater.set of a node's composite key hash, as the
// compiled code calls it after its own check (inserting or rememberedValue() != hash):
// updateKey(hash, composer, hash, setter) stores the hash and applies it to the node.
package helpers

object ComposeKeyHelper {
    @JvmStatic
    fun updateKey(hash: Int, composer: Any, value: Int, setter: Function2<*, *, *>) =
        adapter.NodeUpdater.setChecked(composer, value, setter)
}
