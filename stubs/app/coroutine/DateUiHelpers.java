// app.coroutine.DateUiHelpers: Material3's date-picker statics as the calendar code in
// app/coroutine names them; getFormatter(pattern, locale, cache) is the formatter of a skeleton
// pattern for a locale, kept in the model's cache (Material3's CalendarModelImpl.getCachedDateTimeFormatter).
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
}
