// a0.m_2: a Compose foundation lazy-list item (a type only). Plain stand-in.
package a0

class m_2() {
    // The (a, b, c, kind) form of d1.b2_2 kinds 13 and ScreenContentLambda3.
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this()
}
