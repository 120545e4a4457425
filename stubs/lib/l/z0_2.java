// Stand-in for an androidx.compose.animation node holding an Animatable (a) under its minified name.
package l;

public class z0_2 {
    public final m.c_2<Object, Object> a;

    public z0_2(Object initialValue) {
        this.a = new m.c_2<>(initialValue);
    }
}
