// app.coroutine.CalendarDate: Material3's CalendarDate (a day: year, month, day of month and its
// UTC midnight in milliseconds) as the date-picker calendar code in app/coroutine
// (CalendarModel, BaseCalendarModel) builds it, (year, month, utcTimeMillis, dayOfMonth). Plain
// stand-in: Material3's own is internal.
package app.coroutine;

public final class CalendarDate {
    public final int year;
    public final int month;
    public final long utcTimeMillis;
    public final int dayOfMonth;

    public CalendarDate(int year, int month, long utcTimeMillis, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.utcTimeMillis = utcTimeMillis;
        this.dayOfMonth = dayOfMonth;
    }
}
