// Stand-in for the renamed DivKit class that BooleanDeserializer (app/div/parsing) builds from the
// parsed "value" expression: only that constructor.
package app.flags

import com.yandex.div.json.expressions.Expression

class BooleanValue(val value: Expression<Boolean>)
