// Stand-in: Material Components' CalendarConstraints.DateValidator.
package com.google.android.material.datepicker;

public interface b_2 {
}
