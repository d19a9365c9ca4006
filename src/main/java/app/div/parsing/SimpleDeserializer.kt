/*
 * Deserializes any JSON object to EntityModel(1), reading neither the context nor the data.
 */
package app.div.parsing

import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext

import org.json.JSONObject

/** 入力に関係なく固定の [EntityModel] を返すデシリアライザ。 */
class SimpleDeserializer : Deserializer<JSONObject, EntityModel> {

    /**
     * Each call constructs a new EntityModel.
     */
    override fun deserialize(context: ParsingContext, data: JSONObject): EntityModel {
        return EntityModel(1)
    }
}
