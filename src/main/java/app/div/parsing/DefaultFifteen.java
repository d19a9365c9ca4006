/*
 * Loading this class constructs a DefaultSpacing around constant 15 without storing it.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public final class DefaultFifteen {
    static {
        new DefaultSpacing(Expression.Companion.constant(15L));
    }
}
