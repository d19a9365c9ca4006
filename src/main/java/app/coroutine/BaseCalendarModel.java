/*
 * Abstract calendar model that stores a locale and a LinkedHashMap cache for subclasses, which
 * supply month lookup by epoch millis, today's date and locale-aware date parsing.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class BaseCalendarModel {
    public final Locale locale;
    public final LinkedHashMap cache;

    public BaseCalendarModel(Locale locale) {
        this.locale = locale;
        this.cache = new LinkedHashMap();
    }

    public abstract CalendarMonth getMonth(long j);

    public abstract CalendarDate getToday();

    public abstract CalendarDate parseDate(String str, String str2, Locale locale);
}
