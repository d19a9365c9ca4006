// state.MapStateHolder: a Compose holder over a map (DefaultProvider kind 13). Plain stand-in.
package state

class MapStateHolder(@JvmField val map: MutableMap<Any?, Any?>)
