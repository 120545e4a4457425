/*
 * Stores the inputs to CalendarScreenKt.calendarGrid for one month: the month, a start and an end
 * date, events keyed by date, the month-change and day-select callbacks, the previous and next
 * button content, and a modifier. Each call to h() with a composer repeats that grid call.
 */
package ui.calendar;

public final class MonthHeaderContent implements ia.e_2 {
  public final java.time.YearMonth month;
  public final java.time.LocalDate startDate;
  public final java.time.LocalDate endDate;
  /**
   * The map reference is kept as given, so calendarGrid reads its contents at the time h() runs,
   * not at construction.
   */
  public final java.util.Map eventsByDate;
  public final ia.c_2 onMonthChange;
  public final n1.x_2 previousButtonContent;
  public final n1.x_2 nextButtonContent;
  public final ia.c_2 onDaySelect;
  public final ia.c_2 onDayLongSelect;
  public final i1.o_2 modifier;

  public MonthHeaderContent(java.time.YearMonth month, java.time.LocalDate startDate, java.time.LocalDate endDate, java.util.Map eventsByDate, ia.c_2 onMonthChange, n1.x_2 previousButtonContent, n1.x_2 nextButtonContent, ia.c_2 onDaySelect, ia.c_2 onDayLongSelect, i1.o_2 modifier, int changed) {
    this.month = month;
    this.startDate = startDate;
    this.endDate = endDate;
    this.eventsByDate = eventsByDate;
    this.onMonthChange = onMonthChange;
    this.previousButtonContent = previousButtonContent;
    this.nextButtonContent = nextButtonContent;
    this.onDaySelect = onDaySelect;
    this.onDayLongSelect = onDayLongSelect;
    this.modifier = modifier;
  }

  @Override
  public java.lang.Object h(java.lang.Object composerArg, java.lang.Object changedArg) {
    s0.e0_2 composer = (s0.e0_2) composerArg;
    ((java.lang.Integer) changedArg).intValue();
    // All ten stored fields are forwarded in the order they were declared, followed by the
    // composer and the flag from s0.p_2.J.
    CalendarScreenKt.calendarGrid(this.month, this.startDate, this.endDate, this.eventsByDate, this.onMonthChange, this.previousButtonContent, this.nextButtonContent, this.onDaySelect, this.onDayLongSelect, this.modifier, composer, s0.p_2.J(115015681));
    return t9.x_2.a;
  }
}
