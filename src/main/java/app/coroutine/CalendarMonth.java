/*
 * Immutable value for one calendar month: year, month number, day count, the leading days before
 * the first in its week row, and the UTC epoch millis of day 1. equals, hashCode and toString each
 * cover all five fields.
 */
package app.coroutine;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    public CalendarMonth(int i, int i2, int i3, int i4, long j) {
        this.year = i;
        this.month = i2;
        this.numberOfDays = i3;
        this.daysFromStartOfWeekToFirstOfMonth = i4;
        this.startUtcTimeMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // Equality needs all five fields to match, so the same month computed with a different
        // first day of week is not equal.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Year, month, day count and leading-day offset are folded with multiplier 31 through
        // nd.a_2.c, and the hash of the start millis is added last.
        return Long.hashCode(this.startUtcTimeMillis) + nd.a_2.c(this.daysFromStartOfWeekToFirstOfMonth, nd.a_2.c(this.numberOfDays, nd.a_2.c(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        return h5.a_2.l(sb, this.startUtcTimeMillis, ')');
    }
}
