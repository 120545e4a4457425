/*
 * Draws g_2.b either inside a layout node sized from packedSize, or directly with the given
 * modifier. The packed long carries the width's float bits in its high 32 bits and the height's in
 * its low 32 bits. One sentinel value selects the unsized path.
 */
package app.ui;

import app.ui.g_2;

public final class SizedIconContent implements ia.e_2 {
   public final long packedSize;
   public final i1.o_2 modifier;

   public SizedIconContent(long packedSize, i1.o_2 modifier) {
      this.packedSize = packedSize;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object a0, Object a1) {
      var composer = (s0.e0_2) a0;
      int flags = (Integer) a1;
      // The body runs only when composer.S accepts. Flags 2 gives (2 & 3) == 2 and a false second
      // argument, while flags 3 gives true. Otherwise only composer.V runs.
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         var size = this.packedSize;
         var modifier = this.modifier;
         // 0x7FC000007FC00000: width and height both unspecified
         if (size != 9205357640488583168L) {
            composer.b0(-1244013944);
            // Example: a size whose high half is Float.floatToIntBits(48f) and whose low half is
            // Float.floatToIntBits(27f) passes width 48 and height 27 to u.e1_2.f.
            var sizedModifier = u.e1_2.f(modifier, Float.intBitsToFloat((int) (size >> 32)),
                  Float.intBitsToFloat((int) (0xffffffffL & size)), 0f, 0f, 12);

            var policy = u.n_2.d(i1.b_2.i, false);
            var hashCode = Long.hashCode(composer.T);
            var localMap = composer.l();
            var materialized = i1.a_2.c(sizedModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 construct = i2.g_2.b;
            // The node is opened in the same order as the layout nodes elsewhere: e0, then
            // k(construct) or o0 depending on the composer.S field, then policy, locals, hash,
            // reapply and modifier.
            composer.e0();
            if (composer.S) {
               composer.k(construct);
            } else {
               composer.o0();
            }
            var setPolicy = i2.g_2.f;
            s0.p_2.H(setPolicy, policy, composer);
            var setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, localMap, composer);
            var setHash = i2.g_2.g;
            s0.p_2.H(setHash, Integer.valueOf(hashCode), composer);
            var setReapply = i2.g_2.h;
            s0.p_2.D(composer, setReapply);
            var setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized, composer);
            // The size sits on the enclosing node, so g_2.b gets a null modifier. p(true) then
            // closes that node and p(false) closes the group opened by b0.
            g_2.b(null, composer, 0, 1);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(-1243644858);
            // With no size, g_2.b receives the caller's modifier and no extra node is created.
            g_2.b(modifier, composer, 0, 0);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      return t9.x_2.a;
   }
}
