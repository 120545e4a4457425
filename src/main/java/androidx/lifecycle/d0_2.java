package androidx.lifecycle;

import s0.u0_2;

/**
 * R8-merged suspend lambdas of the app's effects, told apart by kind. Kind 3: the Home backdrop
 * effect, run when the focused title changes: the hero and the backdrop follow it.
 */
public final class d0_2 implements ia.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public d0_2(Object a, Object b, Object c, Object completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    public d0_2(Object a, Object b, Object c, Object d, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            // Kind 2: the details page's kids check once its meta has loaded (true: the title may
            // not play on this profile); kind 9: one catalog's part of a search.
            case 2:
                return app.calendar.ui.LoadMetaEffectKt.checkKidsBlocked((app.wiring.AppContainer) a, (u0_2) b, (u0_2) c,
                        (kotlin.coroutines.Continuation) continuation);
            case 9:
                return app.catalog.SearchCatalogsKt.searchCatalog((app.wiring.AppContainer) a, (kotlin.Pair) b, (String) c,
                        (kotlin.coroutines.Continuation) continuation);
            case 3: {
                Object focused = ((u0_2) b).getValue();
                if (focused != null) {
                    ((u0_2) c).setValue(focused);
                    ((ia.c_2) a).a(focused);
                }
                return t9.x_2.a;
            }
            case 5:
                app.guide.LiveEffectsKt.channelDigits((kotlinx.coroutines.CoroutineScope) scope, (app.wiring.AppContainer) a,
                        (app.guide.ChannelPlayer) b, (u0_2) c, (u0_2) d);
                return t9.x_2.a;
            case 11: {
                // An installed addon's manifest, loaded into the map of loaded manifests under its key.
                addons.InstalledAddon entry = (addons.InstalledAddon) b;
                app.ui.AddonManifestsKt.loadManifest((kotlinx.coroutines.CoroutineScope) scope, (app.wiring.AppContainer) a, entry, (g1.x_2) c);
                return t9.x_2.a;
            }
            case 6:
            case 7:
            case 8:
                // The player's controls hiding (6), skip segments (7) and next episode (8).
                return app.playback.tasks.PlayerEffectsKt.launchEffect(kind, a, b, c, d, (kotlinx.coroutines.CoroutineScope) scope);
            default:
                return t9.x_2.a;
        }
    }
}
