/*
 * Packs five composable bodies into one ia.f_2, picked by variant inside f. Variants 0 and 3 build
 * and return a modifier, using p1 and the composer. Variants 1, 2 and 4 emit layout through the
 * composer, read p3 as changed flags, and return t9.x_2.a. Every body reads the same two captured
 * values, captured and selected, and each gives selected its own meaning. The two constructors
 * differ only in that the second fixes variant to 4 and takes a typed s0.u0_2.
 */
package app.ui;

import app.livetv.loader.LiveChannel;
import app.bellebex.Profile;
import app.theme.ThemeColors;

/**
 * One class serves five bodies, chosen by variant. captured must be the type that body casts it
 * to: 0 ScrollState, 1 LiveChannel, 2 Profile, 3 ia.a_2, 4 s0.u0_2. A mismatch throws ClassCastException
 * when f runs, not at construction.
 */
public final class ProfileSectionContent implements ia.f_2 {
   // Selects which body f runs and how the captured value is read.
   public final int variant;
   public final Object captured;
   /**
    * In variant 0 it enables scrolling when content can move. In 1 it shows a Favorite star, and
    * in 2 an Active marker. In 3 it is remembered into m0.f_2, and in 4 it forces the primary
    * tint.
    */
   public final boolean selected;

   /**
    * variant is stored without a range check. Any value other than 0 to 3, negative included, runs
    * settingsIcon.
    */
   public ProfileSectionContent(Object captured, boolean selected, int variant) {
      this.variant = variant;
      this.captured = captured;
      this.selected = selected;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      switch(this.variant) {
      case 0:
         return this.scrollableModifier((i1.o_2)p1, (s0.e0_2)p2);
      case 1:
         this.channelRow((s0.e0_2)p2, (Integer)p3);
         return t9.x_2.a;
      case 2:
         this.profileRow((s0.e0_2)p2, (Integer)p3);
         return t9.x_2.a;
      case 3:
         return this.indicationModifier((i1.o_2)p1, (s0.e0_2)p2);
      default:
         this.settingsIcon((s0.e0_2)p2, (Integer)p3);
         return t9.x_2.a;
      }
   }

   /**
    * Uses three remembered composer slots, read with P and written with l0 in a fixed order. The
    * result is a modifier from q.p1_2.b, built from the remembered s2_2 and the current
    * orientation.
    */
   private i1.o_2 scrollableModifier(i1.o_2 modifier, s0.e0_2 composer) {
      ScrollState position = (ScrollState)this.captured;
      s0.d1_2 orientationState = position.interactionSource;
      // Opens a group with this key. The composer.p(false) just before the return closes it, so
      // both must stay paired.
      composer.b0(-2137546592);
      Object layoutDirection = composer.j(j2.n1_2.n);
      boolean rtl = layoutDirection == f3.m_2.Rtl;
      // True for any vertical orientation, and for horizontal only when the layout is not Rtl.
      // Example: horizontal with Rtl gives false || false = false; horizontal with Ltr gives true.
      boolean reverse = (q.f1_2)orientationState.getValue() == q.f1_2.Vertical || !rtl;
      boolean positionChanged = composer.f(position);
      Object remembered = composer.P();
      s0.c_2 empty = s0.j_2.a;
      // The DispatchLambda is rebuilt when composer.f reports position changed or the slot still
      // holds the s0.j_2.a sentinel; otherwise the stored one is reused.
      if (positionChanged || remembered == empty) {
         remembered = new DispatchLambda(1, position);
         composer.l0(remembered);
      }

      s0.u0_2 deltaState = s0.p_2.F((ia.c_2)remembered, composer);
      Object stateHolder = composer.P();
      // This slot is filled only when empty, so the q.m_2 wrapping the first deltaState is kept
      // even after position changes.
      if (stateHolder == empty) {
         g0.o_2 consumer = new g0.o_2(deltaState, 26);
         q.m_2 scrollableState = new q.m_2(consumer);
         composer.l0(scrollableState);
         stateHolder = scrollableState;
      }

      q.v1_2 scrollable = (q.v1_2)stateHolder;
      // The non-short-circuit | makes both f calls run on every pass, so the same number of
      // composer calls happens whichever result is true.
      boolean wrappedChanged = composer.f(scrollable) | composer.f(position);
      Object wrapped = composer.P();
      if (wrappedChanged || wrapped == empty) {
         wrapped = new s2_2(scrollable, position);
         composer.l0(wrapped);
      }

      // The third argument is true only when selected is set and position.maxOffset.h() is non-zero.
      i1.o_2 result = q.p1_2.b((s2_2)wrapped, (q.f1_2)orientationState.getValue(), this.selected && position.maxOffset.h() != 0.0F, reverse);
      composer.p(false);
      return result;
   }

   /**
    * Emits a vertically centered row with these parts, in order: the channel number, a 44 by 28
    * logo box, an 8 gap, the name with weight 1.0, and a Favorite star when selected.
    */
   private void channelRow(s0.e0_2 composer, int changed) {
      LiveChannel channel = (LiveChannel)this.captured;
      i2.f2_2 applier = composer.a;
      // The second argument to S is false only when bit 4 is set and bit 0 is clear. Example:
      // changed 16 gives 16 & 0x11 = 16. If S then returns false, V runs and nothing is emitted.
      if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
         composer.V();
      } else {
         u.y_2 fillWidth = u.e1_2.c;
         float gap = 8;
         i1.o_2 rowModifier = u.b_2.t(fillWidth, gap, 0.0F, 2);
         i1.f_2 centerVertically = i1.b_2.r;
         u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         s0.h1_2 locals = composer.l();
         i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
         i2.f_2 factory = i2.g_2.b;
         composer.e0();
         // Here S is a field of the composer, separate from the method S above. It chooses between
         // creating the node through factory and calling o0.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         // The same four setters are reused for the nested logo box. There o.f1_2.m takes the
         // place of the separate key and key-hash calls.
         i2.e_2 setPolicy = i2.g_2.f;
         s0.p_2.H(setPolicy, rowPolicy, composer);
         i2.e_2 setLocals = i2.g_2.e;
         s0.p_2.H(setLocals, locals, composer);
         Integer key = compositeKey;
         i2.e_2 setKey = i2.g_2.g;
         s0.p_2.H(setKey, key, composer);
         i2.d_2 setKeyHash = i2.g_2.h;
         s0.p_2.D(composer, setKeyHash);
         i2.e_2 setModifier = i2.g_2.d;
         s0.p_2.H(setModifier, materialized, composer);
         String number = channel.number;
         // A null number is shown as an empty string, so the 26-wide slot still takes its space.
         String numberText = number == null ? "" : number;
         s0.j2_2 typography = d7.q0.a;
         t2.m0_2 numberStyle = t2.m0_2.a(((d7.p0_2)composer.j(typography)).o, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
         long secondary = ThemeColors.textSecondary;
         i1.l_2 base = i1.l_2.b;
         d7.o0.b(numberText, u.e1_2.j(base, 26), secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 48, 3072, 57336);
         float logoWidth = 44;
         float logoHeight = 28;
         i1.o_2 logoBoxModifier = u.e1_2.h(base, logoWidth, logoHeight);
         g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);
         int boxKey = Long.hashCode(composer.T);
         s0.h1_2 boxLocals = composer.l();
         i1.o_2 boxMaterialized = i1.a_2.c(logoBoxModifier, composer);
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         s0.p_2.H(setPolicy, boxPolicy, composer);
         s0.p_2.H(setLocals, boxLocals, composer);
         o.f1_2.m(boxKey, composer, setKey, composer, setKeyHash);
         s0.p_2.H(setModifier, boxMaterialized, composer);
         z8.h_2 painter = v8.g_2.f0(channel.logo, logoWidth, logoHeight, composer, 432, 8);
         // When v8.g_2.f0 returns null, an 18-sized icon from la.a_2.O(), tinted secondary, takes
         // the logo's place. Each branch opens its own b0 key and closes it with p(false).
         if (painter != null) {
            composer.b0(779262628);
            m8.j_2.a(painter, null, fillWidth, null, g2.g_2.b, composer, 1573296, 1976);
            composer.p(false);
         } else {
            composer.b0(779406189);
            d7.r.b(la.a_2.O(), null, u.e1_2.g(base, 18), secondary, composer, 432, 0);
            composer.p(false);
         }

         // Closes the logo box opened by the second e0. The p(true) at the end closes the outer
         // row.
         composer.p(true);
         u.b_2.f(u.e1_2.j(base, gap), composer);
         String name = channel.name;
         t2.m0_2 nameStyle = t2.m0_2.a(((d7.p0_2)composer.j(typography)).n, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
         long primary = ThemeColors.textPrimary;
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         d7.o0.b(name, new u.q0(1.0F, true), primary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55288);
         // Both branches open a b0 group but share the single p(false) after the if. Any new
         // branch must open a group the same way.
         if (this.selected) {
            composer.b0(780307830);
            v1.f_2 star = p0.d_2.n();
            long favorite = ThemeColors.favorite();
            d7.r.b(star, "Favorite", u.e1_2.g(base, 14), favorite, composer, 432, 0);
         } else {
            composer.b0(780410657);
         }

         composer.p(false);
         composer.p(true);
      }

   }

   /**
    * Emits a row with 12 and 7 passed to u.b_2.s. The row holds ub.d_2.a for the name with 30, a
    * 14 gap, then a column with weight 1.0 holding the name and a detail line. When selected, an
    * Active marker follows.
    */
   private void profileRow(s0.e0_2 composer, int changed) {
      Profile profile = (Profile)this.captured;
      String name = profile.name;
      i2.f2_2 applier = composer.a;
      if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
         composer.V();
      } else {
         i1.l_2 base = i1.l_2.b;
         i1.o_2 rowModifier = u.b_2.s(base, 12, 7);
         i1.f_2 centerVertically = i1.b_2.r;
         u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         s0.h1_2 locals = composer.l();
         i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
         i2.f_2 factory = i2.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         i2.e_2 setPolicy = i2.g_2.f;
         s0.p_2.H(setPolicy, rowPolicy, composer);
         i2.e_2 setLocals = i2.g_2.e;
         s0.p_2.H(setLocals, locals, composer);
         Integer key = compositeKey;
         i2.e_2 setKey = i2.g_2.g;
         s0.p_2.H(setKey, key, composer);
         i2.d_2 setKeyHash = i2.g_2.h;
         s0.p_2.D(composer, setKeyHash);
         i2.e_2 setModifier = i2.g_2.d;
         s0.p_2.H(setModifier, materialized, composer);
         ub.d_2.a(name, 30, null, composer, 48);
         u.b_2.f(u.e1_2.j(base, 14), composer);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         u.q0 weight = new u.q0(1.0F, true);
         u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         s0.h1_2 columnLocals = composer.l();
         i1.o_2 columnMaterialized = i1.a_2.c(weight, composer);
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         s0.p_2.H(setPolicy, columnPolicy, composer);
         s0.p_2.H(setLocals, columnLocals, composer);
         o.f1_2.m(columnKey, composer, setKey, composer, setKeyHash);
         s0.p_2.H(setModifier, columnMaterialized, composer);
         s0.j2_2 typography = d7.q0.a;
         t2.m0_2 nameStyle = t2.m0_2.a(((d7.p0_2)composer.j(typography)).k, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
         d7.o0.b(name, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
         // Starts from a two-element array: "Kids profile" or "Personal profile", then "PIN" or
         // null depending on hasPin. The array goes through p0.a_2.F, and u9.m_2.l0 receives " · "
         // as its separator.
         String details = u9.m_2.l0(p0.a_2.F(new String[]{profile.kids ? "Kids profile" : "Personal profile", profile.hasPin ? "PIN" : null}), " \u00b7 ", null, null, null, 62);
         t2.m0_2 detailStyle = ((d7.p0_2)composer.j(typography)).n;
         d7.o0.b(details, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
         // Closes the weighted column before the Active marker, so the marker is emitted into the
         // outer row.
         composer.p(true);
         // When selected, emits an icon and the text "Active", both tinted ThemeColors.active()
         // and separated by 6. Otherwise it opens and closes an empty group under a different key.
         if (this.selected) {
            composer.b0(393645261);
            d7.r.b(la.a_2.L(), "Active", null, ThemeColors.active(), composer, 48, 4);
            u.b_2.f(u.e1_2.j(base, 6), composer);
            t2.m0_2 activeStyle = ((d7.p0_2)composer.j(typography)).m;
            d7.o0.b("Active", null, ThemeColors.active(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 6, 0, 65530);
            composer.p(false);
         } else {
            composer.b0(393879745);
            composer.p(false);
         }

         composer.p(true);
      }

   }

   /**
    * Reads a color from the m0.f1_2.a local and remembers an m0.f_2 of that color, the action and
    * selected. It rebuilds the m0.f_2 when any of the three changes or the slot is empty. m1.h_2.e
    * then applies it to the incoming modifier.
    */
   private i1.o_2 indicationModifier(i1.o_2 modifier, s0.e0_2 composer) {
      ia.a_2 action = (ia.a_2)this.captured;
      composer.b0(-196777734);
      long color = ((m0.e1_2)composer.j(m0.f1_2.a)).a;
      boolean inputsChanged = composer.e(color) | composer.f(action);
      boolean selected = this.selected;
      // The | operators are non-short-circuit, so e, f and g all run on every pass.
      boolean anyChanged = inputsChanged | composer.g(selected);
      Object remembered = composer.P();
      if (anyChanged || remembered == s0.j_2.a) {
         remembered = new m0.f_2(color, action, selected);
         composer.l0(remembered);
      }

      i1.o_2 result = m1.h_2.e(modifier, (ia.c_2)remembered);
      composer.p(false);
      return result;
   }

   /**
    * Emits a 34-sized box holding an 18-sized Settings icon, whose tint depends on the captured
    * state's value and on selected.
    */
   private void settingsIcon(s0.e0_2 composer, int changed) {
      s0.i2_2 focused = (s0.u0_2)this.captured;
      if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
         composer.V();
      } else {
         i1.l_2 base = i1.l_2.b;
         i1.o_2 boxModifier = u.e1_2.g(base, 34);
         g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);
         int compositeKey = Long.hashCode(composer.T);
         s0.h1_2 locals = composer.l();
         i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
         i2.f_2 factory = i2.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         s0.p_2.H(i2.g_2.f, boxPolicy, composer);
         s0.p_2.H(i2.g_2.e, locals, composer);
         Integer key = compositeKey;
         s0.p_2.H(i2.g_2.g, key, composer);
         s0.p_2.D(composer, i2.g_2.h);
         s0.p_2.H(i2.g_2.d, materialized, composer);
         v1.f_2 icon = p0.c_2.o();
         // Muted only when the state value is false and selected is false. Example: value false
         // with selected true gives textPrimary.
         long tint = !((Boolean)focused.getValue()).booleanValue() && !this.selected ? ThemeColors.textMuted : ThemeColors.textPrimary;
         d7.r.b(icon, "Settings", u.e1_2.g(base, 18), tint, composer, 432, 0);
         composer.p(true);
      }

   }

   /**
    * Fixes variant at 4, so the captured s0.u0_2 always reaches settingsIcon. The parameter type
    * checks at compile time the cast that settingsIcon makes.
    */
   public ProfileSectionContent(s0.u0_2 captured, boolean selected) {
      this.variant = 4;
      this.selected = selected;
      this.captured = captured;
   }
}
