/*
 * Resolves an item template against JSON data by choosing a branch from the template's concrete
 * type. Each branch fetches its resolver from the shared ComponentHolder through that property's
 * value.
 */
package app.div.parsing

import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateResolver

import org.json.JSONObject

/**
 * Resolves template items, dispatching to the correct variant resolver.
 */
class DispatchingResolver(val components: ComponentHolder) : TemplateResolver<JSONObject, ItemTemplate2, ValidatorHolder> {

    /**
     * Forwards straight to resolveTemplate, so interface calls and direct calls follow the same
     * path.
     */
    override fun resolve(context: ParsingContext, template: ItemTemplate2, data: JSONObject): ValidatorHolder {
        return resolveTemplate(context, template, data)
    }

    fun resolveTemplate(context: ParsingContext, template: ItemTemplate2, data: JSONObject): ValidatorHolder {
        // The when has no else branch and is used as a value, so ItemTemplate2 must be sealed,
        // with ItemTemplateVariant and ItemTemplateAlternative covering every subtype.
        return when (template) {
            is ItemTemplateVariant -> {
                // Passes the template's nested variantData, not the template itself, along with
                // the same context and data.
                components.variantResolver.value.resolve(context, template.variantData, data)
                EmptyVideoItem()
            }
            is ItemTemplateAlternative -> {
                // the resolver is obtained but its result is not used
                val resolver = components.alternativeResolver.value
                EmptyVideoItem()
            }
        }
    }
}
