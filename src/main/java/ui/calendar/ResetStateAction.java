/*
 * Resets a shared state holder when b() is called: kind 0 sets it to null and any other kind sets
 * it to Boolean.FALSE. The call then returns t9.x_2.a.
 */
package ui.calendar;

public final class ResetStateAction implements ia.a_2 {
  public final int kind;
  public final s0.u0_2 state;

  public ResetStateAction(s0.u0_2 state, int $kindId) {
    this.kind = $kindId;
    this.state = state;
  }

  @Override
  public java.lang.Object b() {
    switch (this.kind) {
      case 0: {
        this.state.setValue(null);
        break;
      }
      default: {
        this.state.setValue(java.lang.Boolean.FALSE);
        break;
      }
    }
    return t9.x_2.a;
  }
}
