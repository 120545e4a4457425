// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView, ...); the host provides their values.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final s0.j2_2<android.content.Context> b = new s0.j2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final s0.j2_2<android.content.Context> LocalContext = b;
    /** LocalView. */
    public static final s0.j2_2<android.view.View> f = new s0.j2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    /** LocalConfiguration: follows LocalContext unless the host provides one. */
    public static final s0.j2_2<android.content.res.Configuration> LocalConfiguration = new s0.j2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    /** getLocalContext(). */
    public static s0.j2_2<android.content.Context> b() {
        return b;
    }
}
