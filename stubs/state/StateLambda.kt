// state.StateLambda: a merged Compose runtime lambda class built as StateLambda(kind). Plain
// stand-in.
package state

class StateLambda(@JvmField val kind: Int)
