// Stand-in for androidx.compose.animation.AnimatedContentKt under its minified name: the target state's content shows at once.
package l;

public final class j_2 {
    /** Default content-key hash (unused). */
    public static final int b = 0;
    private static final m_2 SCOPE = new m_2();

    private j_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content (scope, state, composer, changed)). */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, i1.o_2 modifier, ia.c_2 transitionSpec, i1.c_2 contentAlignment, String label, Object contentKey,
            Object content, s0.e0_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content;
        toolkit.widgets.Emit.node(composer, "AnimatedContent", null, modifier, (c, ch) -> {
            s0.e0_2 composer1 = (s0.e0_2) c;
            composer1.Z(208, targetState);
            body.invoke(SCOPE, targetState, composer1, 0);
            composer1.s();
            return t9.x_2.a;
        });
    }
}
