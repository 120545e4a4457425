/*
 * Packs four different composable calls into one Function2, chosen by the kind each constructor
 * fixes: 0 draws an episode tile, 1 a tab indicator item, 2 a profile tile and 3 an ambient
 * overlay. The three Object fields and the boolean take a different meaning per constructor, so
 * invoke casts them back according to kind, and a branch reading a field set for another kind
 * would fail with a ClassCastException. The changed argument every constructor takes is not
 * stored; invoke passes a constant through s0.p_2.J instead.
 */
package app.ui.episodes;

import app.dalsanix.tv.data.addons.Video;

import app.bellebex.Profile;

import xa.f0_2;

import ambient.RemoteKeyFilter;
import ambient.AmbientSlideSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.home.ui.HomeScreenKt;
import app.home.ui.ScreenContent;
import app.annotations.AmbientOverlayKt;

public final class ComposeLambda implements Function2 {
    public final int kind;
    /**
     * Holds the Video for kind 0, the onFocused callback for kind 1, the Profile for kind 2 and
     * the RemoteKeyFilter for kind 3.
     */
    public final Object videoOrder;
    /**
     * Holds the Float progress for kind 0, the i1.o_2 modifier for kinds 1 and 2, and the f0_2
     * value for kind 3.
     */
    public final Object progress;
    public final boolean flag;
    /**
     * Holds a Function0 for kinds 0 to 2 but the AmbientSlideSource for kind 3.
     */
    public final Object onClick;

    public ComposeLambda(Video video, Float progress, boolean flag, Function0 onClick, int changed) {
        this.kind = 0;
        this.videoOrder = video;
        this.progress = progress;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.p_2.J(1);
                Video video = (Video) this.videoOrder;
                Float f = (Float) this.progress;
                Function0 onVideoClick = (Function0) this.onClick;
                MetaScreens.episodeTile(video, f, this.flag, onVideoClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 is the only branch that passes 49 to s0.p_2.J; every other branch passes
                // 1.
                int flags = s0.p_2.J(49);
                Function0 onTabSelected = (Function0) this.onClick;
                Function0 onFocused = (Function0) this.videoOrder;
                i1.o_2 modifier = (i1.o_2) this.progress;
                HomeScreenKt.tabIndicatorItem(this.flag, onTabSelected, onFocused, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.p_2.J(1);
                Profile profile = (Profile) this.videoOrder;
                Function0 onTabSelected = (Function0) this.onClick;
                i1.o_2 modifier = (i1.o_2) this.progress;
                // The stored Function0 is cast to ia.a_2 because ProfileTile takes that type.
                ScreenContent.ProfileTile(profile, this.flag, (ia.a_2) onTabSelected, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 3, and for any other kind value, though only the four constructors
            // set kind.
            default: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.p_2.J(1);
                RemoteKeyFilter events = (RemoteKeyFilter) this.videoOrder;
                f0_2 flow = (f0_2) this.progress;
                AmbientSlideSource screenState = (AmbientSlideSource) this.onClick;
                AmbientOverlayKt.AmbientOverlay(events, flow, screenState, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(boolean flag, Function0 onClick, Function0 onFocused, i1.o_2 modifier, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.onClick = onClick;
        this.videoOrder = onFocused;
        this.progress = modifier;
    }

    public ComposeLambda(Profile profile, boolean flag, Function0 onClick, i1.o_2 modifier, int changed) {
        this.kind = 2;
        this.videoOrder = profile;
        this.flag = flag;
        this.onClick = onClick;
        this.progress = modifier;
    }

    /**
     * onExit is stored in onClick and read back in invoke as the screenState argument, while the
     * screenState parameter is stored in progress.
     */
    public ComposeLambda(RemoteKeyFilter handler, f0_2 screenState, AmbientSlideSource onExit, boolean flag, int changed) {
        this.kind = 3;
        this.videoOrder = handler;
        this.progress = screenState;
        this.onClick = onExit;
        this.flag = flag;
    }
}
