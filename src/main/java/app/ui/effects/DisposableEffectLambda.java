package app.ui.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.guide.ChannelPlayer;
import app.home.ui.NavState;
import app.ui.ListenerRemover;
import app.wiring.AppContainer;

/**
 * The shell's two DisposableEffect bodies. Kind 1 (container, navState): the phone companion reads
 * this navState until it leaves. Kind 2 (lifecycle, channel player): live TV stops when the app stops and
 * plays again when it starts.
 */
public final class DisposableEffectLambda implements ia.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object effectScope) {
        if (this.kind == 1) {
            AppContainer container = (AppContainer) this.first;
            container.playerEngine.navState = (NavState) this.second;
            return new ListenerRemover(6, container, this.second);
        }
        Lifecycle lifecycle = (Lifecycle) this.first;
        ChannelPlayer player = (ChannelPlayer) this.second;
        LifecycleEventObserver observer = new app.lifecycle.LifecycleObserver(1, player);
        lifecycle.addObserver(observer);
        return (s0.x_2) () -> lifecycle.removeObserver(observer);
    }
}
