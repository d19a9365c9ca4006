// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the other case of ItemTemplate2; only the type.
package app.div.parsing

class ItemTemplateAlternative : ItemTemplate2()
