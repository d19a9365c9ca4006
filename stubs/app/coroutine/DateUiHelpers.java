// app.coroutine.DateUiHelpers: Material3's date-picker statics as the calendar code in
// app/coroutine names them; getFormatter(pattern, locale, cache) is the formatter of a skeleton
// pattern for a locale, kept in the model's cache (Material3's CalendarModelImpl.getCachedDateTimeFormatter).
// contentLayout and provideContentStyle are plain stand-ins for the restarts of Material3 composables
// (tooltip content, content style) that app/coroutine/ComposeLambda and CalendarLambda call: library
// code no job reaches.
package app.coroutine;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

public final class DateUiHelpers {
    private DateUiHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static DateTimeFormatter getFormatter(String pattern, Locale locale, Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    public static void contentLayout(p3.x_2 state, l1.d_2 content, app.compose.layout.ba_2 tooltipState, p1.r_2 modifier,
            l1.d_2 tooltip, d1.s_2 composer, int changed) {
        uiadapter.StandIn.unreached();
    }

    public static void provideContentStyle(long color, z2.l0_2 style, kotlin.jvm.functions.Function2 content, d1.s_2 composer, int changed) {
        uiadapter.StandIn.unreached();
    }
}
