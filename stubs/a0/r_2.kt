// a0.r_2: a merged Compose lambda class built as r_2(kind, target). Plain stand-in.
package a0

class r_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    // The three-argument form (kind, target, owner) of MultiTypeHolder.applyEditCommands.
    constructor(kind: Int, target: Any?, owner: Any?) : this(kind, target)

    override fun invoke(p1: Any?): Any? = Unit
}
