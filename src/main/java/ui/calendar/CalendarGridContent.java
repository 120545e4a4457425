/*
 * Holds the arguments for one call to CalendarScreenKt.episodePosterStack: the items, two
 * spacings, a fill flag and a modifier. Each call to h() with a composer repeats that call with
 * the same values.
 */
package ui.calendar;

public final class CalendarGridContent implements ia.e_2 {
  public final java.util.List items;
  public final float horizontalSpacing;
  public final float verticalSpacing;
  public final boolean fillWidth;
  public final i1.o_2 modifier;

  public CalendarGridContent(java.util.List items, float horizontalSpacing, float verticalSpacing, boolean fillWidth, i1.o_2 modifier, int changed) {
    this.items = items;
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
    this.fillWidth = fillWidth;
    this.modifier = modifier;
  }

  @Override
  public java.lang.Object h(java.lang.Object composerArg, java.lang.Object changedArg) {
    s0.e0_2 composer = (s0.e0_2) composerArg;
    ((java.lang.Integer) changedArg).intValue();
    CalendarScreenKt.episodePosterStack(this.items, this.horizontalSpacing, this.verticalSpacing, this.fillWidth, this.modifier, composer, s0.p_2.J(1));
    // The poster stack is drawn as a side effect of the call above, and the method then returns
    // the shared t9.x_2.a value.
    return t9.x_2.a;
  }
}
