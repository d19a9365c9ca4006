// app.core.TvScrollSpec: Compose foundation's PivotBringIntoViewSpec, the TV (leanback) spec.
// Plain stand-in for library internals no job reaches.
package app.core

object TvScrollSpec
