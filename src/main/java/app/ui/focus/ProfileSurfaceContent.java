/*
 * Draws the inside of a focusable surface in one of three layouts picked by mode. The layouts are
 * a single text line, a featured item row with icon, title and subtitle, and a profile row with
 * avatar, name, profile type and an optional badge. The fields are shared across modes and cast
 * back per branch: primaryText holds a String, a FeaturedItem or a Profile, and secondaryText
 * holds a String or a u0_2 cell. Each branch draws only when the composer's S check on $changed
 * passes; otherwise it calls V and emits nothing.
 */
package app.ui.focus;

import addon.ui.FeaturedItem;
import app.bellebex.Profile;
import app.theme.ThemeColors;
import common.UiUtils;
import app.ui2.q0;
import overscroll.f1_2;
import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.u0_2;
import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class ProfileSurfaceContent implements ia.f_2 {
   public final Object primaryText;
   public final Object secondaryText;
   public final boolean showPlaceholder;
   public final int mode;

   /**
    * The three-argument constructor always selects mode 0 and expects plain strings in both text
    * fields.
    */
   public ProfileSurfaceContent(String primaryText, String secondaryText, boolean showPlaceholder) {
      this.mode = 0;
      this.showPlaceholder = showPlaceholder;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   /**
    * Used for mode 1 and every other non-zero mode. secondaryText must be a u0_2 cell holding a
    * Boolean, because both of those branches cast it and unbox its value.
    */
   public ProfileSurfaceContent(Object primaryText, boolean showPlaceholder, u0_2 secondaryText, int mode) {
      this.mode = mode;
      this.primaryText = primaryText;
      this.showPlaceholder = showPlaceholder;
      this.secondaryText = secondaryText;
   }

   @Override
   public final Object f(Object arg1, Object arg2, Object arg3) {
      switch ((int) mode) {
         case 0: {
            String primaryText = (String) this.primaryText;
            String secondaryText = (String) this.secondaryText;
            u.q_2 $this$FocusSurface = (u.q_2) arg1;
            s0.e0_2 $composer = (s0.e0_2) arg2;
            int $changed = (Integer) arg3;
            ja.k_2.e($this$FocusSurface, "$this$FocusSurface");
            // The second argument is true unless bits 0 and 4 of $changed are exactly 0 and 1. For
            // example, $changed 16 gives false, while 0 and 17 give true. Bit 0 is passed
            // separately as the first argument.
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                i1.o_2 modifier = u.b_2.s(i1.l_2.b, 14.0F, 9.0F);
                g2.p0_2 rowMeasurePolicy = u.n_2.d(i1.b_2.h, false);
                // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
                // That int is written to the node as its key hash a few lines below.
                int compositeKeyHash = Long.hashCode($composer.T);
                h1_2 localMap = $composer.l();
                i1.o_2 materialized = i1.a_2.c(modifier, $composer);
                i2.f_2 composeNodeFactory = i2.g_2.b;
                // The node is created through composeNodeFactory only when the composer's S flag
                // is set; otherwise o0 is called. After that, measure policy, local map, key hash
                // and modifier are written in that fixed order, and the same order is repeated in
                // the other branches.
                $composer.e0();
                if ($composer.S) $composer.k(composeNodeFactory);else $composer.o0();
                s0.p_2.H(i2.g_2.f, rowMeasurePolicy, $composer);
                s0.p_2.H(i2.g_2.e, localMap, $composer);
                Integer hashValue = compositeKeyHash;
                s0.p_2.H(i2.g_2.g, hashValue, $composer);
                s0.p_2.D($composer, i2.g_2.h);
                s0.p_2.H(i2.g_2.d, materialized, $composer);
                String resolvedText = primaryText;
                String displayText;
                // masked input shows one bullet per character
                if (showPlaceholder && resolvedText.length() > 0) {
                    displayText = ra.r.b0("•", resolvedText.length());
                } else {
                    displayText = resolvedText;
                }
                // If the text to show is empty, secondaryText is shown instead. For example, an
                // empty primaryText yields secondaryText whatever showPlaceholder is.
                String displayValue = displayText.length() != 0 ? displayText : secondaryText;
                t2.m0_2 titleMetrics = ((d7.p0_2) $composer.j(q0.a)).k;
                // The colour follows primaryText itself, not the shown text. An empty primaryText
                // is drawn in accentTertiary, so the secondaryText fallback always gets that
                // colour; otherwise accentPrimary is used.
                d7.o0.b(displayValue, null, primaryText.length() == 0 ? ThemeColors.accentTertiary : ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleMetrics, $composer, 0, 3072, 57338);
                $composer.p(true);
            } else {
                $composer.V();
            }
            return t9.x_2.a;
         }
         case 1: {
            // In this branch primaryText must be a FeaturedItem, which supplies the icon, the
            // title and the subtitle.
            FeaturedItem item = (FeaturedItem) this.primaryText;
            // This cell's Boolean is read below as the selected flag that decides the title
            // colour.
            final i2_2 $this_FeaturedPreviewSurface = (u0_2) this.secondaryText;
            u.q_2 $this$FocusSurface = (u.q_2) arg1;
            s0.e0_2 $composer = (s0.e0_2) arg2;
            int $changed = (Integer) arg3;
            ja.k_2.e($this$FocusSurface, "$this$FocusSurface");
            // The same S gate as mode 0. When it fails, neither the row nor the column is set up.
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                i1.l_2 baseModifier = i1.l_2.b;
                i1.o_2 paddedModifier = u.b_2.s(baseModifier, 8.0F, 6.0F);
                i1.f_2 verticalAlignment = i1.b_2.r;
                c1_2 rowMeasurePolicy = b1_2.a(u.h_2.a, verticalAlignment, $composer, 48);
                int hashCode = Long.hashCode($composer.T);
                h1_2 localMap = $composer.l();
                i1.o_2 materialized = i1.a_2.c(paddedModifier, $composer);
                i2.f_2 composeNodeFactory = i2.g_2.b;
                $composer.e0();
                if ($composer.S) $composer.k(composeNodeFactory);else $composer.o0();
                i2.e_2 setMeasurePolicy = i2.g_2.f;
                s0.p_2.H(setMeasurePolicy, rowMeasurePolicy, $composer);
                i2.e_2 setLocalMap = i2.g_2.e;
                s0.p_2.H(setLocalMap, localMap, $composer);
                Integer valueOf = hashCode;
                i2.e_2 setCompositeKeyHash = i2.g_2.g;
                s0.p_2.H(setCompositeKeyHash, valueOf, $composer);
                i2.d_2 keyHashUpdate = i2.g_2.h;
                s0.p_2.D($composer, keyHashUpdate);
                i2.e_2 setModifier = i2.g_2.d;
                s0.p_2.H(setModifier, materialized, $composer);
                // showPlaceholder is passed straight to the icon call, so the same flag that
                // brightens the title also reaches the icon.
                UiUtils.iconButton(item.icon, showPlaceholder, 28.0F, null, $composer, 384, 8);
                u.b_2.f(e1_2.j(baseModifier, 11.0F), $composer);
                // A second node, the text column, is set up inside the row using the same
                // composeNodeFactory and the same write order as the row.
                u.u_2 columnMeasurePolicy = u.t_2.a(u.h_2.c, i1.b_2.t, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.T);
                h1_2 columnLocalMap = $composer.l();
                i1.o_2 columnModifier = i1.a_2.c(baseModifier, $composer);
                $composer.e0();
                if ($composer.S) $composer.k(composeNodeFactory);else $composer.o0();
                s0.p_2.H(setMeasurePolicy, columnMeasurePolicy, $composer);
                s0.p_2.H(setLocalMap, columnLocalMap, $composer);
                // The column's key hash writes go through one f1_2.m call, whereas the row above
                // uses separate H and D calls.
                f1_2.m(columnKeyHash, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
                s0.p_2.H(setModifier, columnModifier, $composer);
                String title = item.title;
                j2_2 cache = q0.a;
                t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) $composer.j(cache)).k, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
                boolean selected = (Boolean) $this_FeaturedPreviewSurface.getValue();
                // The title uses accentSecondary only when the cell is false and showPlaceholder
                // is false; either flag being true gives accentPrimary. For example, selected
                // false with showPlaceholder true yields accentPrimary.
                long myColor = !selected && !showPlaceholder ? ThemeColors.accentSecondary : ThemeColors.accentPrimary;
                d7.o0.b(title, null, myColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);

                String subtitle = item.subtitle;
                t2.m0_2 subtitleStyle = ((d7.p0_2) $composer.j(cache)).o;
                // The subtitle colour is fixed to accentTertiary regardless of either flag.
                myColor = ThemeColors.accentTertiary;
                d7.o0.b(subtitle, null, myColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 384, 3120, 55290);
                // Called twice, once for each of the two nodes set up in this branch, the row and
                // the column. Mode 0 sets up one node and calls it once.
                $composer.p(true);
                $composer.p(true);
            } else {
                $composer.V();
            }
            return t9.x_2.a;
         }
         default: {
            // In the default branch primaryText must be a Profile. Its name feeds both the avatar
            // and the first text line.
            Profile profile = (Profile) this.primaryText;
            String name = profile.name;
            final i2_2 $this_SelectionSurface = (u0_2) this.secondaryText;
            u.q_2 $this$FocusSurface = (u.q_2) arg1;
            s0.e0_2 $composer = (s0.e0_2) arg2;
            int $changed = (Integer) arg3;
            ja.k_2.e($this$FocusSurface, "$this$FocusSurface");
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // spacing is used twice, as the first padding value of the row and as the size of
                // the gap element after the avatar.
                float spacing = 12;
                i1.l_2 baseModifier = i1.l_2.b;
                i1.o_2 it = u.b_2.s(baseModifier, spacing, 8.0F);
                i1.f_2 verticalAlignment = i1.b_2.r;
                c1_2 rowMeasurePolicy = b1_2.a(u.h_2.a, verticalAlignment, $composer, 48);
                int hashCode = Long.hashCode($composer.T);
                h1_2 localMap = $composer.l();
                i1.o_2 materialized = i1.a_2.c(it, $composer);
                i2.f_2 composeNodeFactory = i2.g_2.b;
                $composer.e0();
                if ($composer.S) $composer.k(composeNodeFactory);else $composer.o0();
                i2.e_2 setMeasurePolicy = i2.g_2.f;
                s0.p_2.H(setMeasurePolicy, rowMeasurePolicy, $composer);
                i2.e_2 setLocalMap = i2.g_2.e;
                s0.p_2.H(setLocalMap, localMap, $composer);
                Integer valueOf = hashCode;
                i2.e_2 setCompositeKeyHash = i2.g_2.g;
                s0.p_2.H(setCompositeKeyHash, valueOf, $composer);
                i2.d_2 keyHashUpdate = i2.g_2.h;
                s0.p_2.D($composer, keyHashUpdate);
                i2.e_2 setModifier = i2.g_2.d;
                s0.p_2.H(setModifier, materialized, $composer);
                UiUtils.avatar(name, 32.0F, null, $composer, 48, 4);
                u.b_2.f(e1_2.j(baseModifier, spacing), $composer);
                // inlined weight validation
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The column's modifier is built from this object instead of baseModifier, unlike
                // the column in mode 1.
                u.q0 weightModifier = new u.q0(1.0F, true);
                u.u_2 columnMeasurePolicy = u.t_2.a(u.h_2.c, i1.b_2.t, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.T);
                h1_2 columnLocalMap = $composer.l();
                i1.o_2 columnModifier = i1.a_2.c(weightModifier, $composer);
                $composer.e0();
                if ($composer.S) $composer.k(composeNodeFactory);else $composer.o0();
                s0.p_2.H(setMeasurePolicy, columnMeasurePolicy, $composer);
                s0.p_2.H(setLocalMap, columnLocalMap, $composer);
                f1_2.m(columnKeyHash, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
                s0.p_2.H(setModifier, columnModifier, $composer);
                j2_2 cache = q0.a;
                t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) $composer.j(cache)).k, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
                boolean selected = (Boolean) $this_SelectionSurface.getValue();
                // The same colour rule as the featured row: accentSecondary only when the cell and
                // showPlaceholder are both false, and accentPrimary otherwise.
                long myColor = !selected && !showPlaceholder ? ThemeColors.accentSecondary : ThemeColors.accentPrimary;
                d7.o0.b(name, null, myColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
                // profile.kids alone picks between the two fixed labels.
                String title = profile.kids ? "Kids profile" : "Personal profile";
                t2.m0_2 subtitleStyle = ((d7.p0_2) $composer.j(cache)).o;
                myColor = ThemeColors.accentTertiary;
                d7.o0.b(title, null, myColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 384, 0, 65530);
                // Closes the column before the optional badge, so the badge is placed in the row
                // after the text column rather than inside it.
                $composer.p(true);
                // The Active badge is drawn only when showPlaceholder is set. Both branches call
                // b0 with their own distinct constant and then p(false), so the call sequence has
                // the same shape whichever way the flag goes.
                if (showPlaceholder) {
                    $composer.b0(268256183);
                    d7.r.b(la.a_2.L(), "Active", null, ThemeColors.getSelectedAccent(), $composer, 48, 4);
                    $composer.p(false);
                } else {
                    $composer.b0(268357088);
                    $composer.p(false);

                }

                // Matches the row set up at the start of this branch. It must come after the badge
                // so the badge stays inside the row.
                $composer.p(true);
            } else {
                // Reached in every branch when the S check fails, and only V is called.
                $composer.V();
            }
            return t9.x_2.a;
         }
      }
   }
}
