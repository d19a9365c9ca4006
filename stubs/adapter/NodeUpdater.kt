// Compose runtime's Updater.set (what ComposeNode's update block does for each node property), as
// the code's runtime names call it with a Composer under any of its names: the value is written
// through block when inserting or when it differs from the one in the slot. setChecked is the part
// that runs after the compiled code made that check itself (inserting or O()/rememberedValue() !=
// value, which already read the slot): store the value and apply it.
package adapter

object NodeUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Any, value: Any?, block: Function2<*, *, *>) {
        val real = ComposerAdapter.unwrap(composer)
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setChecked(composer: Any, value: Any?, block: Function2<*, *, *>) {
        val real = ComposerAdapter.unwrap(composer)
        real.updateRememberedValue(value)
        real.apply(value, block as Function2<Any?, Any?, Unit>)
    }
}
