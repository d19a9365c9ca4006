// Stand-in for DivKit's com.yandex.div.internal.parser ParsingConverters.kt (DivKit is not served on Maven Central): the
// converter that BooleanDeserializer in app/div/parsing passes.
package com.yandex.div.internal.parser

val ANY_TO_BOOLEAN: (Any) -> Boolean? = { it as? Boolean }
