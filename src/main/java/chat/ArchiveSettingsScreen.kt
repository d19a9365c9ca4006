package chat

/** The click of the folder tab at [index]: it becomes the selected tab of [selected]. */
class ArchiveSettingsScreen(@JvmField val index: Int, @JvmField val selected: d1.i1_2) : () -> Unit {
    override fun invoke() {
        selected.h(index)
    }
}
