// o2.k_2: Compose UI's ComposeUiNode under its minified name; C1 is its Companion, read (and
// dropped) before the node setters are taken. Plain stand-in.
package o2

object k_2 {
    @JvmField val C1: Any? = null
}
