/*
 * Calendar model built on java.time in which every date and month carries the epoch millis of its
 * UTC midnight. The constructor reads the locale's first day of week and builds full and narrow
 * standalone weekday names in WeekDaysHolder order. getMonth moves an instant to the first of its
 * UTC month, and getMonthFromDate adds the count of leading days; parseDate returns null for text
 * that does not parse.
 */
package app.coroutine;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

public final class CalendarModel extends BaseCalendarModel {
    public static final ZoneId utcZone = ZoneId.of("UTC");
    public final int firstDayOfWeek;
    public final ArrayList weekDayNames;

    public CalendarModel(Locale locale) {
        super(locale);
        // This uses ISO numbering, 1 for Monday through 7 for Sunday, which matches the
        // DayOfWeek.getValue call in getMonthFromDate.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        id.b_2 list = WeekDaysHolder.weekDays;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) list.get(i);
            // Each pair holds the full name first, then the narrow standalone name.
            arrayList.add(new bd.k_2(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekDayNames = arrayList;
    }

    @Override // app.coroutine.BaseCalendarModel
    public final CalendarMonth getMonth(long j) {
        // Truncates to day 1 in UTC, so any millis inside a month yield that same month.
        return getMonthFromDate(Instant.ofEpochMilli(j).atZone(utcZone).withDayOfMonth(1).toLocalDate());
    }

    @Override // app.coroutine.BaseCalendarModel
    public final CalendarDate getToday() {
        // The date comes from the system default zone, but its midnight is then encoded as UTC.
        LocalDate localDateNow = LocalDate.now();
        int year = localDateNow.getYear();
        int monthValue = localDateNow.getMonthValue();
        int dayOfMonth = localDateNow.getDayOfMonth();
        return new CalendarDate(year, monthValue, localDateNow.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli(), dayOfMonth);
    }

    @Override // app.coroutine.BaseCalendarModel
    public final CalendarDate parseDate(String str, String str2, Locale locale) {
        // The formatter is looked up through DateUiHelpers using the second string, the locale and
        // the inherited cache.
        DateTimeFormatter formatter = DateUiHelpers.getFormatter(str2, locale, this.cache);
        try {
            LocalDate localDate = LocalDate.parse(str, formatter);
            int year = localDate.getYear();
            int value = localDate.getMonth().getValue();
            int dayOfMonth = localDate.getDayOfMonth();
            return new CalendarDate(year, value, localDate.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli(), dayOfMonth);
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    public final CalendarDate getDateFromMillis(long j) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(utcZone).toLocalDate();
        // This gives the same UTC-midnight millis as the other paths, computed as epoch seconds
        // times 1000.
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000, localDate.getDayOfMonth());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public final CalendarMonth getMonthFromDate(LocalDate localDate) {
        // Leading days are wrapped into 0..6: a month starting on Tuesday (2), with weeks starting
        // on Sunday (7), gives 2 - 7 = -5, plus 7 = 2.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
    }
}
