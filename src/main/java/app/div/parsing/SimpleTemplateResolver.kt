/*
 * Resolves any template and data to EntityModel(8), reading none of its arguments.
 */
package app.div.parsing

import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateResolver

import org.json.JSONObject

/** テンプレートと入力に関係なく固定の [EntityModel] を返すリゾルバ。 */
class SimpleTemplateResolver : TemplateResolver<JSONObject, EntityTemplateModel, EntityModel> {

    /**
     * Returns number 8, unlike SimpleDeserializer's 1, so models from the two paths carry
     * different numbers.
     */
    override fun resolve(context: ParsingContext, template: EntityTemplateModel, data: JSONObject): EntityModel {
        return EntityModel(8)
    }
}
