// Stands in for the Persian material date/time picker library's PersianCalendar:
// a small stand-in written for this app, not the library itself.
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    public PersianCalendar() {
        super();
    }

    public int getPersianYear() {
        return toPersian()[0];
    }

    /** Zero-based month index (0 = Farvardin). */
    public int getPersianMonth() {
        return toPersian()[1];
    }

    public int getPersianDay() {
        return toPersian()[2];
    }

    /** Whether Esfand of this Persian year has 30 days. */
    public static boolean isLeap(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    /** Returns {year, zero-based month, day}; anchor: 1 Farvardin 1400 = 2021-03-21. */
    private int[] toPersian() {
        long days = java.time.LocalDate.of(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)).toEpochDay()
                - java.time.LocalDate.of(2021, 3, 21).toEpochDay();
        int y = 1400;
        while (days < 0) {
            y--;
            days += isLeap(y) ? 366 : 365;
        }
        while (days >= (isLeap(y) ? 366 : 365)) {
            days -= isLeap(y) ? 366 : 365;
            y++;
        }
        int d = (int) days;
        return d < 186 ? new int[] {y, d / 31, d % 31 + 1} : new int[] {y, 6 + (d - 186) / 30, (d - 186) % 30 + 1};
    }
}
