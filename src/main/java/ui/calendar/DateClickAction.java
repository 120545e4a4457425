/*
 * Binds a date to a one-argument callback so that the pair can be used where a no-argument action
 * is expected. Calling b() passes the stored date to that callback.
 */
package ui.calendar;

public final class DateClickAction implements ia.a_2 {
  public final int kind;
  public final ia.c_2 onClick;
  public final java.time.LocalDate date;

  public DateClickAction(ia.c_2 onClick, java.time.LocalDate date, int $kindId) {
    this.kind = $kindId;
    this.onClick = onClick;
    this.date = date;
  }

  @Override
  public java.lang.Object b() {
    // Every kind ends by passing the same date to onClick. Kind 1 and any value other than 0 first
    // pass the date to ja.k_2.b.
    switch (this.kind) {
      case 0: {
        java.time.LocalDate date2 = this.date;
        this.onClick.a(date2);
        break;
      }
      case 1: {
        java.time.LocalDate it2 = this.date;
        ja.k_2.b(it2);
        this.onClick.a(it2);
        break;
      }
      default: {
        java.time.LocalDate it3 = this.date;
        ja.k_2.b(it3);
        this.onClick.a(it3);
        break;
      }
    }
    return t9.x_2.a;
  }
}
