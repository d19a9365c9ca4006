// y.s0_2: Compose foundation's LimitInsets (insets limited to some sides). Plain stand-in for
// library internals no job reaches.
package y

class s0_2(val insets: Any?, val sides: Int)
