/*
 * Lays out a month as a column of rows of day cells inside a BoxWithConstraints scope. It works
 * out one cell width from the available width, passes the dates and 7 to u9.m_2.Z, and emits one
 * row node for each element of the result, calling calendarDayCell for each date in it. For each
 * date it sets the in-month flag from currentMonth and the today and selected flags from firstDate
 * and lastDate, then looks up the date's events. It also builds click and long-click actions, plus
 * decorator and gesture modifiers for in-month days only. Each action object is reused from the
 * composer until one of its inputs changes.
 */
package ui.calendar;

import app.calendar.ui.DispatchingLambda;

public final class MonthWeeksContent implements ia.f_2 {
  public final int columnCount;
  public final java.util.ArrayList weeks;
  public final java.time.LocalDate firstDate;
  public final java.time.LocalDate lastDate;
  public final java.util.Map eventsByDate;
  public final ia.c_2 onStartSelect;
  public final ia.c_2 onEndSelect;
  public final ia.c_2 dayDecorator;
  public final java.time.YearMonth currentMonth;
  public final n1.x_2 onDayClick;
  public final n1.x_2 onDayLongClick;

  public MonthWeeksContent(int columnCount, java.util.ArrayList weeks, java.time.LocalDate firstDate, java.time.LocalDate lastDate, java.util.Map eventsByDate, ia.c_2 onStartSelect, ia.c_2 onEndSelect, ia.c_2 dayDecorator, java.time.YearMonth currentMonth, n1.x_2 onDayClick, n1.x_2 onDayLongClick) {
    this.columnCount = columnCount;
    this.weeks = weeks;
    this.firstDate = firstDate;
    this.lastDate = lastDate;
    this.eventsByDate = eventsByDate;
    this.onStartSelect = onStartSelect;
    this.onEndSelect = onEndSelect;
    this.dayDecorator = dayDecorator;
    this.currentMonth = currentMonth;
    this.onDayClick = onDayClick;
    this.onDayLongClick = onDayLongClick;
  }

  @Override
  public java.lang.Object f(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
    u.s_2 $this$BoxWithConstraints = (u.s_2) scopeArg;
    s0.e0_2 composer = (s0.e0_2) composerArg;
    int $changed = ((java.lang.Integer) changedArg).intValue();
    ja.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
    // If the caller left bits 2 and 4 unset, the scope's own change state is folded in: 4 when
    // composer.f reports it, and 2 otherwise.
    if (($changed & 6) == 0) {
      $changed |= composer.f($this$BoxWithConstraints) ? 4 : 2;
    }
    i2.f2_2 applier = composer.a;
    // When S returns false, the whole layout is skipped and only composer.V() runs. For example, a
    // flag of 18 makes ($changed & 0x13) != 18 false.
    if (composer.S($changed & 1, ($changed & 0x13) != 18)) {
      // The same spacing is subtracted below once for each gap between cells, and it is also
      // passed to u.h_2.g for the outer and per-row measure policies.
      final float spacing = 6;
      // Unbounded width falls back to infinity.
      float density = f3.a_2.c($this$BoxWithConstraints.b) ? $this$BoxWithConstraints.a.q0(f3.a_2.g($this$BoxWithConstraints.b)) : java.lang.Float.POSITIVE_INFINITY;
      // Example: 342 units across 7 columns gives (342 − 6 × 6) / 7 = 306 / 7 ≈ 43.7 per cell.
      // With an unbounded width the result stays infinite.
      float dayWidth = (density - (spacing * (this.columnCount - 1))) / this.columnCount;
      i1.o_2 modifier = i1.l_2.b;
      i1.o_2 $this$then$iv = o.m_2.l(modifier);
      u.u_2 measurePolicy = u.t_2.a(u.h_2.g(spacing), i1.b_2.t, composer, 6);
      int compositeKeyHash = java.lang.Long.hashCode(composer.T);
      s0.h1_2 currentCompositionLocalMap = composer.l();
      i1.o_2 materialized = i1.a_2.c($this$then$iv, composer);
      i2.h_2.d.getClass();
      composer.e0();
      // Either branch is followed by the same H/D calls, which attach the measure policy,
      // composition-local map, key hash and materialized modifier. This setup runs after e0 and
      // before any child is emitted.
      if (composer.S) {
        composer.k(i2.g_2.b);
      } else {
        composer.o0();
      }
      s0.p_2.H(i2.g_2.f, measurePolicy, composer);
      s0.p_2.H(i2.g_2.e, currentCompositionLocalMap, composer);
      s0.p_2.H(i2.g_2.g, java.lang.Integer.valueOf(compositeKeyHash), composer);
      s0.p_2.D(composer, i2.g_2.h);
      s0.p_2.H(i2.g_2.d, materialized, composer);
      // This b0 call is closed by the p(false) just before the final p(true), and the row loop
      // sits between the two.
      composer.b0(1351987054);
      java.util.ArrayList $this$forEach$iv = u9.m_2.Z(this.weeks, 7);
      int weekCount = $this$forEach$iv.size();
      int weekIndex = 0;
      while (weekIndex < weekCount) {
        java.lang.Object element$iv = $this$forEach$iv.get(weekIndex);
        weekIndex++;
        java.util.List week = (java.util.List) element$iv;
        java.lang.Iterable $this$forEach$iv$iv = week;
        u.c1_2 measurePolicy2 = u.b1_2.a(u.h_2.g(spacing), i1.b_2.q, composer, 6);
        int compositeKeyHash2 = java.lang.Long.hashCode(composer.T);
        s0.h1_2 currentCompositionLocalMap2 = composer.l();
        i1.o_2 materialized2 = i1.a_2.c(modifier, composer);
        i2.h_2.d.getClass();
        // Each row repeats the column's node setup, but with its own measure policy and the plain
        // modifier.
        composer.e0();
        if (composer.S) {
          composer.k(i2.g_2.b);
        } else {
          composer.o0();
        }
        s0.p_2.H(i2.g_2.f, measurePolicy2, composer);
        s0.p_2.H(i2.g_2.e, currentCompositionLocalMap2, composer);
        s0.p_2.H(i2.g_2.g, java.lang.Integer.valueOf(compositeKeyHash2), composer);
        s0.p_2.D(composer, i2.g_2.h);
        s0.p_2.H(i2.g_2.d, materialized2, composer);
        composer.b0(915245491);
        for (java.lang.Object element$iv$iv : $this$forEach$iv$iv) {
          java.time.LocalDate date = (java.time.LocalDate) element$iv$iv;
          ja.k_2.b(date);
          // The date's YearMonth is compared with currentMonth. Leading or trailing days from
          // neighbouring months therefore get false and skip the decorator branch below.
          boolean isInMonth = ja.k_2.a(java.time.YearMonth.from(date), this.currentMonth);
          // isToday and isSelected are exact date matches against firstDate and lastDate.
          boolean isToday = date.equals(this.firstDate);
          boolean isSelected = date.equals(this.lastDate);
          java.util.List events = (java.util.List) this.eventsByDate.get(date);
          // Dates missing from eventsByDate get u9.u_2.h instead of null, so calendarDayCell never
          // receives a null list.
          if (events == null) {
            events = u9.u_2.h;
          }
          ia.c_2 function1 = this.onStartSelect;
          // Using | instead of || makes both composer checks run every time. The stored action is
          // rebuilt only when the callback or the date changed, or when the slot holds s0.j_2.a.
          boolean changed = composer.f(function1) | composer.h(date);
          java.lang.Object first = composer.P();
          if (changed || first == s0.j_2.a) {
            // Kind 1 passes the date to ja.k_2.b and then to onStartSelect.
            first = new DateClickAction(function1, date, 1);
            composer.l0(first);
          }
          ia.a_2 onClick = (ia.a_2) first;
          ia.c_2 function2 = this.onEndSelect;
          boolean changed2 = composer.f(function2) | composer.h(date);
          java.lang.Object first2 = composer.P();
          if (changed2 || first2 == s0.j_2.a) {
            // Kind 2 falls into DateClickAction's default branch and forwards the date to
            // onEndSelect.
            first2 = new DateClickAction(function2, date, 2);
            composer.l0(first2);
          }
          ia.a_2 onLongClick = (ia.a_2) first2;
          if (!(1.0f > 0.0f)) {
            v.a_2.a("invalid weight; must be greater than zero");
          }
          // Every cell, whether in the month or not, gets the same u.q0 built from 1.0f and true.
          i1.o_2 weightModifier = new u.q0(1.0f, true);
          i1.o_2 weightModifier2 = modifier;
          // Out-of-month days keep the plain modifier, but they still make one b0 call and one
          // p(false), just like the other branch.
          if (!isInMonth) {
            composer.b0(-803819800);
            composer.p(false);
          } else {
            composer.b0(-803805340);
            ia.c_2 function12 = this.dayDecorator;
            weightModifier2 = n1.d_2.k(weightModifier2, (n1.x_2) function12.a(date));
            // The gesture handler depends on five inputs, and a change in any of them replaces the
            // stored DispatchingLambda.
            boolean changed3 = composer.h(date) | composer.h(this.currentMonth) | composer.f(function12);
            n1.x_2 function13 = this.onDayClick;
            changed3 = changed3 | composer.f(function13);
            n1.x_2 function14 = this.onDayLongClick;
            changed3 = changed3 | composer.f(function14);
            java.lang.Object first3 = composer.P();
            if (changed3 || first3 == s0.j_2.a) {
              first3 = new DispatchingLambda(date, function12, function13, function14, this.currentMonth, 7);
              composer.l0(first3);
            }
            weightModifier2 = n1.d_2.i(weightModifier2, (ia.c_2) first3);
            composer.p(false);
          }
          // The weight modifier comes first and is then combined with either the decorated or the
          // plain modifier.
          CalendarScreenKt.calendarDayCell(date, isInMonth, isToday, isSelected, events, dayWidth, onClick, onLongClick, weightModifier.f(weightModifier2), composer, 0);
        }
        composer.p(false);
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.V();
    }
    return t9.x_2.a;
  }
}
