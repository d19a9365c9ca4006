// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): only the constructor the defaults call.
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public final class DefaultSpacing {
    public DefaultSpacing(Expression<Long> value) {
    }
}
