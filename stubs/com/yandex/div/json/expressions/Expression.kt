// Stand-in for DivKit's com.yandex.div.json.expressions.Expression (DivKit is not served on Maven Central): only the
// constant expression that the parsing defaults in app/div/parsing build.
package com.yandex.div.json.expressions

class Expression<T : Any> private constructor(private val value: T) {
    companion object {
        fun <T : Any> constant(value: T): Expression<T> = Expression(value)
    }
}
