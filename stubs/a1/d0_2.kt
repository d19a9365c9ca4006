// a1.d0_2: a merged Compose text-input lambda class built as d0_2(a, b, c, kind). Plain stand-in.
package a1

class d0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) {
    // The (node, logic, job, scope) form of d1.b2_2 kind 13.
    constructor(node: Any?, logic: Any?, job: Any?, scope: u.h2_2) : this(node, logic, job, 0)
}
