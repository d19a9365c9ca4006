// o2.d2_2: Compose UI's TraversableNode under its minified name (i() its traverse key) as the
// semantics nodes of app/coroutine (ClickableNode) implement it. Plain stand-in: library code no
// job reaches.
package o2

interface d2_2 {
    fun i(): Any?
}
