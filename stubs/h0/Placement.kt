// h0.Placement: Compose foundation text's Handle (which selection handle). Plain stand-in for
// library internals no job reaches: the constant used only.
package h0

enum class Placement { Cursor }
