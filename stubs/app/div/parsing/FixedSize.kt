// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): DivKit's fixed size, only the constructor CenterSpacingTemplate calls.
package app.div.parsing

import com.yandex.div.json.expressions.Expression

class FixedSize(value: Expression<Long>)
