// Stand-in for DivKit's com.yandex.div.internal.parser.JsonPropertyParser (DivKit is not served on Maven Central): the
// read() that SetVariableDeserializer in app/div/parsing calls; it parses nothing.
package com.yandex.div.internal.parser

import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

object JsonPropertyParser {
    fun <V : Any> read(
        context: ParsingContext, data: JSONObject, key: String, parser: Lazy<Deserializer<JSONObject, V>>
    ): V = throw UnsupportedOperationException("DivKit stand-in")
}
