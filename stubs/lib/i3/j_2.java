// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under its minified name: the view is made once with LocalContext, updated every pass and released when it leaves; its node is "AndroidView(<class>)".
package i3;

public final class j_2 {
    private j_2() {
    }

    /** AndroidView(factory, modifier, onRelease, update). */
    public static void a(ia.c_2 factory, i1.o_2 modifier, ia.c_2 onRelease, ia.c_2 update, s0.e0_2 composer, int changed) {
        Object slot = composer.P();
        if (slot == s0.j_2.a) {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            slot = new Holder((android.view.View) factory.a(context));
            composer.l0(slot);
        }
        Holder holder = (Holder) slot;
        holder.onRelease = onRelease;
        composer.e0();
        if (composer.S) {
            composer.k(toolkit.host.Node::new);
        } else {
            composer.o0();
        }
        s0.p_2.H(toolkit.host.Node.SETTER, modifier, composer);
        s0.p_2.H(toolkit.host.Node.SET_NAME, "AndroidView(" + holder.view.getClass().getSimpleName() + ")", composer);
        composer.p(true);
        update.a(holder.view);
    }

    /** The remembered view; onRelease runs when it leaves the composition. */
    static final class Holder implements androidx.compose.runtime.RememberObserver {
        final android.view.View view;
        ia.c_2 onRelease;

        Holder(android.view.View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            onRelease.a(view);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
