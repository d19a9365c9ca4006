// app.ui4.ScrollStateHolder: a Compose foundation state built from an initial value (DefaultProvider
// default kind). Plain stand-in.
package app.ui4

class ScrollStateHolder(@JvmField val initial: Int)
