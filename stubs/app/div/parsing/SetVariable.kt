// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the result SetVariableDeserializer and ItemsTemplateResolver return; only the type.
package app.div.parsing

class SetVariable
