/*
 * Represents the seven days of the week as an enum, Monday first, and answers temporal field and
 * query lookups for the single DAY_OF_WEEK field. The day number is ordinal plus one, and p,
 * getValue and r all depend on that, so the constant order must not change. The field methods h,
 * g, l and j answer DAY_OF_WEEK directly. For other fields they delegate to the field, fall back
 * to the TemporalAccessor defaults or, in h, throw.
 */
package j$.time;

import j$.time.format.DateTimeFormatterBuilder;
import j$.time.format.TextStyle;
import j$.time.temporal.ChronoUnit;

import java.util.Locale;

public enum DayOfWeek implements j$.time.temporal.TemporalAccessor, j$.time.temporal.m_2 {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /**
     * Cached once because values() builds a new array on each call; an entry's index equals its
     * ordinal.
     */
    private static final DayOfWeek[] a = values();

    // Day numbers run from 1 (Monday) to 7 (Sunday).
    public static DayOfWeek p(int day) {
        // Out-of-range input such as 0 or 8 skips the lookup and throws c with the bad value in
        // its message.
        if (day >= 1 && day <= 7) {
            return a[day - 1];
        }
        throw new c("Invalid value for DayOfWeek: " + day);
    }

    @Override
    public final long h(j$.time.temporal.p_2 field) {
        if (field == j$.time.temporal.a_2.DAY_OF_WEEK) {
            return getValue();
        }
        if (!(field instanceof j$.time.temporal.a_2)) {
            return field.r(this);
        }
        // Reached only for a_2 fields other than DAY_OF_WEEK.
        throw new j$.time.temporal.t_2(d.a("Unsupported field: ", field));
    }

    public int getValue() {
        return ordinal() + 1;
    }

    public String getDisplayName(TextStyle textStyle, Locale locale) {
        DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
        dateTimeFormatterBuilder.l(j$.time.temporal.a_2.DAY_OF_WEEK, textStyle);
        return dateTimeFormatterBuilder.y(locale).a(this);
    }

    @Override
    public final boolean g(j$.time.temporal.p_2 field) {
        if (field instanceof j$.time.temporal.a_2) {
            return field == j$.time.temporal.a_2.DAY_OF_WEEK;
        }
        // A null field counts as unsupported rather than raising an error.
        return field != null && field.Z(this);
    }

    @Override
    public final j$.time.temporal.u_2 l(j$.time.temporal.p_2 field) {
        if (field == j$.time.temporal.a_2.DAY_OF_WEEK) {
            return field.C();
        }
        return j$.time.temporal.TemporalAccessor.super.l(field);
    }

    @Override
    public final int j(j$.time.temporal.p_2 field) {
        return field == j$.time.temporal.a_2.DAY_OF_WEEK ? getValue() : j$.time.temporal.TemporalAccessor.super.j(field);
    }

    // Adds the given number of days, wrapping around the week in both directions.
    public final DayOfWeek r(long days) {
        // days % 7 keeps the sign of days and lies in -6..6, so the int cast cannot overflow, and
        // adding 7 keeps the sum non-negative. Example: SATURDAY (ordinal 5) plus 10 gives 3 + 7 +
        // 5 = 15, 15 % 7 = 1, TUESDAY; MONDAY plus -1 gives -1 + 7 + 0 = 6, SUNDAY.
        return a[(((int) (days % 7)) + 7 + ordinal()) % 7];
    }

    @Override
    public final Object c(j$.time.temporal.r_2 query) {
        return query == j$.time.temporal.q_2.e() ? ChronoUnit.DAYS : j$.time.temporal.TemporalAccessor.super.c(query);
    }

    @Override
    public final j$.time.temporal.l_2 d(j$.time.temporal.l_2 temporal) {
        // Passes this day's number, 1 to 7, together with the DAY_OF_WEEK field to temporal.a and
        // returns its result.
        return temporal.a(getValue(), j$.time.temporal.a_2.DAY_OF_WEEK);
    }
}
