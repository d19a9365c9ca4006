/*
 * Resolves an ItemsTemplate against JSON data by reading its list field, using resolvers and
 * parsers taken from the shared holder.
 */
package app.div.parsing

import com.yandex.div.internal.parser.JsonFieldResolver
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateResolver

import org.json.JSONObject

/** [ItemsTemplate]用のリゾルバ。 */
class ItemsTemplateResolver(val components: ComponentHolder) : TemplateResolver<JSONObject, ItemsTemplate, SetVariable> {
    /**
     * Forwards straight to resolveTemplate, so both entry points share one path.
     */
    override fun resolve(context: ParsingContext, template: ItemsTemplate, data: JSONObject): SetVariable {
        return resolveTemplate(context, template, data)
    }

    fun resolveTemplate(context: ParsingContext, template: ItemsTemplate, data: JSONObject): SetVariable {
        // Resolves the "items" key from the template field and the data. Each element goes through
        // the holder's item template resolver and item entity parser, and the list is passed
        // ITEMS_VALIDATOR.
        val items: List<*> = JsonFieldResolver.resolveList(
            context, template.items, data,
            "items", components.itemJsonTemplateResolver, components.itemJsonEntityParser, ValidatorHolder.ITEMS_VALIDATOR
        )
        return SetVariable()
    }
}
