/*
 * Lays out a time grid inside the scope passed as the first argument of f(): a column that holds a
 * header box of time labels and, below it, a box with the channels list and a marker at nowMs.
 * Each horizontal position maps a time offset within [startTime, endTime) to panelWidth plus a
 * share of timelineWidth. The list content is a ProgrammeList cached in the composer. Node groups
 * are opened and closed in strict nesting, so each e0 and b0 call must keep its matching p call.
 */
package app.guide;

import app.home.ui.NavState;
import app.theme.ThemeColors;
import app.wiring.AppContainer;
import i2.f2_2;
import java.util.List;
import overscroll.f1_2;
import s0.h1_2;
import s0.i2_2;
import u.e1_2;

public final class TimelineBoxContent implements ia.f_2 {
    /**
     * windowEnd is the first argument and windowStart the second; if they are swapped, span
     * becomes negative and neither labels nor the marker appear.
     */
    public TimelineBoxContent(
            long windowEnd, long windowStart, w.t_2 listState,
            List channels, AppContainer container, s0.u0_2 favorites,
            long nowMs, ChannelPlayer player, NavState navState,
            String focusId, n1.x_2 focusRequester, s0.u0_2 selectedState) {
        this.endTime    = windowEnd;
        this.startTime  = windowStart;
        this.listState  = listState;
        this.channels   = channels;
        this.container  = container;
        this.favorites  = favorites;
        this.nowMs      = nowMs;
        this.player     = player;
        this.navState   = navState;
        this.focusId    = focusId;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.s_2 BoxWithConstraints = (u.s_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        i1.g_2 alignmentPoint = i1.b_2.h;
        float panelWidth = LiveTvScreenKt2.PanelWidth;
        ja.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composer.f(BoxWithConstraints): 4 if it returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Worked example: changed = 18 gives 18 & 19 = 18, so notSkipped is false, while changed =
        // 20 gives 16, so it is true.
        boolean notSkipped = (changed & 19) != 18;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        // The whole body runs only when composer.S returns true for these flags; otherwise only
        // composer.V() is called.
        if (composer.S(forceFlag, notSkipped)) {
            // timelineWidth is BoxWithConstraints.b() minus PanelWidth, and every computed
            // position adds panelWidth back, so offsets are spread starting from panelWidth.
            float timelineWidth = BoxWithConstraints.b() - panelWidth;
            // If endTime equals startTime, span is 0, so the label loop never runs and the marker
            // test below fails as well.
            long span = this.endTime - this.startTime;
            float spanF = span;
            u.y_2 fillWidth = e1_2.c;
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(fillWidth, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            // Opens the column node, where composer.S picks composer.k with the constructor when
            // true and composer.o0() when false; the same pairing repeats for every node below.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            i2.e_2 nodeSetter = i2.g_2.f;
            // Each node's setters run in the same order: policy, local map, hash, the skipper
            // through D, and then the materialized modifier.
            s0.p_2.H(nodeSetter, columnPolicy, composer);
            i2.e_2 nodeSetter2 = i2.g_2.e;
            s0.p_2.H(nodeSetter2, localMap, composer);
            Integer hashValue = hash;
            i2.e_2 nodeSetter3 = i2.g_2.g;
            s0.p_2.H(nodeSetter3, hashValue, composer);
            i2.d_2 nodeSkipper = i2.g_2.h;
            s0.p_2.D(composer, nodeSkipper);
            i2.e_2 nodeSetter4 = i2.g_2.d;
            s0.p_2.H(nodeSetter4, materialized, composer);
            i1.l_2 modifierBase = i1.l_2.b;
            i1.o_2 headerModifier = e1_2.d(e1_2.c(modifierBase, 1.0f), 22);
            g2.p0_2 boxPolicy = u.n_2.d(alignmentPoint, false);
            int hash2 = Long.hashCode(composer.T);
            h1_2 localMap2 = composer.l();
            i1.o_2 materialized2 = i1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(nodeSetter, boxPolicy, composer);
            s0.p_2.H(nodeSetter2, localMap2, composer);
            // f1_2.m receives the hash, setter and skipper together, covering what the column does
            // in two separate calls.
            f1_2.m(hash2, composer, nodeSetter3, composer, nodeSkipper);
            s0.p_2.H(nodeSetter4, materialized2, composer);
            // b0 opens a keyed group around the label loop, and the p(false) after the loop closes
            // it.
            composer.b0(999687666);
            // one time label every 30 minutes across the visible window
            for (long offset = 0; offset < span; offset += 1800000) {
                // Worked example: a window of 7200000 gives offsets 0, 1800000, 3600000 and
                // 5400000, which is four labels, and offset 7200000 is excluded by the < test.
                String time = LiveTvScreenKt2.formatTime(this.startTime + offset);
                t2.m0_2 style = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).o, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
                long labelColor = ThemeColors.accentTertiary;
                long clamped = j4.c_2.t(offset, 0L, span);
                // The label position is clamped / spanF * timelineWidth + panelWidth + 4: with
                // timelineWidth 800 and offset 1800000 of a 7200000 span, the label sits 204 past
                // panelWidth.
                d7.o0.b(
                        time,
                        u.b_2.p(modifierBase, (((clamped / spanF) * timelineWidth) + panelWidth) + 4, 2),
                        labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            }
            composer.p(false);
            // This closes the header box node, and the column stays open for the list box that
            // follows.
            composer.p(true);
            i1.o_2 listModifier = e1_2.c(u.v_2.a(), 1.0f);
            g2.p0_2 boxPolicy2 = u.n_2.d(alignmentPoint, false);
            int hash3 = Long.hashCode(composer.T);
            h1_2 localMap3 = composer.l();
            i1.o_2 materialized3 = i1.a_2.c(listModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeConstructor2 = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor2);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, boxPolicy2, composer);
            s0.p_2.H(i2.g_2.e, localMap3, composer);
            Integer hashValue3 = hash3;
            s0.p_2.H(i2.g_2.g, hashValue3, composer);
            s0.p_2.D(composer, i2.g_2.h);
            i2.e_2 nodeSetter5 = i2.g_2.d;
            s0.p_2.H(nodeSetter5, materialized3, composer);
            u.y_2 fillWidth2 = e1_2.c;
            u.x0_2 contentPadding = u.b_2.e(0.0f, 8, 7);
            List list = this.channels;
            // Non-short-circuit | keeps every composer check running on each pass, whatever the
            // earlier checks return.
            boolean listChanged = composer.h(list) | composer.e(this.startTime) | composer.e(this.endTime);
            AppContainer graph = this.container;
            boolean graphChanged = listChanged | composer.h(graph);
            i2_2 favorites = this.favorites;
            boolean stateChanged = graphChanged | composer.f(favorites);
            long nowMs = this.nowMs;
            boolean timelineChanged = (stateChanged | composer.e(nowMs) | composer.c(timelineWidth) | composer.c(spanF)) | composer.h(this.player);
            NavState navState = this.navState;
            boolean callbacksChanged = timelineChanged | composer.f(navState) | composer.f(this.focusId) | composer.f(this.focusRequester);
            // A new ProgramList is built only when a value folded into callbacksChanged differs,
            // or when nothing is cached yet. selectedState is captured at that moment and keeps
            // that value until one of the checked inputs changes.
            Object cached = composer.P();
            if (callbacksChanged || cached == s0.j_2.a) {
                cached = new ProgrammeList(
                        list, this.startTime, this.endTime, nowMs, graph, timelineWidth, spanF,
                        this.player, navState, this.focusId, this.focusRequester, favorites,
                        this.selectedState);
                composer.l0(cached);
            }
            ia.c_2 content = (ia.c_2) cached;
            w.t_2 listState = this.listState;
            // The cached ProgrammeList, cast to ia.c_2, is passed as the content together with
            // listState.
            p0.c_2.b(
                    fillWidth2, listState,
                    contentPadding,
                    null, null, null, false,
                    null, content, composer, 390, 504);
            long startTime = this.startTime;
            // "now" marker, only while the current time lies inside the window
            if (startTime <= nowMs && nowMs < this.endTime) {
                // Both branches open and close a group with different keys, so the group structure
                // stays balanced whichever branch runs.
                composer.b0(-1400161001);
                long clampedNow = j4.c_2.t(nowMs - startTime, 0L, span);
                u.n_2.a(
                        o.m_2.f(
                                e1_2.a(
                                        e1_2.j(
                                                u.b_2.p(
                                                        modifierBase, (((clampedNow / spanF) * timelineWidth) + panelWidth) - 1, 0),
                                                2),
                                        1.0f),
                                p1.s_2.b(ThemeColors.getSelectedAccent(), 0.8f),
                                p1.x_2.b),
                        composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1399848676);
                composer.p(false);
            }
            // These two calls close the list box and then the column opened at the start of the
            // body.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }

    /**
     * Every field is read on each pass, but only the subset checked above leads to building a new
     * ProgrammeList.
     */
    public final long endTime;
    public final long startTime;
    public final w.t_2 listState;
    public final List channels;
    public final AppContainer container;
    public final i2_2 favorites;
    public final long nowMs;
    public final ChannelPlayer player;
    public final NavState navState;
    public final String focusId;
    public final n1.x_2 focusRequester;
    public final s0.u0_2 selectedState;
}
