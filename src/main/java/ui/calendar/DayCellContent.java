/*
 * Captures every argument of CalendarScreenKt.calendarDayCell: the date, its in-month, today and
 * selected flags, the date's events, the cell width, the click and long-click actions, and a
 * modifier. Each call to h() with a composer repeats that cell call with the stored values. The
 * stored events list and actions are the references the caller passed in, so h() draws whatever
 * they hold when it runs.
 */
package ui.calendar;

public final class DayCellContent implements ia.e_2 {
  public final int kind;
  public final java.time.LocalDate date;
  public final boolean isInMonth;
  public final boolean isToday;
  public final boolean isSelected;
  public final java.util.List events;
  public final float dayWidth;
  public final ia.a_2 onClick;
  public final ia.a_2 onLongClick;
  public final i1.o_2 modifier;

  public DayCellContent(java.time.LocalDate date, boolean isInMonth, boolean isToday, boolean isSelected, java.util.List events, float dayWidth, ia.a_2 onClick, ia.a_2 onLongClick, i1.o_2 modifier, int $changed, int $kindId) {
    this.kind = $kindId;
    this.date = date;
    this.isInMonth = isInMonth;
    this.isToday = isToday;
    this.isSelected = isSelected;
    this.events = events;
    this.dayWidth = dayWidth;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
  }

  @Override
  public java.lang.Object h(java.lang.Object composerArg, java.lang.Object changedArg) {
    // Both branches make the same calendarDayCell call with the same arguments, so the kind chosen
    // at construction does not change what is drawn.
    switch (this.kind) {
      case 0: {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        CalendarScreenKt.calendarDayCell(this.date, this.isInMonth, this.isToday, this.isSelected, this.events, this.dayWidth, this.onClick, this.onLongClick, this.modifier, composer, s0.p_2.J(1));
        break;
      }
      default: {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        CalendarScreenKt.calendarDayCell(this.date, this.isInMonth, this.isToday, this.isSelected, this.events, this.dayWidth, this.onClick, this.onLongClick, this.modifier, composer, s0.p_2.J(1));
        break;
      }
    }
    // Only the side effect of drawing the cell matters here, so the method returns the shared
    // t9.x_2.a value.
    return t9.x_2.a;
  }
}
