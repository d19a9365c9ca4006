// app.core.ScrollSpec: Compose foundation's BringIntoViewSpec companion; default is its default
// spec. Plain stand-in for library internals no job reaches.
package app.core

object ScrollSpec {
    val default: Any = ScrollSpec
}
