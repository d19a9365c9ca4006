// s0.Defaults: Compose foundation text's selection semantics key (SelectionHandleInfoKey). Plain
// stand-in for library internals no job reaches.
package s0

object Defaults {
    val handleKey: Any = "SelectionHandleInfo"
}
