// Stand-in for DivKit's com.yandex.div.internal.parser.TypeHelper (DivKit is not served on Maven Central): the from()
// factory that the parsing defaults in app/div/parsing call.
package com.yandex.div.internal.parser

interface TypeHelper<T> {
    companion object {
        fun <T : Any> from(default: T, validator: (Any) -> Boolean): TypeHelper<T> = object : TypeHelper<T> {}
    }
}
