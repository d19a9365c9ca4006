// s7.w_2: a Hilt view model under its minified key name whose s is the download list state
// (LambdaDispatcher body 20, which nothing builds). Plain stand-in.
package s7

abstract class w_2 {
    @JvmField val s: State = State()

    class State {
        fun getValue(): Any? = emptyList<Any?>()
        fun h(expect: Any?, update: Any?): Boolean = true
    }
}
