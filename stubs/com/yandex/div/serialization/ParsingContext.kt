// Stand-in for DivKit's com.yandex.div.serialization.ParsingContext (DivKit is not served on Maven Central): the member the
// parsers in app/div/parsing read.
package com.yandex.div.serialization

interface ParsingContext {
    val allowPropertyOverride: Boolean
}
