// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a made-up name (the same setters as i2.g_2).
package node;

public final class ComposeNodeKt {
    private static final class Constructor implements ComposeNodeFactory {
        @Override
        public Object b() {
            return i2.g_2.b.b();
        }
    }

    public static final ComposeNodeFactory Constructor = new Constructor();
    /**
     * Each lowercase field aliases the capitalised one above it, which ComposeUiNode.Companion
     * does not declare.
     */
    public static final ComposeNodeFactory constructor = Constructor;
    public static final i2.e_2 SetMeasurePolicy = i2.g_2.f;
    public static final i2.e_2 setMeasurePolicy = i2.g_2.f;
    public static final i2.e_2 SetCompositionLocalMap = i2.g_2.e;
    public static final i2.e_2 setCompositionLocals = i2.g_2.e;
    public static final i2.e_2 SetCompositeKeyHash = i2.g_2.g;
    public static final i2.e_2 setCompositeKeyHash = i2.g_2.g;
    public static final i2.e_2 SetModifier = i2.g_2.d;
    public static final i2.e_2 setModifier = i2.g_2.d;
    public static final i2.d_2 SetResolvedLocals = i2.g_2.h;
    public static final i2.d_2 initBlock = i2.g_2.h;

    private ComposeNodeKt() {
    }
}
