// Stand-in for an R8 lambda class under its minified name: id 5 is LiveTvScreenKt.ImportSheetLambda's body (nothing calls it; it draws nothing).
package b0;

public final class d0_2 implements ia.e_2 {
    public final int id;

    public d0_2(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object composer, Object changed) {
        s0.e0_2 uiComposer = (s0.e0_2) composer;
        int flags = (Integer) changed;
        if (!uiComposer.S(flags & 1, (flags & 3) != 2)) {
            uiComposer.V();
        }
        return t9.x_2.a;
    }
}
