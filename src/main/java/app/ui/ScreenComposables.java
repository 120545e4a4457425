/*
 * Gathers eleven unrelated composable bodies behind one three-argument f method, and the
 * constructor's index picks which body runs. Most bodies take a receiver or value in arg0, the
 * composer in arg1 and a boxed int of change flags in arg2. They test those flags through
 * composer.S and then either call composer.V or emit text, icons, images or layout nodes. Case 4
 * only closes a path contour and never touches a composer. Every branch returns t9.x_2.a.
 */
package app.ui;

import app.dalsanix.tv.R;
import common.UiUtils;
import app.continuewatching.HomeScreenKt;
import addon.ui.SettingsPanelsKt;
import app.theme.ThemeColors;

import java.util.ArrayList;

public final class ScreenComposables implements ia.f_2 {
   /**
    * Fixed at construction. Values 0 to 9 pick a case, and any other value, negative ones
    * included, runs the default image body. arg0 must have the type that case casts to, or a
    * ClassCastException is thrown.
    */
   public final int index;

   public ScreenComposables(int index) {
      this.index = index;
   }

   @Override
   public final Object f(Object arg0, Object arg1, Object arg2) {
      switch (index) {
         case 0: {
            ia.e_2 content = (ia.e_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            // composer.h is consulted only when both bits of mask 6 are clear. It ORs in 4 when h
            // returns true and 2 otherwise, so the masks below see one of those bits set. Example:
            // changed 0 with h false becomes 2.
            if ((changed & 6) == 0) {
               changed |= composer.h(content) ? 4 : 2;
            }
            // The second argument is true unless the bits under mask 19 equal exactly 18. Changed
            // 2 gives 2, so true; changed 18 gives false. When S returns false, only composer.V
            // runs and content is not invoked.
            if (!composer.S(changed & 1, (changed & 19) != 18)) {
               composer.V();
            } else {
               // Only the bits under mask 14 (2, 4 and 8) reach content.h. Bit 1 and everything
               // from 16 up are dropped.
               content.h(composer, changed & 14);
            }
            return t9.x_2.a;
         }
         case 1: {
            w.c_2 item = (w.c_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(item, "$this$item");
            // Item bodies compute no flags of their own and compare mask 17 with 16 instead.
            // Changed 16 makes the second argument false; changed 0 or 17 makes it true.
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            } else {
               // The j text style read through composer.j(d7.q0.a) is copied by t2.m0_2.a with
               // x2.r.n as its fourth argument. The other arguments are zero or null, and the
               // final mask is passed as given.
               d7.p0_2 profile = (d7.p0_2) composer.j(d7.q0.a);
               t2.m0_2 style = t2.m0_2.a(
                  profile.j,
                  0L, 0L,
                  x2.r.n,
                  null, 0L,
                  null, 0L,
                  null,
                  16777211
               );
               // The colour comes from ThemeColors.getSelectedSecondary(), which is called again
               // on every run of this body, not cached.
               d7.o0.b(
                  "This title isn't rated for kids, so it can't be played on this profile.",
                  null,
                  ThemeColors.getSelectedSecondary(),
                  0L,
                  null, 0L,
                  null, 0L, 0,
                  false, 0,
                  0, null,
                  style,
                  composer, 6, 0, 65530
               );
            }
            return t9.x_2.a;
         }
         case 2: {
            w.c_2 item = (w.c_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(item, "$this$item");
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            } else {
               // Unlike case 1, this text gets a null style and a different final mask, and its
               // colour is read straight from the accentSecondary field rather than through a
               // getter.
               long color = ThemeColors.accentSecondary;
               d7.o0.b(
                  "Loading episodes…",
                  null,
                  color,
                  0L,
                  null, 0L,
                  null, 0L, 0,
                  false, 0,
                  0, null,
                  null,
                  composer, 6, 0, 131066
               );
            }
            return t9.x_2.a;
         }
         case 3: {
            w.c_2 item = (w.c_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(item, "$this$item");
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            } else {
               // DetailOverlay receives 0 as its first argument whatever changed holds, so none of
               // this caller's flags reach it.
               HomeScreenKt.DetailOverlay(0, composer);
            }
            return t9.x_2.a;
         }
         case 4: {
            // Path builder: closes the current contour
            p1.h_2 path = (p1.h_2) arg0;
            // arg1 and arg2 are never read here, so callers can pass anything in them.
            path.a.close();
            return t9.x_2.a;
         }
         case 5: {
            u.q_2 surface = (u.q_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(surface, "$this$FocusSurface");
            // Same flag step as case 0, but the surface receiver is tested through composer.f
            // rather than composer.h.
            if ((changed & 6) == 0) {
               changed |= composer.f(surface) ? 4 : 2;
            }
            if (!composer.S(changed & 1, (changed & 19) != 18)) {
               composer.V();
            } else {
               v1.f_2 icon = v8.g_2.P();
               long accentPrimary = ThemeColors.accentPrimary;
               // The icon modifier first passes i1.b_2.l through surface.a and then applies
               // u.e1_2.g with 16. The icon is tinted with accentPrimary.
               i1.o_2 iconModifier = u.e1_2.g(surface.a(i1.b_2.l), 16);
               d7.r.b(icon, "Stop", iconModifier, accentPrimary, composer, 48, 0);
            }
            return t9.x_2.a;
         }
         case 6: {
            u.v_2 panel = (u.v_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(panel, "$this$Panel");
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            } else {
               // p0.d_2.n acts as a shared cache. The path below is assembled only while it is
               // null, so later runs of this body, and any other reader of that field, reuse the
               // same icon object.
               v1.f_2 icon = p0.d_2.n;
               if (icon == null) {
                  // Builder named Rounded.Animation with 24 by 24 size and viewport values. The
                  // path commands that follow are fixed coordinates appended in order to pb, with
                  // pb.l() ending each subpath before pb.t starts the next.
                  v1.e_2 vb = new v1.e_2(
                     "Rounded.Animation",
                     24.0f, 24.0f,
                     24.0f, 24.0f,
                     0L, 0, false,
                     96
                  );
                  int fillType = v1.h0_2.a;
                  p1.o0 solid = new p1.o0(p1.s_2.b);
                  e5.d_2 pb = a2.a_2.f(15.0f, 2.0f);
                  pb.n(-2.71f, 0.0f, -5.05f, 1.54f, -6.22f, 3.78f);
                  pb.n(-1.28f, 0.67f, -2.34f, 1.72f, -3.0f, 3.0f);
                  pb.m(3.54f, 9.95f, 2.0f, 12.29f, 2.0f, 15.0f);
                  pb.n(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
                  pb.n(2.71f, 0.0f, 5.05f, -1.54f, 6.22f, -3.78f);
                  pb.n(1.28f, -0.67f, 2.34f, -1.72f, 3.0f, -3.0f);
                  pb.m(20.46f, 14.05f, 22.0f, 11.71f, 22.0f, 9.0f);
                  pb.m(22.0f, 5.13f, 18.87f, 2.0f, 15.0f, 2.0f);
                  pb.l();
                  pb.t(9.0f, 20.0f);
                  pb.n(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                  pb.n(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f);
                  pb.n(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
                  pb.m(11.16f, 19.63f, 10.12f, 20.0f, 9.0f, 20.0f);
                  pb.l();
                  pb.t(12.0f, 17.0f);
                  pb.n(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                  pb.n(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f);
                  pb.n(0.0f, 3.86f, 3.13f, 6.99f, 7.0f, 7.0f);
                  pb.m(14.16f, 16.63f, 13.12f, 17.0f, 12.0f, 17.0f);
                  pb.l();
                  pb.t(16.7f, 13.7f);
                  pb.m(16.17f, 13.89f, 15.6f, 14.0f, 15.0f, 14.0f);
                  pb.n(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                  pb.n(0.0f, -0.6f, 0.11f, -1.17f, 0.3f, -1.7f);
                  pb.m(10.83f, 7.11f, 11.4f, 7.0f, 12.0f, 7.0f);
                  pb.n(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                  pb.m(17.0f, 12.6f, 16.89f, 13.17f, 16.7f, 13.7f);
                  pb.l();
                  pb.t(19.0f, 12.0f);
                  pb.n(0.0f, -3.86f, -3.13f, -6.99f, -7.0f, -7.0f);
                  pb.n(0.84f, -0.63f, 1.87f, -1.0f, 3.0f, -1.0f);
                  pb.n(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                  pb.m(20.0f, 10.12f, 19.63f, 11.16f, 19.0f, 12.0f);
                  pb.l();
                  // The finished path pb.h is added to vb together with solid, and vb.b() then
                  // yields the icon, which is stored back into p0.d_2.n before use.
                  v1.e_2.a(vb, pb.h, solid);
                  icon = vb.b();
                  p0.d_2.n = icon;
               }
               // The info row gets the cached icon, the title SIMKL, a fixed description and
               // false, followed by the composer and a fixed flag value.
               SettingsPanelsKt.infoRow(
                  icon, "SIMKL",
                  "Like Trakt, and popular for anime. Watched history and Plan to watch, both ways, for this profile; what you watch is scrobbled.",
                  false, composer, 3504
               );
               // This b0 call with a fixed key is matched by the composer.p(false) after the text,
               // and the two enclose only the notice below.
               composer.b0(-995023327);
               // Uses the l style from the value read through composer.j(d7.q0.a), whereas case 8
               // uses that value's j style.
               t2.m0_2 style = ((d7.p0_2) composer.j(d7.q0.a)).l;
               d7.o0.b(
                  "SIMKL isn't set up in this build yet.",
                  null,
                  ThemeColors.accentSecondary,
                  0L,
                  null, 0L,
                  null, 0L, 0,
                  false, 0,
                  0, null,
                  style,
                  composer, 390, 0, 65530
               );
               composer.p(false);
            }
            return t9.x_2.a;
         }
         case 7: {
            u.v_2 panel = (u.v_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(panel, "$this$Panel");
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            } else {
               // Builds a nested tree of row, column and chip row, then places a tagline after
               // them. Each node is opened by hand rather than through a helper.
               i1.f_2 verticalAlign = i1.b_2.r;
               u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlign, composer, 48);
               // Each node records Long.hashCode(composer.T) and composer.l() and materialises its
               // modifier before composer.e0(). The composer.S field then chooses between
               // k(construct) and o0(). The setters run in a fixed order: policy, locals, hash,
               // the D reapply call, then the modifier.
               int rowHash = Long.hashCode(composer.T);
               s0.h1_2 rowLocals = composer.l();
               i1.l_2 base = i1.l_2.b;
               i1.o_2 rowModifier = i1.a_2.c(base, composer);
               i2.h_2.d.getClass();
               i2.f_2 construct = i2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(construct);
               } else {
                  composer.o0();
               }
               i2.e_2 setPolicy = i2.g_2.f;
               s0.p_2.H(setPolicy, rowPolicy, composer);
               i2.e_2 setLocalMap = i2.g_2.e;
               s0.p_2.H(setLocalMap, rowLocals, composer);
               i2.e_2 setHash = i2.g_2.g;
               s0.p_2.H(setHash, Integer.valueOf(rowHash), composer);
               i2.d_2 setReapply = i2.g_2.h;
               s0.p_2.D(composer, setReapply);
               i2.e_2 setModifier = i2.g_2.d;
               s0.p_2.H(setModifier, rowModifier, composer);
               // The first row child passes R.drawable.app_logo_mark through j4.c_2.E to o.m_2.b
               // with a u.e1_2.g(base, 44) modifier. The u.b_2.f call with u.e1_2.j(base, 14)
               // follows it.
               o.m_2.b(j4.c_2.E(R.drawable.app_logo_mark, composer), null, u.e1_2.g(base, 44), null, null, 0.0f,
                     composer, 440, 120);
               u.b_2.f(u.e1_2.j(base, 14), composer);
               // The column reuses construct and the setters captured for the row, so all three
               // nodes are built with the same functions.
               u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               s0.h1_2 columnLocals = composer.l();
               i1.o_2 columnModifier = i1.a_2.c(base, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(construct);
               } else {
                  composer.o0();
               }
               s0.p_2.H(setPolicy, columnPolicy, composer);
               s0.p_2.H(setLocalMap, columnLocals, composer);
               // Here the hash and reapply steps go through a single o.f1_2.m call instead of the
               // separate H and D calls the row used.
               o.f1_2.m(columnHash, composer, setHash, composer, setReapply);
               s0.p_2.H(setModifier, columnModifier, composer);
               t2.d_2 anidouble = new t2.d_2();
               StringBuilder anict = anidouble.h;
               // anict is the builder's own StringBuilder, so after this append it holds five
               // characters.
               anict.append("medio");
               t2.e0_2 spanstyle = new t2.e0_2(
                  ThemeColors.getSelectedSecondary(),
                  0L, null,
                  null,
                  null,
                  null,
                  null, 0L,
                  null,
                  null,
                  null,
                  0L,
                  null, null,
                  65534
               );
               // The span starts at anict.length(), which is 5 at this point. It is added to both
               // anidouble.i and anidouble.j, and styleIndex is its position in i, the last
               // element.
               t2.c_2 range = new t2.c_2(spanstyle, anict.length(), 0, 12);
               ArrayList rangeList = anidouble.i;
               rangeList.add(range);
               anidouble.j.add(range);
               int styleIndex = rangeList.size() - 1;
               // The finally block hands styleIndex to anidouble.b even if the append throws. The
               // builder ends with the text mediodeck, and the span opened at offset 5 closes
               // after deck at offset 9.
               try {
                  anict.append("deck");
               } finally {
                  anidouble.b(styleIndex);
               }
               // The result is "dalsanix", with only "deck" (characters 5 to 9) in the selected
               // secondary colour.
               t2.g_2 annotated = anidouble.c();
               // typography is kept in a local because the tagline below reads the same
               // composition local a second time.
               s0.j2_2 typography = d7.q0.a;
               t2.m0_2 textStyle = t2.m0_2.a(
                  ((d7.p0_2) composer.j(typography)).f,
                  0L, 0L,
                  x2.r.p,
                  null, 0L,
                  null, 0L,
                  null,
                  16777211
               );
               // The annotated text takes accentPrimary as its base colour. The span's
               // selected-secondary colour covers only the part appended after offset 5.
               d7.o0.c(
                  annotated,
                  null,
                  ThemeColors.accentPrimary,
                  0L, 0L, 0L,
                  0, false, 0,
                  0, null, null,
                  textStyle,
                  composer, 0
               );
               u.b_2.f(u.b_2.v(base, 0.0f, 4, 0.0f, 0.0f, 13), composer);
               // The chip row spaces its children with u.h_2.g(8) and uses i1.b_2.q for alignment.
               // Its policy call passes 6 rather than the 48 the outer row used.
               u.c1_2 chipRowPolicy = u.b1_2.a(u.h_2.g(8), i1.b_2.q, composer, 6);
               int chipRowHash = Long.hashCode(composer.T);
               s0.h1_2 chipRowLocals = composer.l();
               i1.o_2 chipRowModifier = i1.a_2.c(base, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(construct);
               } else {
                  composer.o0();
               }
               s0.p_2.H(setPolicy, chipRowPolicy, composer);
               s0.p_2.H(setLocalMap, chipRowLocals, composer);
               o.f1_2.m(chipRowHash, composer, setHash, composer, setReapply);
               s0.p_2.H(setModifier, chipRowModifier, composer);
               // The two labels differ only in their text and in the flag value, 0 versus 6.
               UiUtils.labelText("Version 0.3.2", null, composer, 0, 2);
               UiUtils.labelText("Android TV", null, composer, 6, 2);
               // These three p(true) calls match the e0 openings of the chip row, column and row,
               // innermost first. Dropping one would leave the tagline inside the row.
               composer.p(true);
               composer.p(true);
               composer.p(true);
               // The tagline is emitted after all three nodes are closed, so it sits outside the
               // row, using the j style from the typography local.
               t2.m0_2 style1 = ((d7.p0_2) composer.j(typography)).j;
               d7.o0.b(
                  "One library, your addons and your place in every story, across your screens.",
                  null,
                  ThemeColors.accentSecondary,
                  0L,
                  null, 0L,
                  null, 0L, 0,
                  false, 0,
                  0, null,
                  style1,
                  composer, 6, 0, 65530
               );
            }
            return t9.x_2.a;
         }
         case 8: {
            w.c_2 item = (w.c_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            ja.k_2.e(item, "$this$item");
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            } else {
               // Like case 1, but the j style is used as read, with no t2.m0_2.a copy.
               d7.p0_2 profile = (d7.p0_2) composer.j(d7.q0.a);
               t2.m0_2 style = profile.j;
               String msg = "None of your addons provide streams for this title. Install a stream addon in Settings → Addons, or sync your Stremio addons in Settings → Account.";
               d7.o0.b(
                  msg,
                  null,
                  ThemeColors.accentSecondary,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  6, 0,
                  65530
               );
            }
            return t9.x_2.a;
         }
         case 9: {
            p.c_2 handle = (p.c_2) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            // Same flag step as case 5, applied to the handle.
            if ((changed & 6) == 0) {
               changed |= composer.f(handle) ? 4 : 2;
            }
            if (!composer.S(changed & 1, (changed & 19) != 18)) {
               composer.V();
            } else {
               i1.l_2 base = i1.l_2.b;
               // The modifier chain starts from base and applies u.b_2.t with p.e_2.l, u.e1_2.c
               // with 1.0f, u.e1_2.d with p.e_2.k, then o.m_2.f with handle.c and p1.x_2.b. The
               // result goes to u.n_2.a.
               i1.o_2 weighted = u.e1_2.c(u.b_2.t(base, 0.0f, p.e_2.l, 1), 1.0f);
               i1.o_2 spinner = o.m_2.f(u.e1_2.d(weighted, p.e_2.k), handle.c, p1.x_2.b);
               u.n_2.a(spinner, composer, 0);
            }
            return t9.x_2.a;
         }
         default: {
            // Reached for index 9 upward and for negative indexes alike, so arg0 must be a String
            // there.
            String source = (String) arg0;
            s0.e0_2 composer = (s0.e0_2) arg1;
            int changed = (Integer) arg2;
            if ((changed & 6) == 0) {
               changed |= composer.f(source) ? 4 : 2;
            }
            if (!composer.S(changed & 1, (changed & 19) != 18)) {
               composer.V();
            } else {
               // Asks v8.g_2.f0 for an image of source at 720 by 405, merging the flag bits under
               // mask 14 into a fixed flag value.
               z8.h_2 image = v8.g_2.f0(source, 720, 405, composer, changed & 14 | 3504, 0);
               // Both branches open and close a group under different keys. When f0 returns null,
               // that empty group is all this body emits.
               if (image != null) {
                  composer.b0(-1677239607);
                  i1.g_2 center = i1.b_2.j;
                  // The image is drawn centred through i1.b_2.j with g2.g_2.a and the u.e1_2.c
                  // modifier, and no content description is given.
                  m8.j_2.a(image, null, u.e1_2.c, center, g2.g_2.a, composer, 1769904, 1944);
                  composer.p(false);
               } else {
                  composer.b0(-1676967210);
                  composer.p(false);
               }
            }
            return t9.x_2.a;
         }
      }
   }
}
