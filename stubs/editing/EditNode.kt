// editing.EditNode: a node of the undo and redo stacks of Compose foundation's text field (built as
// EditNode(mask, next, value, flag)); the same name stands for its EditProcessor (apply(commands)).
// Plain stand-in: the undo code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package editing

class EditNode(defaults: Int, @JvmField val next: EditNode?, @JvmField val value: Any?, flag: Boolean) {
    fun apply(commands: List<*>): Any? = uiadapter.StandIn.unreached()
}
