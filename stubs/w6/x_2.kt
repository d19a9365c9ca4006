// w6.x_2: a menu item (a = its icon) as LambdaDispatcher body 15 names it. Plain stand-in.
package w6

abstract class x_2 {
    @JvmField val a: Any? = null
}
