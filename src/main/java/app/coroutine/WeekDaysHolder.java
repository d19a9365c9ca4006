/*
 * Shared list of the seven DayOfWeek values in enum order, Monday through Sunday.
 */
package app.coroutine;

import java.time.DayOfWeek;

public abstract class WeekDaysHolder {
    public static final id.b_2 weekDays = a.a_2.s(DayOfWeek.values());
}
