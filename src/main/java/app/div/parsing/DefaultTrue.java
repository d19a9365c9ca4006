/*
 * Loading this class builds a constant true expression without keeping it.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public final class DefaultTrue {
    static {
        Expression.Companion.constant(true);
    }
}
