// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the template ItemsTemplateResolver reads its items field from.
package app.div.parsing

import com.yandex.div.internal.template.Field

class ItemsTemplate(val items: Field<List<Any>>?)
