/*
 * A JSON template holding four untyped fields, one for each corner: bottom-left, bottom-right,
 * top-left and top-right.
 */
package app.div.parsing

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate

class CornersTemplate(
    val bottomLeft: Field<*>,
    val bottomRight: Field<*>,
    val topLeft: Field<*>,
    val topRight: Field<*>
) : JsonTemplate
