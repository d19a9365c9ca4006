// p5.m_2: the start-up effect of MainActivity's compiled content (LambdaDispatcher body 22, which
// nothing builds; MainActivity composes AppNav), built as m_2(activity, completion, kind). Plain
// stand-in: runs nothing.
package p5

class m_2(@JvmField val activity: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    // The (holder, input, completion, kind) form of d1.b2_2 kind 12.
    constructor(holder: Any?, input: Any?, completion: Any?, kind: Int) : this(holder, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
