/*
 * Defers a UiUtils.labelText call for a stored title and modifier, forcing the low bit of the
 * stored changed bits before J and passing extraChanged unchanged; the second argument to h must
 * be an Integer but is otherwise ignored.
 */
package app.ui.focus;

import common.UiUtils;

public final class InfoTextContent implements ia.e_2 {
   public final String title;
   public final i1.o_2 modifier;
   public final int changedBits;
   public final int extraChanged;

   public InfoTextContent(String title, i1.o_2 modifier, int changedBits, int extraChanged) {
      this.title = title;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.extraChanged = extraChanged;
   }

   @Override
   public final Object h(Object composer, Object $int) {
      ((Integer) $int).getClass();
      UiUtils.labelText(this.title, this.modifier, (s0.e0_2)composer, s0.p_2.J(this.changedBits | 1), this.extraChanged);
      return t9.x_2.a;
   }
}
