/*
 * Draws one of several settings panels into a composer, picked by the integer index given at
 * construction. invoke switches on that index, and each branch emits a theme chip list, a scale
 * chip list, a titled header over a chip flow, or one or more labelled switches. Branches 1 and 3
 * build a new SettingsPanels with index 0 or 4, sharing the same settings and stateHolder, and
 * pass it as their flow content. Chips read PlayerPrefs from stateHolder to mark the selected
 * entry. Switches hand stateHolder to SettingSwitchContent. Every action created here receives
 * settings. Inline icons are built on first use and kept in static fields.
 */
package addon.ui;

import java.util.List;

import app.state.FlowCombine;
import ia.Function3;
import ja.Intrinsics;
import app.theme.MdTheme;
import app.theme.ThemeDefaults;
import app.bellebex.PlayerPrefs;
import s0.i2_2;
import t9.Unit;
import common.UiUtils;

/**
 * Implements the three-argument function interface so an instance can be passed to c1.o_2.d, as
 * branches 1 and 3 do. The index fixes which branch of invoke runs. The instance holds nothing
 * beyond its three final fields, so two instances with equal fields draw the same panel.
 */
public final class SettingsPanels implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 8 have their own case. Every other value,
     * negative or above 8, falls through to the default night-mode switch.
     */
    public final int index;
    /**
     * Every SettingToggleAction, SetTextSizeAction and DispatchTask built here receives this
     * reference. A cached action is replaced whenever h is called with it and returns true.
     */
    public final FlowCombine settings;
    /**
     * Read through getValue and cast to PlayerPrefs in the two chip branches. In the switch
     * branches it is only passed on to SettingSwitchContent. The cast fails with
     * ClassCastException if getValue returns another type.
     */
    public final i2_2 stateHolder;

    /**
     * i is not checked here. An index with no case of its own is accepted and renders the default
     * branch when invoke runs.
     */
    public SettingsPanels(FlowCombine settings, i2_2 stateHolder, int i) {
        this.index = i;
        this.settings = settings;
        this.stateHolder = stateHolder;
    }

    // Spoilers, cached sources and torrent playback toggles.
    private final Object sourcesPanel(Object arg0, Object arg1, Object p2) {
        // arg1 must be the composer and p2 a boxed Integer. Another type fails these casts with
        // ClassCastException, and a null p2 fails on unboxing.
        s0.e0_2 composer = (s0.e0_2) arg1;
        int changedFlags = (Integer) p2;
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, flags 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). The body
        // runs only when S returns true for that pair; otherwise V is the only call.
        if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The icon is read from a static field and built only while that field is null. The
            // first pass runs all the path commands, and every later pass, in any instance, reuses
            // the stored vector.
            v1.f_2 imageVector = p0.c_2.f;
            if (imageVector == null) {
                // The name, the four 24.0f sizes and the trailing arguments match every other
                // inline icon builder in this class. Each of them fills with a p1.o0 made from
                // p1.s_2.b.
                v1.e_2 builder = new v1.e_2("Rounded.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = a2.a_2.f(6.0f, 13.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(6.0f, 17.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(6.0f, 9.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(3.0f, 9.5f);
                path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.v(0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.l();
                path.t(6.0f, 5.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(21.0f, 10.5f);
                path.n(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.v(-0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.l();
                path.t(14.0f, 7.0f);
                path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.v(-1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.l();
                path.t(14.0f, 3.5f);
                path.n(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.v(-0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.l();
                path.t(3.0f, 13.5f);
                path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.v(0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.l();
                path.t(10.0f, 20.5f);
                path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.v(0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.l();
                path.t(10.0f, 3.5f);
                path.n(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.v(-0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.l();
                path.t(10.0f, 7.0f);
                path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.v(-1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.l();
                path.t(10.0f, 12.5f);
                path.n(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.v(0.67f, 1.5f, 1.5f, 1.5f);
                path.v(1.5f, -0.67f, 1.5f, -1.5f);
                path.v(-0.67f, -1.5f, -1.5f, -1.5f);
                path.l();
                path.t(18.0f, 13.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(18.0f, 17.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(18.0f, 9.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(18.0f, 5.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(21.0f, 13.5f);
                path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.v(0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.l();
                path.t(14.0f, 17.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(14.0f, 20.5f);
                path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.v(0.22f, 0.5f, 0.5f, 0.5f);
                path.v(0.5f, -0.22f, 0.5f, -0.5f);
                path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                path.l();
                path.t(10.0f, 8.5f);
                path.n(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.v(0.67f, 1.5f, 1.5f, 1.5f);
                path.v(1.5f, -0.67f, 1.5f, -1.5f);
                path.v(-0.67f, -1.5f, -1.5f, -1.5f);
                path.l();
                path.t(10.0f, 17.0f);
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.v(0.45f, 1.0f, 1.0f, 1.0f);
                path.v(1.0f, -0.45f, 1.0f, -1.0f);
                path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l();
                path.t(14.0f, 12.5f);
                path.n(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.v(0.67f, 1.5f, 1.5f, 1.5f);
                path.v(1.5f, -0.67f, 1.5f, -1.5f);
                path.v(-0.67f, -1.5f, -1.5f, -1.5f);
                path.l();
                path.t(14.0f, 8.5f);
                path.n(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.v(0.67f, 1.5f, 1.5f, 1.5f);
                path.v(1.5f, -0.67f, 1.5f, -1.5f);
                path.v(-0.67f, -1.5f, -1.5f, -1.5f);
                path.l();
                // The finished path is attached to the builder only after every command above has
                // run. The vector returned by b() on the next line is what gets cached.
                v1.e_2.a(builder, path.h, fill);
                imageVector = builder.b();
                // Storing into the static field is what lets the null check above skip the
                // rebuild. Without it, each call would replay every path command again.
                p0.c_2.f = imageVector;
            }
            // settings is copied to a local once and used for all three action slots below. Each
            // test and each new action therefore sees the same reference.
            FlowCombine settings = this.settings;
            boolean changed = composer.h(settings);
            // A fresh action is made when h(settings) is true or when P returns the very object
            // held in s0.j_2.a. That test uses ==, not equals. The new action is then given to l0;
            // otherwise the object P returned is reused as is.
            Object value = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (changed || value == empty) {
                // This switch uses toggle variant 3 but SettingSwitchContent variant 4. The two
                // numbers differ here, so neither can be derived from the other when adding or
                // moving a switch.
                value = new SettingToggleAction(settings, 3);
                composer.l0(value);
            }
            // Declared without a value and assigned from this.stateHolder inside the call below.
            // stateHolder2 later copies it, so all three switches in this panel pass one holder.
            i2_2 stateHolder;
            // The remembered action is cast to ia.a_2 for the call. The switch content is wrapped
            // by c1.o_2.d with an integer key that no other wrapping call in this class repeats.
            UiUtils.settingSwitch("Hide spoilers", (ia.a_2) value, null,
                    "Blurs the pictures and hides the names and stories of episodes you haven't watched.", imageVector, false,
                    (kotlin.jvm.functions.Function2) c1.o_2.d(1524244032, new SettingSwitchContent(stateHolder = this.stateHolder, 4), composer), composer, 1575942, 36);
            // The second icon follows the same build-once rule as the first but is cached in
            // p0.d_2.o_3. Its path starts from o.f1_2.d rather than a2.a_2.f.
            v1.f_2 boltIcon = p0.d_2.o_3;
            if (boltIcon == null) {
                v1.e_2 builder = new v1.e_2("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = o.f1_2.d(10.67f, 21.0f, 10.67f, 21.0f);
                path.n(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
                path.r(11.0f, 14.0f);
                path.p(7.5f);
                path.n(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                path.n(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
                path.n(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
                path.q(0.0f);
                path.n(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
                path.r(13.01f, 10.0f);
                path.q(3.51f);
                path.n(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                path.n(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
                path.m(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                boltIcon = builder.b();
                p0.d_2.o_3 = boltIcon;
            }
            // Each switch owns its own action slot. This block repeats the h(settings) and
            // sentinel tests for its slot instead of reusing the result from the first switch.
            boolean changed2 = composer.h(settings);
            Object value2 = composer.P();
            if (changed2 || value2 == empty) {
                // Toggle variant 4 is paired here with content variant 5.
                value2 = new SettingToggleAction(settings, 4);
                composer.l0(value2);
            }
            i2_2 stateHolder2;
            // The description is a plain string constant. Changing it does not affect which
            // preference the toggle action writes.
            UiUtils.settingSwitch("Only cached sources", (ia.a_2) value2, null,
                    "Hides bellebex sources that would have to download first: links marked \"download\" and torrents your bellebex service doesn't have ready. Play now never picks them.",
                    boltIcon, false, (kotlin.jvm.functions.Function2) c1.o_2.d(-96567753, new SettingSwitchContent(stateHolder2 = stateHolder, 5), composer), composer, 1572870, 36);
            // The third icon is cached in p0.e_2.j and built the same way as the two above.
            v1.f_2 hubIcon = p0.e_2.j;
            if (hubIcon == null) {
                v1.e_2 builder = new v1.e_2("Rounded.Hub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = a2.a_2.f(8.4f, 18.2f);
                path.m(8.78f, 18.7f, 9.0f, 19.32f, 9.0f, 20.0f);
                path.n(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                path.v(-3.0f, -1.34f, -3.0f, -3.0f);
                path.v(1.34f, -3.0f, 3.0f, -3.0f);
                path.n(0.44f, 0.0f, 0.85f, 0.09f, 1.23f, 0.26f);
                path.s(1.41f, -1.77f);
                path.n(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f);
                path.s(-2.03f, -0.68f);
                path.m(4.98f, 11.95f, 4.06f, 12.5f, 3.0f, 12.5f);
                path.n(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path.v(1.34f, -3.0f, 3.0f, -3.0f);
                path.v(3.0f, 1.34f, 3.0f, 3.0f);
                path.n(0.0f, 0.07f, 0.0f, 0.14f, -0.01f, 0.21f);
                path.s(2.03f, 0.68f);
                path.n(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f);
                path.s(0.0f, -2.16f);
                path.m(9.96f, 5.57f, 9.0f, 4.4f, 9.0f, 3.0f);
                path.n(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                path.v(3.0f, 1.34f, 3.0f, 3.0f);
                path.n(0.0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f);
                path.y(2.16f);
                path.n(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f);
                path.s(2.03f, -0.68f);
                path.m(18.0f, 9.64f, 18.0f, 9.57f, 18.0f, 9.5f);
                path.n(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                path.v(3.0f, 1.34f, 3.0f, 3.0f);
                path.v(-1.34f, 3.0f, -3.0f, 3.0f);
                path.n(-1.06f, 0.0f, -1.98f, -0.55f, -2.52f, -1.37f);
                path.s(-2.03f, 0.68f);
                path.n(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f);
                path.s(1.41f, 1.77f);
                path.m(17.15f, 17.09f, 17.56f, 17.0f, 18.0f, 17.0f);
                path.n(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                path.v(-1.34f, 3.0f, -3.0f, 3.0f);
                path.v(-3.0f, -1.34f, -3.0f, -3.0f);
                path.n(0.0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f);
                path.s(-1.41f, -1.77f);
                path.n(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0.0f);
                path.r(8.4f, 18.2f);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                hubIcon = builder.b();
                p0.e_2.j = hubIcon;
            }
            boolean changed3 = composer.h(settings);
            Object value3 = composer.P();
            if (changed3 || value3 == empty) {
                // Toggle variant 5 is paired here with content variant 6.
                value3 = new SettingToggleAction(settings, 5);
                composer.l0(value3);
            }
            // Passes stateHolder2 rather than re-reading the field. It is the same reference as
            // this.stateHolder.
            UiUtils.settingSwitch("Play torrents without bellebex", (ia.a_2) value3, null,
                    "Torrent sources play through DalsaNix itself when no bellebex service has them, downloading while you watch (and sharing with others, as torrents do). Bellebex is still used first when connected. Starting can take a little while.",
                    hubIcon, false, (kotlin.jvm.functions.Function2) c1.o_2.d(-457027464, new SettingSwitchContent(stateHolder2, 6), composer), composer, 1572870, 36);
        } else {
            // When the check fails, no icon is read or built and no action is created. V is the
            // only call on the composer.
            composer.V();
        }
        // Unit.INSTANCE is returned on both paths. It is the same value every case of invoke
        // returns, so callers see no difference between a drawn pass and a skipped one.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Every case except 7 inlines its body; case 7 returns what sourcesPanel
     * returns, which is also Unit.INSTANCE. Each body casts arg1 to the composer and p2 to an
     * Integer and applies the same two-argument S check. When that check fails, the body calls V
     * and draws nothing.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object p2) {
        // The shared values are read into locals once, before the switch. empty, unit, stateHolder
        // and settings are then used by whichever case runs.
        int index = this.index;
        s0.c_2 empty = s0.j_2.a;
        Unit unit = Unit.INSTANCE;
        i2_2 stateHolder = this.stateHolder;
        FlowCombine settings = this.settings;
        switch (index) {
            // Case 0 is the theme list: one row per entry of ThemeDefaults.themes, each with a
            // gradient swatch and a chip. Within this class it is reached only through case 1,
            // which wraps a new instance with index 0.
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // The unchecked cast to List<MdTheme> fails on the first element of
                        // another type. An empty list emits no rows but still returns unit.
                        for (MdTheme mdTheme : (List<MdTheme>) ThemeDefaults.themes) {
                            i1.f_2 verticalAlignment = i1.b_2.r;
                            // A fresh measure policy is built for each theme row from u.h_2.a and
                            // the vertical alignment i1.b_2.r.
                            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                            // Hashes the composer's T field on each iteration. The result is later
                            // boxed and stored through s0.p_2.H under the key i2.g_2.g.
                            int compositeKeyHash = Long.hashCode(composer.T);
                            s0.h1_2 localMap = composer.l();
                            i1.l_2 baseModifier = i1.l_2.b;
                            i1.o_2 rowModifier = i1.a_2.c(baseModifier, composer);
                            i2.f_2 nodeFactory = i2.g_2.b;
                            // The e0 at the top of each row is matched by p(true) after its chip.
                            // Keep both in the same iteration if the loop body is changed or gains
                            // an early exit.
                            composer.e0();
                            // Branches on the composer's boolean field S, not the two-argument
                            // method S used above. k receives the node factory when the field is
                            // true, and o0 is called otherwise.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            // Records, in this order, the measure policy, the local map and the
                            // key hash through H, then a D step, then the row modifier through H.
                            s0.p_2.H(i2.g_2.f, rowMeasurePolicy, composer);
                            s0.p_2.H(i2.g_2.e, localMap, composer);
                            Integer hashValue = compositeKeyHash;
                            s0.p_2.H(i2.g_2.g, hashValue, composer);
                            s0.p_2.D(composer, i2.g_2.h);
                            s0.p_2.H(i2.g_2.d, rowModifier, composer);
                            // The swatch modifier is derived from baseModifier by u.e1_2.g with
                            // 14. The gradient is then applied to it by o.m_2.e with the shape
                            // a0.f_2.a.
                            i1.o_2 swatchModifier = u.e1_2.g(baseModifier, 14);
                            // Exactly two stops are used: colorStart first and colorEnd second.
                            // Each is wrapped in p1.s_2 from the theme's long colour value, and
                            // the swapped order would reverse the gradient's direction.
                            p1.s_2[] gradientColors = new p1.s_2[2];
                            long colorStart = mdTheme.colorStart;
                            gradientColors[0] = new p1.s_2(colorStart);
                            long colorEnd = mdTheme.colorEnd;
                            gradientColors[1] = new p1.s_2(colorEnd);
                            // The two-element array is turned into a List by p0.a_2.E. That list
                            // is handed to p1.b0_2 together with null, 0L and a fixed long.
                            List colorList = p0.a_2.E(gradientColors);
                            u.n_2.a(o.m_2.e(swatchModifier, new p1.b0_2(colorList, null, 0L, 9187343241974906880L), a0.f_2.a, 4), composer,
                                    0);
                            u.b_2.f(u.e1_2.j(baseModifier, 6), composer);
                            String str = mdTheme.name;
                            // A chip is selected when the stored themeId equals this theme's id
                            // under Intrinsics.areEqual. That comparison tolerates null on either
                            // side, so neither value needs its own null check.
                            boolean selected = Intrinsics.areEqual(((PlayerPrefs) stateHolder.getValue()).themeId, mdTheme.id);
                            // The single | makes both h(settings) and f(mdTheme) run on every
                            // pass. With || the f call would be skipped whenever the first test
                            // returned true.
                            boolean changed = composer.h(settings) | composer.f(mdTheme);
                            Object value = composer.P();
                            if (changed || value == empty) {
                                // 23 selects the DispatchTask variant. The action carries both
                                // settings and the theme it applies.
                                value = new app.ui.DispatchTask(23, settings, mdTheme);
                                composer.l0(value);
                            }
                            // The chip label is the theme's name, and the click action is this
                            // row's cached DispatchTask. Each theme therefore keeps a separate
                            // action bound to its own MdTheme.
                            UiUtils.ChipButton(str, selected, (ia.a_2) value, null, composer, 0, 8);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1 puts a header above the theme chips. The chips from case 0 are laid out
            // through u.b_2.b, with 10 and 8 passed through u.h_2.g as its two spacing arguments.
            case 1:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // Uses the same build-once cache as the other icons, this one stored in
                        // p0.b_2.j.
                        v1.f_2 imageVector = p0.b_2.j;
                        if (imageVector == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = a2.a_2.f(12.0f, 2.0f);
                            path.m(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                            path.v(4.49f, 10.0f, 10.0f, 10.0f);
                            path.n(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                            path.n(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                            path.n(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                            path.n(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                            path.p(16.0f);
                            path.n(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                            path.m(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                            path.l();
                            path.t(17.5f, 13.0f);
                            path.n(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.n(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                            path.v(1.5f, 0.67f, 1.5f, 1.5f);
                            path.m(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                            path.l();
                            path.t(14.5f, 9.0f);
                            path.m(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                            path.m(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                            path.u(16.0f, 6.67f, 16.0f, 7.5f);
                            path.m(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                            path.l();
                            path.t(5.0f, 11.5f);
                            path.m(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                            path.u(8.0f, 10.67f, 8.0f, 11.5f);
                            path.m(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                            path.u(5.0f, 12.33f, 5.0f, 11.5f);
                            path.l();
                            path.t(11.0f, 7.5f);
                            path.m(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                            path.u(8.0f, 8.33f, 8.0f, 7.5f);
                            path.m(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                            path.u(11.0f, 6.67f, 11.0f, 7.5f);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            imageVector = builder.b();
                            p0.b_2.j = imageVector;
                        }
                        // The header receives the icon, title and description. The flag 432 is
                        // passed unchanged here and in case 3.
                        SettingsHeader.header(imageVector, "Theme", "The accent colours everywhere in DalsaNix.", composer, 432);
                        // A new SettingsPanels with index 0 and this instance's settings and
                        // stateHolder becomes the flow's content. Case 0 therefore reads and
                        // writes through the same references as this panel.
                        u.b_2.b(null, u.h_2.g(10), u.h_2.g(8), null, 0, 0,
                                c1.o_2.d(-246435698, new SettingsPanels(settings, stateHolder, 0), composer),
                                composer, 1573296, 57);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 2 is a single switch. Toggle variant 0 and content variant 0 share a number
            // here, unlike the switches in sourcesPanel.
            case 2:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // Cached in p0.c_2.g, the field next to p0.c_2.f that holds the spoilers
                        // icon.
                        v1.f_2 imageVector = p0.c_2.g;
                        if (imageVector == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = a2.a_2.f(12.0f, 22.0f);
                            path.n(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                            path.u(17.52f, 2.0f, 12.0f, 2.0f);
                            path.u(2.0f, 6.48f, 2.0f, 12.0f);
                            path.u(6.48f, 22.0f, 12.0f, 22.0f);
                            path.l();
                            path.t(13.0f, 4.07f);
                            path.n(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                            path.v(-3.05f, 7.44f, -7.0f, 7.93f);
                            path.x(4.07f);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            imageVector = builder.b();
                            p0.c_2.g = imageVector;
                        }
                        boolean changed = composer.h(settings);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            // Toggle variant 0 is remembered in this case's only action slot.
                            value = new SettingToggleAction(settings, 0);
                            composer.l0(value);
                        }
                        UiUtils.settingSwitch("True black background", (ia.a_2) value, null,
                                "Pure black instead of deep blue-black. Looks best on OLED TVs and screens.", imageVector, false,
                                (kotlin.jvm.functions.Function2) c1.o_2.d(2008513679, new SettingSwitchContent(stateHolder, 0), composer), composer, 1575942, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 3 is the interface-size panel: a header, then a flow whose content is a new
            // instance with index 4, the scale chips.
            case 3:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        v1.f_2 imageVector = p0.a_2.n;
                        if (imageVector == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = new e5.d_2(3);
                            path.t(15.5f, 14.0f);
                            path.q(-0.79f);
                            path.s(-0.28f, -0.27f);
                            path.n(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                            path.n(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                            path.n(-4.23f, -0.52f, -7.78f, 3.04f, -7.27f, 7.27f);
                            path.n(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                            path.n(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                            path.s(0.27f, 0.28f);
                            path.y(0.79f);
                            path.s(4.26f, 4.25f);
                            path.n(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f);
                            path.s(0.01f, -0.01f);
                            path.n(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f);
                            path.r(15.5f, 14.0f);
                            path.l();
                            path.t(9.5f, 14.0f);
                            path.m(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            path.u(7.01f, 5.0f, 9.5f, 5.0f);
                            path.u(14.0f, 7.01f, 14.0f, 9.5f);
                            path.u(11.99f, 14.0f, 9.5f, 14.0f);
                            path.l();
                            path.t(9.5f, 7.0f);
                            path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.r(9.0f, 9.0f);
                            path.r(7.5f, 9.0f);
                            path.n(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            path.v(0.22f, 0.5f, 0.5f, 0.5f);
                            path.r(9.0f, 10.0f);
                            path.y(1.5f);
                            path.n(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                            path.v(0.5f, -0.22f, 0.5f, -0.5f);
                            path.r(10.0f, 10.0f);
                            path.q(1.5f);
                            path.n(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            path.v(-0.22f, -0.5f, -0.5f, -0.5f);
                            path.r(10.0f, 9.0f);
                            path.r(10.0f, 7.5f);
                            path.n(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            imageVector = builder.b();
                            p0.a_2.n = imageVector;
                        }
                        SettingsHeader.header(imageVector, "Interface size", "Makes everything bigger for a TV across the room, or smaller.", composer,
                                432);
                        // Uses the same spacings, 10 and 8, as case 1. Unlike case 1, which passes
                        // null, this flow also receives a modifier built by u.b_2.v from i1.l_2.b
                        // with 42 and 14, and its trailing integers differ.
                        u.f_2 horizontalSpacing = u.h_2.g(10);
                        u.f_2 verticalSpacing = u.h_2.g(8);
                        u.b_2.b(u.b_2.v(i1.l_2.b, 42, 0.0f, 0.0f, 0.0f, 14), horizontalSpacing, verticalSpacing, null, 0, 0,
                                c1.o_2.d(-104772970, new SettingsPanels(settings, stateHolder, 4), composer), composer, 1573302, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 4 lists five scale chips, smallest first. Within this class it is reached only
            // through case 3.
            case 4:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // The fixed choices are 0.85, 1.0, 1.15, 1.3 and 1.5. Adding a value here
                        // is enough to get a new chip, because its label, selection and action all
                        // derive from f.
                        for (Number number : (List<Number>) p0.a_2.E(new Float[]{0.85f, 1.0f, 1.15f, 1.3f, 1.5f})) {
                            float f = number.floatValue();
                            // Exactly 1.0 gets the word label. Any other f becomes a percentage
                            // through Math.round(100 * f), passed with "%" to a2.a_2.i. For
                            // example, 1.15f times 100 in float need not land exactly on 115, but
                            // it rounds to 115.
                            String str = f == 1.0f ? "Normal (100%)"
                                    : a2.a_2.i("%", Math.round(100 * f));
                            // Selection uses a 0.01 tolerance rather than ==, so a stored 1.155
                            // still selects the 1.15 chip. The choices are at least 0.15 apart, so
                            // at most one chip is selected; a stored 1.2 selects none.
                            boolean selected = Math.abs(((PlayerPrefs) stateHolder.getValue()).interfaceScale - f) < 0.01f;
                            // Because of the single |, composer.c(f) runs on every pass alongside
                            // h(settings). Each chip's slot is refilled independently when either
                            // test, or the sentinel test, calls for it.
                            boolean changed = composer.h(settings) | composer.c(f);
                            Object value = composer.P();
                            if (changed || value == empty) {
                                // Whatever its name suggests, this action receives the interface
                                // scale f, the same value the chip displays and compares for
                                // selection.
                                value = new SetTextSizeAction(settings, f);
                                composer.l0(value);
                            }
                            // The chip has no per-row e0 or p calls, unlike the theme rows in case
                            // 0. It is emitted straight into the surrounding flow.
                            UiUtils.ChipButton(str, selected, (ia.a_2) value, null, composer, 0, 8);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 5 holds two switches, each with its own cached icon and its own remembered
            // action slot.
            case 5:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        v1.f_2 imageVector = p0.f_2.j_3;
                        if (imageVector == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int fillType = v1.h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = new e5.d_2(3);
                            path.t(10.8f, 15.9f);
                            path.s(4.67f, -3.5f);
                            path.n(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f);
                            path.r(10.8f, 8.1f);
                            path.n(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f);
                            path.y(7.0f);
                            path.n(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f);
                            path.l();
                            path.t(12.0f, 2.0f);
                            path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.v(4.48f, 10.0f, 10.0f, 10.0f);
                            path.v(10.0f, -4.48f, 10.0f, -10.0f);
                            path.u(17.52f, 2.0f, 12.0f, 2.0f);
                            path.l();
                            path.t(12.0f, 20.0f);
                            path.n(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.v(3.59f, -8.0f, 8.0f, -8.0f);
                            path.v(8.0f, 3.59f, 8.0f, 8.0f);
                            path.v(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            // The chained assignment stores the new vector in p0.f_2.j_3 and in
                            // the local in one step. It has the same effect as the two-statement
                            // form used for the other icons.
                            imageVector = p0.f_2.j_3 = builder.b();
                        }
                        boolean changed = composer.h(settings);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            // Toggle variant 7 is paired here with content variant 7.
                            value = new SettingToggleAction(settings, 7);
                            composer.l0(value);
                        }
                        UiUtils.settingSwitch("Autoplay", (ia.a_2) value, null,
                                "Play starts the best source straight away. Off: Play opens the source list. The Sources button next to Play always opens the list.",
                                imageVector, false, (kotlin.jvm.functions.Function2) c1.o_2.d(2092776954, new SettingSwitchContent(stateHolder, 7), composer), composer, 1575942, 36);
                        // The info icon is cached separately in p0.f_2.h, so building one of this
                        // case's icons never rebuilds the other.
                        v1.f_2 infoIcon = p0.f_2.h;
                        if (infoIcon == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = a2.a_2.f(12.0f, 2.0f);
                            path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.v(4.48f, 10.0f, 10.0f, 10.0f);
                            path.v(10.0f, -4.48f, 10.0f, -10.0f);
                            path.u(17.52f, 2.0f, 12.0f, 2.0f);
                            path.l();
                            path.t(12.0f, 17.0f);
                            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.y(-4.0f);
                            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.v(1.0f, 0.45f, 1.0f, 1.0f);
                            path.y(4.0f);
                            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.l();
                            path.t(13.0f, 9.0f);
                            path.q(-2.0f);
                            path.r(11.0f, 7.0f);
                            path.q(2.0f);
                            path.y(2.0f);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            infoIcon = builder.b();
                            p0.f_2.h = infoIcon;
                        }
                        boolean changed2 = composer.h(settings);
                        Object value2 = composer.P();
                        if (changed2 || value2 == empty) {
                            // Toggle variant 8 is paired here with content variant 8.
                            value2 = new SettingToggleAction(settings, 8);
                            composer.l0(value2);
                        }
                        UiUtils.settingSwitch("Stream info", (ia.a_2) value2, null,
                                "Resolution, codecs, bitrate, download speed and dropped frames in a corner, from the start of every video. In the player: the info button.",
                                infoIcon, false, (kotlin.jvm.functions.Function2) c1.o_2.d(987180977, new SettingSwitchContent(stateHolder, 8), composer), composer, 1575942, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 6 is one switch whose icon comes from p0.a_2.x() instead of an inline path
            // build.
            case 6:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        v1.f_2 imageVector = p0.a_2.x();
                        boolean changed = composer.h(settings);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            // Toggle variant 6 is paired here with content variant 9.
                            value = new SettingToggleAction(settings, 6);
                            composer.l0(value);
                        }
                        UiUtils.settingSwitch("Up Next", (ia.a_2) value, null,
                                "When an episode reaches its credits, the next one starts after a countdown, on a matching source.",
                                imageVector, false, (kotlin.jvm.functions.Function2) c1.o_2.d(1829878561, new SettingSwitchContent(stateHolder, 9), composer), composer, 1575942, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 7 lives in sourcesPanel, which receives the same three arguments unchanged and
            // performs its own casts and check.
            case 7:
                return sourcesPanel(arg0, arg1, p2);
            // Case 8 shows two subtitle switches. Their icons come from p0.b_2.o() and p0.a_2.t(),
            // not from an inline path build.
            case 8:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        v1.f_2 boldIcon = p0.b_2.o();
                        boolean changed = composer.h(settings);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            value = new SettingToggleAction(settings, 1);
                            composer.l0(value);
                        }
                        // Bold subtitles passes null where the other switches pass a description
                        // string. Its last integer is also 44 instead of 36.
                        UiUtils.settingSwitch("Bold subtitles", (ia.a_2) value, null, null, boldIcon, false,
                                (kotlin.jvm.functions.Function2) c1.o_2.d(-1853819677, new SettingSwitchContent(stateHolder, 2), composer), composer, 1572870, 44);
                        v1.f_2 rememberIcon = p0.a_2.t();
                        boolean changed2 = composer.h(settings);
                        Object value2 = composer.P();
                        if (changed2 || value2 == empty) {
                            // Toggle variant 2 is paired here with content variant 3, while the
                            // bold switch above uses 1 with 2.
                            value2 = new SettingToggleAction(settings, 2);
                            composer.l0(value2);
                        }
                        UiUtils.settingSwitch("Remember subtitles for each show", (ia.a_2) value2, null,
                                "Every episode starts with the subtitle language you picked last. Off: always start without subtitles.",
                                rememberIcon, false, (kotlin.jvm.functions.Function2) c1.o_2.d(820335834, new SettingSwitchContent(stateHolder, 3), composer), composer, 1575942, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any index not listed above lands here, including negative values and values above 8.
            // A mistyped index therefore shows this switch instead of failing.
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) arg1;
                    int changedFlags = (Integer) p2;
                    if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                        v1.f_2 imageVector = p0.b_2.n();
                        boolean changed = composer.h(settings);
                        Object value = composer.P();
                        if (changed || value == empty) {
                            // Toggle variant 12 is paired here with content variant 10.
                            value = new SettingToggleAction(settings, 12);
                            composer.l0(value);
                        }
                        UiUtils.settingSwitch("Night mode", (ia.a_2) value, null,
                                "Loud scenes are quieter and dialogue a little louder, for watching late without waking anyone. In the player: the moon button.",
                                imageVector, false, (kotlin.jvm.functions.Function2) c1.o_2.d(2135513090, new SettingSwitchContent(stateHolder, 10), composer), composer, 1575942, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
