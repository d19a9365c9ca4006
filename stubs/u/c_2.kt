// u.c_2: a Compose UI layout value built as c_2(n) (the rulers argument of a layout call in the
// measuring branch of ComposeDispatchLambda, library code no job reaches). Plain stand-in.
package u

class c_2(@JvmField val value: Int)
