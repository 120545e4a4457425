/*
 * Draws a programme detail sheet for one channel. A column holds the channel name, the programme
 * title, a start–end time line, the optional description and an optional notice, followed by a row
 * of buttons. The body runs only when the check on the dirty flags passes; otherwise V is called.
 * The column and the row are each opened with the same e0/S/k/o0 sequence and closed by the two
 * final p(true) calls, so these calls must stay paired and in this order.
 */
package app.guide;

import i2.f2_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.j2_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

/**
 * now is a time in milliseconds, since the countdown divides its gap from start by 60000.
 * watchLive may be null, which leaves the live button out.
 */
final public class ChannelProgrammeSheet implements ia.e_2 {
    public final app.livetv.loader.LiveChannel channel;
    public final app.livetv.loader.LiveProgram programme;
    public final boolean showStartsIn;
    public final long now;
    public final ia.a_2 watchLive;
    public final ia.a_2 onClose;
    public final n1.x_2 insets;

    public ChannelProgrammeSheet(app.livetv.loader.LiveChannel channel, app.livetv.loader.LiveProgram programme, boolean showStartsIn, long now, ia.a_2 watchLive, ia.a_2 onClose, n1.x_2 insets) {
        this.channel = channel;
        this.programme = programme;
        this.showStartsIn = showStartsIn;
        this.now = now;
        this.watchLive = watchLive;
        this.onClose = onClose;
        this.insets = insets;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        s0.e0_2 it = (s0.e0_2) o1;
        int dirty = (Integer) o2;
        // The body is drawn unless the low two bits of dirty equal 2; S gets that result together
        // with bit 0 as forceFlag.
        boolean shouldCompose = (dirty & 3) != 2;
        int forceFlag = dirty & 1;
        f2_2 applier = it.a;
        if (it.S(forceFlag, shouldCompose)) {
            a0.e_2 shape = a0.f_2.b(22);
            i1.l_2 emptyModifier = i1.l_2.b;
            // The same shape object is used twice in this chain, so changing the value 22 changes
            // both uses.
            i1.o_2 sheetModifier = u.b_2.r(o.m_2.h(o.m_2.f(m1.h_2.b(e1_2.k(emptyModifier, Float.NaN, 520), shape), p1.x_2.d(4279374620L),
                    p1.x_2.b), 1, p1.s_2.b(p1.s_2.c, 0.09F), shape), 24);
            float spacing = 8;
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(spacing), i1.b_2.t, it, 6);
            int columnKey = Long.hashCode(it.T);
            h1_2 columnLocals = it.l();
            i1.o_2 columnModifier = i1.a_2.c(sheetModifier, it);
            i2.h_2.d.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            it.e0();
            // The S flag chooses between passing nodeFactory to k and calling o0; the row below
            // repeats the same choice.
            if (it.S) {
                it.k(nodeFactory);
            } else {
                it.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            // Policy, locals, composite key, key hash and modifier are set on the node just
            // opened; the row passes its key and both key setters to f1_2.m in place of the
            // separate key calls used here.
            s0.p_2.H(setMeasurePolicy, columnPolicy, it);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, columnLocals, it);
            Integer columnKeyValue = columnKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.H(setCompositeKey, columnKeyValue, it);
            i2.d_2 setKeyHash = i2.g_2.h;
            s0.p_2.D(it, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, columnModifier, it);
            ub.d_2.f(this.channel.name, null, app.theme.ThemeColors.accent(), it, 0, 2);
            app.livetv.loader.LiveProgram programme = this.programme;
            String title = programme.title;
            long start = programme.start;
            j2_2 typography = d7.q0.a;
            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) it.j(typography)).g, 0L, 0L, x2.r.p, null, 0L, null, 0L, null, 16777211);
            d7.o0.b(title, null, app.theme.ThemeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, it, 0, 0, 65530);
            String startText = LiveTvScreenKt2.formatTime(start);
            String endText = LiveTvScreenKt2.formatTime(programme.end);
            boolean showStartsIn = this.showStartsIn;
            String startsIn;
            if (showStartsIn) {
                // Time until the start, as "N min" or "H h N min" from one hour on.
                long minutes = (start - this.now) / 60000;
                StringBuilder builder;
                // Trace for 135 minutes: hours is 2 and minutes becomes 15, giving "2 h 15 min".
                // For 45 the builder stays empty and gives "45 min". Integer division truncates,
                // so a gap of 59.9 minutes shows as 59.
                if (minutes < 60L) {
                    builder = new StringBuilder();
                } else {
                    long minutesPerHour = 60;
                    long hours = minutes / minutesPerHour;
                    minutes %= minutesPerHour;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append(" h ");
                }
                startsIn = a2.a_2.k("  \u00b7  starts in ", builder.append(minutes).append(" min").toString());
            } else {
                startsIn = "";
            }
            // The en dash joins the two formatted times, and the countdown suffix follows
            // directly; the suffix is empty when showStartsIn is false.
            String timeText = startText + "\u2013" + endText + startsIn;
            t2.m0_2 timeStyle = ((d7.p0_2) it.j(typography)).m;
            long mutedColor = app.theme.ThemeColors.mutedText;
            d7.o0.b(timeText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, it, 0, 0, 65530);
            String description = programme.desc;
            // Both branches call b0 with their own key and then p(false), so the pairs stay
            // balanced whether or not a description exists.
            if (description == null) {
                it.b0(-399881166);
                it.p(false);
            } else {
                it.b0(-399881165);
                t2.m0_2 descriptionStyle = ((d7.p0_2) it.j(typography)).k;
                d7.o0.b(description, null, app.theme.ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 8, 0, null, descriptionStyle, it, 0, 3120, 55290);
                it.p(false);
            }
            // The notice appears only when no countdown is shown; the shared p(false) after this
            // if closes the group for either branch.
            if (!showStartsIn) {
                it.b0(-399719593);
                d7.o0.b("This channel can't play programmes that already aired.", null, mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((d7.p0_2) it.j(typography)).l, it, 6, 0, 65530);
            } else {
                it.b0(-399593702);
            }
            it.p(false);
            // An element built with the value 4 sits between the text block and the button row.
            u.b_2.f(e1_2.d(emptyModifier, 4), it);
            c1_2 rowPolicy = b1_2.a(u.h_2.g(spacing), i1.b_2.q, it, 6);
            int rowKey = Long.hashCode(it.T);
            h1_2 rowLocals = it.l();
            i1.o_2 rowModifier = i1.a_2.c(emptyModifier, it);
            it.e0();
            if (it.S) {
                it.k(nodeFactory);
            } else {
                it.o0();
            }
            s0.p_2.H(setMeasurePolicy, rowPolicy, it);
            s0.p_2.H(setLocals, rowLocals, it);
            f1_2.m(rowKey, it, setCompositeKey, it, setKeyHash);
            s0.p_2.H(setModifier, rowModifier, it);
            ia.a_2 watchLive = this.watchLive;
            // With no watchLive handler the live button is left out, and only Close remains in the
            // row.
            if (watchLive != null) {
                it.b0(787645571);
                ub.d_2.l("Watch live", watchLive, null, z0.m_2.d(), true, false, it, 24582, 36);
            } else {
                it.b0(787733022);
            }
            it.p(false);
            // Only the Close button gets the modifier derived from insets.
            i1.o_2 closeModifier = n1.d_2.k(emptyModifier, insets);
            ub.d_2.l("Close", this.onClose, closeModifier, null, false, false, it, 6, 56);
            // The first p(true) closes the row and the second closes the column, matching the two
            // node openings above.
            it.p(true);
            it.p(true);
        } else {
            it.V();
        }

        return t9.x_2.a;
    }
}
