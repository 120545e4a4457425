/*
 * Defers a UiUtils.avatar call for the stored text, spacing and modifier, with the fixed
 * s0.p_2.J(49) and 0 as its last two arguments.
 */
package app.ui.focus;

import common.UiUtils;

public final class TextLabelContent implements ia.e_2 {
   public final String text;
   public final float spacing;
   public final i1.o_2 modifier;

   public TextLabelContent(String text, float spacing, i1.o_2 modifier, int changed) {
      super();
      this.text = text;
      this.spacing = spacing;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      ((Integer) o2).getClass();
      UiUtils.avatar(this.text, this.spacing, this.modifier, (s0.e0_2)o1, s0.p_2.J(49), 0);
      return t9.x_2.a;
   }
}
