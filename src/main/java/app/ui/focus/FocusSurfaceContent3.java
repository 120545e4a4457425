/*
 * Supplies the three-argument content for a FocusSurface, drawing either a plain label (mode 0) or
 * a row with an avatar badge, a status dot and a label (mode 1). The two constructors take the
 * same three values in swapped order, and that order alone picks the mode. Both branches read the
 * base text style from composer.j(q0.a), copy it with a weight chosen from two x2.r values, and
 * pick between ThemeColors.highlightedText and ThemeColors.dimmedText. Selection and expansion
 * feed different parts: in mode 1 the dot fill follows selected, while the label follows the
 * expanded state.
 */
package app.ui.focus;

import app.theme.ThemeColors;
import common.UiUtils;

import app.ui2.q0;

import i2.f2_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.i2_2;
import s0.u0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class FocusSurfaceContent3 implements ia.f_2 {
    public final int mode;
   public final boolean selected;
   public final String label;
   public final u0_2 expandedState;

   /**
    * Passing the boolean before the label selects mode 0; the other constructor, which takes the
    * label first, selects mode 1.
    */
   public FocusSurfaceContent3(boolean selected, String label, u0_2 expandedState) {
      super();
      this.mode = 0;
      this.selected = selected;
      this.label = label;
      this.expandedState = expandedState;
   }

   public FocusSurfaceContent3(String label, boolean selected, u0_2 expandedState) {
      super();
      this.mode = 1;
      this.label = label;
      this.selected = selected;
      this.expandedState = expandedState;
   }
   @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                u.q_2 FocusSurface = (u.q_2)obj;
                s0.e0_2 composer = (s0.e0_2)obj2;
                int changed = (Integer) obj3;
                ja.k_2.e(FocusSurface, "$this$FocusSurface");
                // The second test is false only when bit 4 is set and bit 0 is clear: changed 16
                // gives false, while 17 and 0 both give true. When S returns false, V is called
                // and no text is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    t2.m0_2 st = ((d7.p0_2)composer.j(q0.a)).m;
                    t2.m0_2 style = t2.m0_2.a(st, 0L, 0L, this.selected ? x2.r.o : x2.r.n, null, 0L, null, 0L, null, 16777211);
                    // The label is dimmed only when it is neither selected nor expanded; either
                    // state on its own highlights it.
                    long textColor = !this.selected && !((Boolean)this.expandedState.getValue()).booleanValue() ? ThemeColors.dimmedText : ThemeColors.highlightedText;
                    i1.o_2 modifier = u.b_2.s(i1.l_2.b, 14, 6);
                    d7.o0.b(this.label, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    composer.V();
                }

                return t9.x_2.a;
            default:
                u.q_2 it = (u.q_2)obj;
                s0.e0_2 $composer = (s0.e0_2)obj2;
                int $changed = (Integer)obj3;
                ja.k_2.e(it, "$this$FocusSurface");
                boolean shouldCompose = ($changed & 17) != 16;
                int skipBit = $changed & 1;
                f2_2 applier = $composer.a;
                if ($composer.S(skipBit, shouldCompose)) {
                    // dotSize is passed once among the four values given to u.b_2.u, so changing
                    // the dot size also changes that row argument, not just the dot.
                    float smallPadding = 3;
                    float dotSize = 10;
                    i1.l_2 companion = i1.l_2.b;
                    i1.o_2 rowModifier = u.b_2.u(companion, smallPadding, smallPadding, dotSize, smallPadding);
                    i1.f_2 verticalAlignment = i1.b_2.r;
                    c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlignment, $composer, 48);
                    // The key hash, locals and materialized modifier are captured before e0 opens
                    // the node. They are written into it afterwards through H and D, in the order
                    // policy, locals, key hash, modifier; the box below repeats the same sequence.
                    int rowKeyHash = Long.hashCode($composer.T);
                    h1_2 rowLocals = $composer.l();
                    i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, $composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // Row node holding the badge box and the label
                    $composer.e0();
                    // The field S decides between creating the node from nodeFactory through k and
                    // calling o0; both paths are followed by the same setters.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }

                    i2.e_2 setPolicy = i2.g_2.f;
                    s0.p_2.H(setPolicy, rowPolicy, $composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    s0.p_2.H(setLocals, rowLocals, $composer);
                    Integer rowKey = rowKeyHash;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    s0.p_2.H(setKeyHash, rowKey, $composer);
                    i2.d_2 keyHashUpdate = i2.g_2.h;
                    s0.p_2.D($composer, keyHashUpdate);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, rowMaterialized, $composer);
                    g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    h1_2 boxLocals = $composer.l();
                    i1.o_2 boxMaterialized = i1.a_2.c(companion, $composer);
                    // Box node with the label badge and the status dot
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }

                    s0.p_2.H(setPolicy, boxPolicy, $composer);
                    s0.p_2.H(setLocals, boxLocals, $composer);
                    // f1_2.m takes the key-hash setter and its update call together, where the row
                    // used separate H and D calls.
                    f1_2.m(boxKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
                    s0.p_2.H(setModifier, boxMaterialized, $composer);
                    String text = this.label;
                    // The badge takes its text from the same label that is shown beside it.
                    UiUtils.avatar(text, 30, null, $composer, 48, 4);
                    i1.g_2 dotAlignment = i1.b_2.p;
                    // Two layers are built with the same a0.f_2.a() and rectangle arguments: the
                    // outer one in ThemeColors.indicatorRing(), then, after u.b_2.r with 2, an
                    // inner one whose color follows selected.
                    i1.o_2 dotModifier = m1.h_2.b(e1_2.g(u.r.a.a(dotAlignment), dotSize), a0.f_2.a());
                    long ringColor = ThemeColors.indicatorRing();
                    p1.i0_2 rectangle = p1.x_2.b;
                    u.n_2.a(o.m_2.f(m1.h_2.b(u.b_2.r(o.m_2.f(dotModifier, ringColor, rectangle), 2), a0.f_2.a()),
                            this.selected ? ThemeColors.activeIndicator : ThemeColors.inactiveIndicator, rectangle), $composer, 0);
                    // This p(true) closes the box opened by the second e0, so the following call
                    // and the label sit in the row after the box; the final p(true) closes the
                    // row.
                    $composer.p(true);
                    u.b_2.f(e1_2.j(companion, 7), $composer);
                    t2.m0_2 baseStyle = ((d7.p0_2)$composer.j(q0.a)).m;
                    i2_2 expanded = this.expandedState;
                    // Unlike mode 0, both the weight and the color here follow only the expanded
                    // state; selected affects just the dot.
                    t2.m0_2 labelStyle = t2.m0_2.a(baseStyle, 0L, 0L, ((Boolean)expanded.getValue()).booleanValue() ? x2.r.o : x2.r.n,
                            null, 0L, null, 0L, null, 16777211);
                    long labelColor = ((Boolean)expanded.getValue()).booleanValue() ? ThemeColors.highlightedText : ThemeColors.dimmedText;
                    d7.o0.b(text, e1_2.k(companion, Float.NaN, 130), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                            $composer, 48, 3120, 55288);
                    $composer.p(true);
                } else {
                    $composer.V();
                }

                return t9.x_2.a;
        }
      
   }
}
