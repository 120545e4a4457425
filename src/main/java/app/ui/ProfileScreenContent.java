/*
 * Defers building a screen's content until h is called with a composer and a changed-flags
 * Integer. It then bundles seventeen of its eighteen captured fields into an l0_2 and registers it
 * with c1.o_2.d under a fixed key. It hands the result to $wrapper together with the flag value 6.
 * The fields are only read, never reassigned, so every call to h sees the same captured values.
 */
package app.ui;

public final class ProfileScreenContent implements ia.e_2 {
   /**
    * The only field not copied into the l0_2; it receives the built content instead.
    */
   public final ia.f_2 $wrapper;
   public final PlaybackController $colors;
   public final t2.m0_2 $style;
   public final int $title;
   public final int $subtitle;
   public final ScrollState $scroll;
   public final y2.v_2 $profileSettings;
   public final y2.c0_2 $glass;
   public final i1.o_2 $topBarModifier;
   public final i1.o_2 $menuBarModifier;
   public final i1.o_2 $contentModifier;
   public final i1.o_2 $bottomBarModifier;
   public final z.c_2 $shape;
   public final m0.x0_2 $elevation;
   public final boolean $enabled;
   public final ia.c_2 $onClick;
   public final y2.o_2 $border;
   public final f3.c_2 $interactionSource;

   public ProfileScreenContent(ia.f_2 wrapper, PlaybackController colors, t2.m0_2 style, int title, int subtitle, ScrollState scroll, y2.v_2 profileSettings, y2.c0_2 glass, i1.o_2 topBarModifier, i1.o_2 menuBarModifier, i1.o_2 contentModifier, i1.o_2 bottomBarModifier, z.c_2 shape, m0.x0_2 elevation, boolean enabled, ia.c_2 onClick, y2.o_2 border, f3.c_2 interactionSource) {
      this.$wrapper = wrapper;
      this.$colors = colors;
      this.$style = style;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$scroll = scroll;
      this.$profileSettings = profileSettings;
      this.$glass = glass;
      this.$topBarModifier = topBarModifier;
      this.$menuBarModifier = menuBarModifier;
      this.$contentModifier = contentModifier;
      this.$bottomBarModifier = bottomBarModifier;
      this.$shape = shape;
      this.$elevation = elevation;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$border = border;
      this.$interactionSource = interactionSource;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      s0.e0_2 composer = (s0.e0_2)composerArg;
      int changed = (Integer)changedArg;
      // Only the low two bits of changed are tested. For example, changed 2 gives (2 & 1) = 0 and
      // (2 & 3) == 2, so S gets false as its second argument. When S returns false, V is called
      // and no content is built.
      if (!composer.S(changed & 1, (changed & 3) != 2)) {
         composer.V();
      } else {
         // The l0_2 arguments follow the field declaration order, minus $wrapper. Keep them in
         // step with l0_2's constructor if a field is added or removed.
         c1.i_2 content = c1.o_2.d(-44346382, new l0_2(this.$colors, this.$style, this.$title, this.$subtitle, this.$scroll, this.$profileSettings, this.$glass, this.$topBarModifier, this.$menuBarModifier, this.$contentModifier, this.$bottomBarModifier, this.$shape, this.$elevation, this.$enabled, this.$onClick, this.$border, this.$interactionSource), composer);
         Integer flags = 6;
         this.$wrapper.f(content, composer, flags);
      }

      return t9.x_2.a;
   }
}
