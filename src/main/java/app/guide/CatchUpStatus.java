/*
 * Renders one program entry as a column inside a FocusSurface receiver. The first child is a row
 * holding an optional replay icon and the title; the second is the start–end time text. Output
 * depends only on the program, the catch-up and enabled flags fixed by the constructor, theme
 * colours, and typography read from the composer. The replay icon is built on first use and kept
 * in the static p0.f_2.a, which all instances share.
 */
package app.guide;

import i2.f2_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.j2_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class CatchUpStatus implements ia.f_2 {
    public final app.livetv.loader.LiveProgram item;
    public final boolean catchUp;
    public final boolean enabled;

    public CatchUpStatus(app.livetv.loader.LiveProgram liveProgram, boolean catchUp, boolean enabled) {
        this.item = liveProgram;
        this.catchUp = catchUp;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.q_2 surfaceScope = (u.q_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = (Integer) obj3;
        ja.k_2.e(surfaceScope, "$this$FocusSurface");
        // shouldCompose is false only when bit 4 is set and bit 0 is clear: 16 gives false, while
        // 17 and 0 give true. When composer.S returns false, the body is skipped and composer.V()
        // runs.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        f2_2 applier = composer.a;
        if (composer.S(forceBit, shouldCompose)) {
            // The column's modifier is built from e1_2.c with 8 and 5. Like the row below, it is
            // emitted as composer.e0, then composer.k or composer.o0, then the policy, locals,
            // hash and modifier setters.
            i1.o_2 paddedModifier = u.b_2.s(e1_2.c, 8, 5);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.d, i1.b_2.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i2.e_2 policySetter = i2.g_2.f;
            s0.p_2.H(policySetter, columnPolicy, composer);
            i2.e_2 localsSetter = i2.g_2.e;
            s0.p_2.H(localsSetter, columnLocals, composer);
            Integer columnKey = columnHash;
            i2.e_2 hashSetter = i2.g_2.g;
            s0.p_2.H(hashSetter, columnKey, composer);
            i2.d_2 hashUpdater = i2.g_2.h;
            s0.p_2.D(composer, hashUpdater);
            i2.e_2 modifierSetter = i2.g_2.d;
            s0.p_2.H(modifierSetter, columnModifier, composer);

            // Title row, prefixed by a replay icon for catch-up programs
            i1.f_2 rowAlignment = i1.b_2.r;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 rowModifier = i1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(policySetter, rowPolicy, composer);
            s0.p_2.H(localsSetter, rowLocals, composer);
            f1_2.m(rowHash, composer, hashSetter, composer, hashUpdater);
            s0.p_2.H(modifierSetter, rowModifier, composer);
            boolean catchUp = this.catchUp;
            // A catch-up program gets the replay icon and a spacer before the title. Any other
            // program only calls composer.b0 with a different constant, so both branches end with
            // composer.p(false).
            if (catchUp) {
                composer.b0(-584755014);
                v1.f_2 replayIcon = p0.f_2.a;
                // The icon is built only while p0.f_2.a is null and is then stored there, so later
                // compositions from any instance use the stored object. The path is drawn on a 24
                // by 24 viewport.
                if (replayIcon == null) {
                    v1.e_2 builder = new v1.e_2("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v1.h0_2.a;
                    p1.o0 fill = new p1.o0(p1.s_2.b);
                    e5.d_2 path = new e5.d_2(3);
                    path.t(12.0f, 5.0f);
                    path.x(1.0f);
                    path.r(7.0f, 6.0f);
                    path.s(5.0f, 5.0f);
                    path.x(7.0f);
                    path.n(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    path.v(-2.69f, 6.0f, -6.0f, 6.0f);
                    path.v(-6.0f, -2.69f, -6.0f, -6.0f);
                    path.p(4.0f);
                    path.n(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.v(8.0f, -3.58f, 8.0f, -8.0f);
                    path.v(-3.58f, -8.0f, -8.0f, -8.0f);
                    path.l();
                    v1.e_2.a(builder, path.h, fill);
                    replayIcon = builder.b();
                    p0.f_2.a = replayIcon;
                }
                long tint = app.theme.ThemeColors.accent();
                // The icon is tinted with the accent colour, labelled "Catch-up" and sized through
                // e1_2.g with 11.
                d7.r.b(replayIcon, "Catch-up", e1_2.g(baseModifier, 11), tint, composer, 432, 0);
                u.b_2.f(e1_2.j(baseModifier, 3), composer);
                composer.p(false);
            } else {
                composer.b0(-584564736);
                composer.p(false);
            }
            app.livetv.loader.LiveProgram liveProgram = this.item;
            String title = liveProgram.title;
            j2_2 typographyLocal = d7.q0.a;
            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).n, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
            // Enabled together with not catch-up gives textSecondary. A catch-up program or a
            // disabled entry gives textPrimary; for example, enabled false with catchUp false
            // still gives textPrimary.
            d7.o0.b(title, null, enabled && !catchUp ? app.theme.ThemeColors.textSecondary : app.theme.ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            // This matches the title row's composer.e0, so the time text that follows becomes the
            // column's second child.
            composer.p(true);
            // formatTime is applied separately to start and end. The two results are passed with
            // an en dash between them to a2.a_2.l to form timeRange.
            String timeRange = a2.a_2.l(LiveTvScreenKt2.formatTime(liveProgram.start), "–", LiveTvScreenKt2.formatTime(liveProgram.end));
            t2.m0_2 timeStyle = ((d7.p0_2) composer.j(typographyLocal)).o;
            d7.o0.b(timeRange, null, app.theme.ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, timeStyle, composer, 0, 3120, 55290);
            // This matches the column's composer.e0 and ends the entry.
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
