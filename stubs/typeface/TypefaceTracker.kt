// typeface.TypefaceTracker: Compose UI text's TypefaceDirtyTracker (built from a resolve result and
// the previous tracker; typeface = the resolved one). Plain stand-in.
package typeface

class TypefaceTracker(@JvmField val result: Any?, @JvmField val previous: Any?) {
    val typeface: Any? get() = uiadapter.StandIn.unreached()
}
