// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): a merged entity built with a kind number; only that constructor.
package app.div.parsing

class EntityModel(kind: Int)
