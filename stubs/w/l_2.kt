// w.l_2: Compose foundation's PressInteraction.Cancel, built from the press it cancels. Plain
// stand-in for library internals no job reaches.
package w

class l_2(@JvmField val press: Any?)
