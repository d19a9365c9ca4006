// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): one case of ItemTemplate2, holding the template its resolver reads.
package app.div.parsing

class ItemTemplateVariant(val variantData: Any) : ItemTemplate2()
