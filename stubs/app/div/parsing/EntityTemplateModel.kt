// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the template SimpleTemplateResolver takes; only the type.
package app.div.parsing

class EntityTemplateModel
