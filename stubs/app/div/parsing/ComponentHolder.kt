// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): DivKit's JsonParserComponent, only the lazy parsers and resolvers that code reads.
package app.div.parsing

import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.TemplateResolver
import org.json.JSONObject

interface ComponentHolder {
    val variantResolver: Lazy<TemplateResolver<JSONObject, Any, Any>>
    val alternativeResolver: Lazy<TemplateResolver<JSONObject, Any, Any>>
    val itemJsonTemplateResolver: Lazy<TemplateResolver<JSONObject, Any, Any>>
    val itemJsonEntityParser: Lazy<Deserializer<JSONObject, Any>>
    val typedValueJsonEntityParser: Lazy<Deserializer<JSONObject, PreparedValue>>
}
