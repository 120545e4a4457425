/*
 * Draws a painter through a modifier chain, with an optional tint filter and an optional label,
 * after deriving per-argument change bits from the flags and composer checks. renderIcon resolves
 * its modifier default, converts the vector with v1.b_2.d and delegates to renderLabel. Both
 * methods end by storing a lambda on the scope from composer.t that repeats the call with its
 * original arguments.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import s0.m1_2;

import u.e1_2;

public abstract class LabelRenderer {
    /**
     * Replaces the plain modifier when the painter size checks below fail.
     */
    public static final i1.o_2 defaultModifier = e1_2.g(i1.l_2.b, Defaults.iconSize);

    public static final void renderLabel(u1.b_2 painter, String label, i1.o_2 modifier, long tint, s0.e0_2 composer, int flags) {
        composer.c0(788132993);
        int dirty;
        // Each argument gets a bit pair: painter (2,4), label (16,32), modifier (128,256) and tint
        // (1024,2048). A pair is filled only when the caller left it zero, and the higher bit
        // records a true check.
        if ((flags & 6) == 0) {
            // With bit 8 set in flags, the painter check uses h instead of f.
            dirty = (((flags & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        int one = 1;
        // dirty & 1171 equals 1170 only when bit 0 is clear and every pair holds its lower bit, as
        // in 2|16|128|1024 = 1170. In that case S receives false.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Tint is rechecked when its bits xor 3072 exceed 2048, or taken as changed when they
            // read exactly 2048. For example, 1024 alone xors to 2048, which is not above 2048, so
            // there is no recheck.
            int tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.e(tint) || (dirty & 3072) == 2048 ? 1 : 0;
            Object obj = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (tintChanged != 0 || obj == empty) {
                // A tint equal to p1.s_2.g yields a null filter. That null is still stored, so the
                // slot is not rebuilt while the tint stays the same.
                obj = p1.s_2.c(tint, p1.s_2.g) ? null : new p1.k_2(5, tint);
                composer.l0(obj);
            }
            p1.k_2 filter = (p1.k_2) obj;
            i1.o_2 sizeModifier = i1.l_2.b;
            i1.o_2 semanticsModifier;
            // A ScopedLambda of kind 0 over the label is rebuilt when the label pair reads 32.
            if (label != null) {
                composer.b0(-1315888445);
                int labelChanged = (dirty & 112) != 32 ? 0 : one;
                Object obj2 = composer.P();
                if (labelChanged != 0 || obj2 == empty) {
                    obj2 = new ScopedLambda(label, 0);
                    composer.l0(obj2);
                }
                semanticsModifier = q2.m_2.a(sizeModifier, (Function1) obj2);
                composer.p(false);
            } else {
                composer.b0(-1315729663);
                composer.p(false);
                semanticsModifier = sizeModifier;
            }
            // Fall back to the default size when the painter has no usable intrinsic size
            long intrinsicSize = painter.h();
            if (!o1.e_2.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.h();
                // It falls back only when both 32-bit halves, read as floats, are infinite. One
                // finite half keeps the plain modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            u.n_2.a(m1.h_2.g(modifier.f(sizeModifier), painter, null, g2.g_2.b, 0.0F, filter, 22).f(semanticsModifier), composer, 0);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The original flags are captured rather than dirty, so the replay recomputes the
            // change bits.
            scope.d = new ContentLambda(painter, label, modifier, tint, flags);
        }
    }

    public static final void renderIcon(v1.f_2 imageVector, String str, i1.o_2 modifier, long tint, s0.e0_2 composer, int flags, int defaults) {
        composer.c0(-505699020);
        int dirty = (flags & 6) == 0 ? (composer.f(imageVector) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the modifier pair is forced to 384. The modifier then
        // becomes i1.l_2.b, unless bit 0 of flags is set and B returns false.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        i1.o_2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (modifierDefault != 0) {
                modifier = i1.l_2.b;
            }
            actualModifier = modifier;
            composer.q();
            // The painter bits and bit 0 are dropped and 8 is added, so renderLabel checks the
            // converted painter with h. The label, modifier and tint pairs pass through unchanged.
            LabelRenderer.renderLabel(v1.b_2.d(imageVector, composer), str, actualModifier, tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLambda(imageVector, str, actualModifier, tint, flags, defaults);
        }
    }
}
