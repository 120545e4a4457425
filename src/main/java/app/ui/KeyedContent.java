/*
 * Keeps state, content and flags for a later call back into e0_2. sceneKind picks the target: 0
 * calls c and any other value calls d. The h method unboxes a2 and then ignores it, so a null a2
 * throws NullPointerException. Both branches pass this.flags with bit 1 set through s0.p_2.J.
 */
package app.ui;

import app.ui.e0_2;

/** Recomposition entry point for the composables c and d of e0_2. */
public final class KeyedContent implements ia.e_2 {
   public final int sceneKind;
   public final m0.x0_2 state;
   public final c1.i_2 content;
   public final int flags;

   public KeyedContent(m0.x0_2 state, c1.i_2 content, int flags, int sceneKind) {
      this.sceneKind = sceneKind;
      this.state = state;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object h(Object a, Object a2) {
      s0.e0_2 composer = (s0.e0_2) a;
      ((Integer) a2).intValue();
      switch (sceneKind) {
         case 0: {
            int flags = s0.p_2.J(this.flags | 1);
            e0_2.c(state, content, composer, flags);
            break;
         }
         default: {
            int flags = s0.p_2.J(this.flags | 1);
            e0_2.d(state, content, composer, flags);
            break;
         }
      }

      return t9.x_2.a;
   }
}
