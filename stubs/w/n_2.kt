// w.n_2: Compose foundation's PressInteraction.Release, built from the press it releases. Plain
// stand-in for library internals no job reaches.
package w

class n_2(@JvmField val press: Any?)
