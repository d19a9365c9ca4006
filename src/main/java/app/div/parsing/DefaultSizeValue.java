/*
 * Shares one DefaultSpacing that wraps a constant Long expression of 10.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultSizeValue {
    public static final DefaultSpacing defaultSize = new DefaultSpacing(
            Expression.Companion.constant(10L)
    );
}
