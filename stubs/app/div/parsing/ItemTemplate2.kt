// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the sealed template that DispatchingResolver dispatches over, with its two cases.
package app.div.parsing

sealed class ItemTemplate2
