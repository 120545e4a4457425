/*
 * Keeps the arguments of one of two calls so h can repeat that call with a new composer. Variant 0
 * forwards to r.a and variant 1 to p0.d_2.c. The constructors fill the same Object-typed fields
 * with different types, and h casts each field back according to variant. The $ field names do not
 * describe what a field holds in either variant; only the pairing between a constructor and its h
 * case decides that.
 */
package app.ui;

public final class ProfileToolbarContent implements ia.e_2 {
   // Selects which restart call h makes.
   public final int variant;
   public final i1.o_2 $modifier;
   public final Object $action;
   public final Object $icon;
   public final boolean $iconSize;
   public final Object $tint;
   public final boolean $contentColor;
   public final Object $borderColor;
   public final Object $selected;
   public final Object $elevationDp;
   public final Object $z;
   public final Object $scale;
   public final ia.c_2 $baseZ;
   public final int $changed;
   public final int $changed1;
   public final int $defaults;

   /**
    * Sets variant 0. Each argument goes into the field that case 0 reads, for example the String
    * into $action and the ia.f_2 into $scale.
    */
   public ProfileToolbarContent(String action, ia.c_2 baseZ, i1.o_2 modifier, boolean iconSize, t2.m0_2 tint, o1_2 borderColor, n1_2 selected, boolean contentColor, int changed, int changed1, y2.c0_2 elevationDp, ia.c_2 icon, p1.o0 z, ia.f_2 scale, int defaults) {
      this.variant = 0;
      this.$action = action;
      this.$baseZ = baseZ;
      this.$modifier = modifier;
      this.$iconSize = iconSize;
      this.$tint = tint;
      this.$borderColor = borderColor;
      this.$selected = selected;
      this.$contentColor = contentColor;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$elevationDp = elevationDp;
      this.$icon = icon;
      this.$z = z;
      this.$scale = scale;
      this.$defaults = defaults;
   }

   /**
    * Sets variant 1, for example the w.t_2 into $action and the u.e_2 into $scale. Case 1 in h
    * must cast each field back to the type stored here.
    */
   public ProfileToolbarContent(i1.o_2 modifier, w.t_2 action, u.x0_2 icon, boolean iconSize, q.k_2 tint, boolean contentColor, o.h_2 borderColor, i1.e_2 selected, u.g_2 elevationDp, i1.f_2 z, u.e_2 scale, ia.c_2 baseZ, int changed, int changed1, int defaults) {
      this.variant = 1;
      this.$modifier = modifier;
      this.$action = action;
      this.$icon = icon;
      this.$iconSize = iconSize;
      this.$tint = tint;
      this.$contentColor = contentColor;
      this.$borderColor = borderColor;
      this.$selected = selected;
      this.$elevationDp = elevationDp;
      this.$z = z;
      this.$scale = scale;
      this.$baseZ = baseZ;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$defaults = defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // The constructors only ever set 0 or 1, and every value except 0 takes the default branch.
      switch(this.variant) {
      case 0: {
         String text = (String)this.$action;
         t2.m0_2 style = (t2.m0_2)this.$tint;
         o1_2 options = (o1_2)this.$borderColor;
         n1_2 actions = (n1_2)this.$selected;
         y2.c0_2 transformation = (y2.c0_2)this.$elevationDp;
         ia.c_2 callback = (ia.c_2)this.$icon;
         p1.o0 brush = (p1.o0)this.$z;
         ia.f_2 decoration = (ia.f_2)this.$scale;
         s0.e0_2 composer = (s0.e0_2)composerArg;
         // ORs 1 into $defaults and passes J of that as the final flags. $changed and $changed1 go
         // to r.a unchanged, as ordinary arguments.
         int changed = s0.p_2.J(this.$defaults | 1);
         r.a(text, this.$baseZ, this.$modifier, this.$iconSize, style, options, actions, this.$contentColor, this.$changed, this.$changed1, transformation, callback, brush, decoration, composer, changed);
         break;
      }
      default: {
         w.t_2 state = (w.t_2)this.$action;
         u.x0_2 padding = (u.x0_2)this.$icon;
         q.k_2 fling = (q.k_2)this.$tint;
         o.h_2 effect = (o.h_2)this.$borderColor;
         i1.e_2 horizontal = (i1.e_2)this.$selected;
         u.g_2 verticalArrangement = (u.g_2)this.$elevationDp;
         i1.f_2 vertical = (i1.f_2)this.$z;
         u.e_2 horizontalArrangement = (u.e_2)this.$scale;
         s0.e0_2 composer = (s0.e0_2)composerArg;
         // Only $changed gets 1 ORed in before J; $changed1 passes through J unchanged, and
         // $defaults goes to p0.d_2.c untouched.
         int changed = s0.p_2.J(this.$changed | 1);
         int changed1 = s0.p_2.J(this.$changed1);
         p0.d_2.c(this.$modifier, state, padding, this.$iconSize, fling, this.$contentColor, effect, horizontal, verticalArrangement, vertical, horizontalArrangement, this.$baseZ, composer, changed, changed1, this.$defaults);
         break;
      }
      }

      // Both branches end here and return t9.x_2.a.
      return t9.x_2.a;
   }
}
