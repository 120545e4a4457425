/*
 * Holds a style, a modifier and a long argument, and when h is called with a composer it passes
 * them to g_2.a with flags from s0.p_2.J(1), whatever int a2 holds.
 */
package app.ui;

import app.ui.g_2;

public final class ArgumentContent implements ia.e_2 {
   public final m0.l_2 style;
   public final i1.o_2 modifier;
   public final long argument;

   public ArgumentContent(m0.l_2 style, i1.o_2 modifier, long argument, int flags) {
      this.style = style;
      this.modifier = modifier;
      this.argument = argument;
   }

   @Override
   public final Object h(Object a, Object a2) {
      s0.e0_2 composer = (s0.e0_2) a;
      ((Integer) a2).intValue();
      int flags = s0.p_2.J(1);
      g_2.a(style, modifier, argument, composer, flags);
      return t9.x_2.a;
   }
}
