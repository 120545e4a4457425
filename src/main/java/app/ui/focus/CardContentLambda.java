/*
 * Draws the content of a focusable card as a three-argument composable body taking a receiver
 * scope, a composer and change flags. Layers are emitted in a fixed order: an optional full-size
 * image, a gradient scrim, a column at the centre-end holding an optional logo image, an optional
 * title badge at the top start, and an optional progress track at the centre-end. Whether each
 * optional layer appears depends on whether its constructor argument is null. In the null case the
 * code still makes a b0 and p(false) call pair with that layer's own key.
 */
package app.ui.focus;

import app.theme.ThemeColors;

import app.ui2.q0;

import helpers.CloseableHelper;

import i2.f2_2;

import app.imageui.ImageKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import media.ImageModel;

import overscroll.f1_2;

import s0.h1_2;

import u.e1_2;

/**
 * All fields are fixed at construction; image, title, progress and subtitleImage may each be null,
 * and a null value leaves out its layer.
 */
public final class CardContentLambda implements Function3 {
    public final ImageModel image;
    public final String title;
    public final Float progress;
    public final ImageModel subtitleImage;
    public final float iconSize;
    public final String contentDescription;

    public CardContentLambda(ImageModel str, String str2, Float f, ImageModel str3, float f2, String str4) {
        this.image = str;
        this.title = str2;
        this.progress = f;
        this.subtitleImage = str3;
        this.iconSize = f2;
        this.contentDescription = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.q_2 $this$FocusSurface = (u.q_2) obj;
        s0.e0_2 $composer = (s0.e0_2) obj2;
        int $changed = (Integer) obj3;
        i1.g_2 topStart = i1.b_2.h;
        Intrinsics.checkNotNullParameter($this$FocusSurface, "$this$FocusSurface");
        // When the caller left bits 1 and 2 unset, they are filled in from whether f reports the
        // scope as changed: 4 if it does, 2 if it does not.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$FocusSurface) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the result is false only for the pattern 18,
        // where bits 1 and 4 are set and bit 0 is clear. This value and bit 0 go to S, and when S
        // returns false the whole body is replaced by V.
        boolean z = ($changed & 0x13) != 18;
        int i = $changed & 1;
        f2_2 context = $composer.a;
        if ($composer.S(i, z)) {
            ImageModel image = this.image;
            if (image != null) {
                $composer.b0(-908625610);
                ImageKt.image(image, null, e1_2.c, null, g2.g_2.a, $composer, 1573296, 1976);
                $composer.p(false);
            } else {
                $composer.b0(-908495441);
                $composer.p(false);
            }
            // Gradient scrim over the lower part of the card
            u.y_2 fillMax = e1_2.c;
            // The list has two stops, 0.35 paired with the colour held in p1.s_2.f and 1.0 paired
            // with baseColor passed through p1.s_2.b with 0.85. It is given to k.b_2.r before
            // being used as the scrim's brush.
            Pair[] pairArr = new Pair[2];
            Float start = 0.35F;
            long transparent = p1.s_2.f;
            p1.s_2 startColor = new p1.s_2(transparent);
            pairArr[0] = new Pair(start, startColor);
            Float end = 1.0F;
            long baseColor = p1.s_2.b;
            long scrimColor = p1.s_2.b(baseColor, 0.85F);
            p1.s_2 endColor = new p1.s_2(scrimColor);
            pairArr[1] = new Pair(end, endColor);
            u.n_2.a(o.m_2.e(fillMax, k.b_2.r(pairArr), null, 6), $composer, 6);
            i1.g_2 centerEnd = i1.b_2.n;
            i1.o_2 modifierAlign = $this$FocusSurface.a(centerEnd);
            float fNote = 12;
            i1.o_2 modifierPaddingEdges = u.b_2.v(modifierAlign, fNote, 0.0F, fNote, 14, 2);
            u.u_2 measurePolicy2 = u.t_2.a(u.h_2.c, i1.b_2.t, $composer, 0);
            int hash = Long.hashCode($composer.T);
            h1_2 localMap = $composer.l();
            i1.o_2 modifier = i1.a_2.c(modifierPaddingEdges, $composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // The node setup order is e0, then k with the constructor when S is true or o0 when it
            // is false, then H for the measure policy, the local map and the composite key hash, D
            // with the block, and H for the modifier. The badge and progress nodes below repeat
            // this order and reuse the setters captured here.
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, measurePolicy2, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, localMap, $composer);
            Integer integer = hash;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.H(setCompositeKey, integer, $composer);
            i2.d_2 setBlock = i2.g_2.h;
            s0.p_2.D($composer, setBlock);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, modifier, $composer);
            ImageModel subtitleImage = this.subtitleImage;
            i1.l_2 companion = i1.l_2.b;
            if (subtitleImage != null) {
                $composer.b0(72381877);
                // The second size argument scales with the card: an iconSize of 200 gives 28,
                // while the fraction 0.6 passed to e1_2.c is fixed.
                i1.o_2 logoModifier = e1_2.d(e1_2.c(companion, 0.6F), iconSize * 0.14F);
                ImageKt.image(subtitleImage, contentDescription, logoModifier, centerEnd, g2.g_2.b, $composer, 1769472, 1944);
                $composer.p(false);
            } else {
                $composer.b0(72711097);
                $composer.p(false);
            }
            // This call matches the e0 made for the column node. The badge and progress nodes
            // below each end the same way, with p(true) followed by the p(false) of their branch.
            $composer.p(true);
            p1.i0_2 rectangle = p1.x_2.b;
            String title = this.title;
            if (title != null) {
                $composer.b0(-907785975);
                // The badge modifier starts from the scope aligned to topStart and uses the value
                // 10, a 6-rounded shape, and a background of baseColor through p1.s_2.b with 0.62,
                // the same helper that gives the scrim its 0.85 colour.
                i1.o_2 badgeModifier = u.b_2.s(o.m_2.f(m1.h_2.b(u.b_2.r($this$FocusSurface.a(topStart), 10), a0.f_2.b(6)), p1.s_2.b(baseColor, 0.62F), rectangle), 8, 3);
                g2.p0_2 boxPolicy = u.n_2.d(topStart, false);
                int hash1 = Long.hashCode($composer.T);
                h1_2 localMap1 = $composer.l();
                i1.o_2 modifier1 = i1.a_2.c(badgeModifier, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, boxPolicy, $composer);
                s0.p_2.H(setLocalMap, localMap1, $composer);
                // f1_2.m receives the hash together with the same composite key setter and block
                // setter that the column node handed to H and D separately.
                f1_2.m(hash1, $composer, setCompositeKey, $composer, setBlock);
                s0.p_2.H(setModifier, modifier1, $composer);
                // The badge text style copies the theme style read through q0.a, with x2.r.o as
                // its one changed argument.
                t2.m0_2 textStyle = t2.m0_2.a(((d7.p0_2) $composer.j(q0.a)).o, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
                d7.o0.b(title, null, ThemeColors.getSelectedSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-907288177);
                $composer.p(false);
            }
            Float progress = this.progress;
            if (progress != null) {
                $composer.b0(-907244622);
                // The track is aligned to centerEnd on the scope and takes the fraction 1.0 and
                // the value 4 for its size. It is filled with p1.s_2.c passed through p1.s_2.b
                // with 0.18 on the rectangle shape.
                i1.o_2 trackWidth = e1_2.c($this$FocusSurface.a(centerEnd), 1.0F);
                float f7 = 4;
                i1.o_2 trackModifier = o.m_2.f(e1_2.d(trackWidth, f7), p1.s_2.b(p1.s_2.c, 0.18F), rectangle);
                g2.p0_2 boxPolicy = u.n_2.d(topStart, false);
                int hash1 = Long.hashCode($composer.T);
                h1_2 localMap1 = $composer.l();
                i1.o_2 modifier1 = i1.a_2.c(trackModifier, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, boxPolicy, $composer);
                s0.p_2.H(setLocalMap, localMap1, $composer);
                f1_2.m(hash1, $composer, setCompositeKey, $composer, setBlock);
                s0.p_2.H(setModifier, modifier1, $composer);
                // Progress bar width follows the progress, kept within 2%..100%
                u.n_2.a(o.m_2.e(e1_2.d(e1_2.c(companion, CloseableHelper.clamp(progress, 0.02F, 1.0F)), f7), ThemeColors.accentBrush(), null, 6), $composer, 0);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-906970737);
                $composer.p(false);
            }
        } else {
            // Taken when S returns false, so no layer is emitted on that pass.
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
