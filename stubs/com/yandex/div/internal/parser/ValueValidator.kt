// Stand-in for DivKit's com.yandex.div.internal.parser.ValueValidator (DivKit is not served on Maven Central).
package com.yandex.div.internal.parser

fun interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}
