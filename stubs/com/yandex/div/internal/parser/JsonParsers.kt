// com.yandex.div.internal.parser.JsonParsers: DivKit's parser helpers (outside code the app ships,
// not served); b(value) is the identity "always valid" check of a parsed value. Plain stand-in:
// the value itself.
package com.yandex.div.internal.parser

object JsonParsers {
    @JvmStatic
    fun b(value: Any?): Any? = value
}
