// Stand-in: Material Components' CalendarConstraints (the months a date picker spans, where it opens, the
// date validator and the first day of the week).
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public final Month start;
    public final Month end;
    public final b_2 validator;
    public final Month openAt;
    public final int firstDayOfWeek;

    public CalendarConstraints(Month start, Month end, b_2 validator, Month openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
