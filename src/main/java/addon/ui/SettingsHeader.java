package addon.ui;

/** The heading of a settings card: its icon, title and one line on what it changes. */
public final class SettingsHeader {
    private SettingsHeader() {
    }

    public static void header(v1.f_2 icon, String title, String subtitle, s0.e0_2 composer, int changed) {
        composer.b0(-1914306587);
        d7.r.b(icon, null, null, k8.a_2.c, composer, 48, 0);
        t2.m0_2 titleStyle = ((d7.p0_2) composer.j(d7.q0.a)).h;
        d7.o0.b(title, null, k8.a_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        d7.o0.b(subtitle, null, k8.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        composer.p(false);
    }
}
