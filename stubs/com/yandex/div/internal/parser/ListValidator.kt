// Stand-in for DivKit's com.yandex.div.internal.parser.ListValidator (DivKit is not served on Maven Central).
package com.yandex.div.internal.parser

fun interface ListValidator<T> {
    fun isValid(list: List<T>): Boolean
}
