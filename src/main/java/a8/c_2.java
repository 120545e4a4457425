// Stand-in for an R8-merged one-argument lambda class under its minified name; its kind 14 restores app.ui.ScrollState, so it sits with the app code.
package a8;

public final class c_2 implements ia.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        java.util.List saved = (java.util.List) value;
        q.f1_2 orientation = (Boolean) saved.get(1) ? q.f1_2.Vertical : q.f1_2.Horizontal;
        return new app.ui.ScrollState(orientation, (Float) saved.get(0));
    }
}
