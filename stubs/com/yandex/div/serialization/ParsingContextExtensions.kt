// Stand-in for DivKit's ParsingContext.restrictPropertyOverride() (DivKit is not served on Maven Central): the context that
// reads nested fields with property override turned off.
package com.yandex.div.serialization

fun ParsingContext.restrictPropertyOverride(): ParsingContext {
    val base = this
    return object : ParsingContext by base {
        override val allowPropertyOverride: Boolean get() = false
    }
}
