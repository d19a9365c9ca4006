// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the base of EmptyVideoItem and EmptyTextItem, with the validators the deserializers
// pass; each validator accepts every value.
package app.div.parsing

import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

abstract class ValidatorHolder {
    companion object {
        @JvmField
        val PATH_VALIDATOR: ValueValidator<String> = ValueValidator { true }

        @JvmField
        val ITEMS_VALIDATOR: ListValidator<Any> = ListValidator { true }
    }
}
