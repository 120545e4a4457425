// Stand-in for an R8 lambda class of the lazy layout's item content under its minified name: kind 19 is the item's DisposableEffect, which drops the cached content when the item leaves.
package o7;

public final class a_2 implements ia.c_2 {
    public final int kind;
    public final y.w_2 item;

    public a_2(int kind, y.w_2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a(Object disposableEffectScope) {
        y.w_2 item = this.item;
        return (s0.x_2) () -> item.d = null;
    }
}
