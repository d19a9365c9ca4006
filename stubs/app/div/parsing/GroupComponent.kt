// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): a parser that ComponentFactory builds; only the constructor.
package app.div.parsing

class GroupComponent(components: ComponentHolder)
