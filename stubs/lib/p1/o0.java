// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name.
package p1;

public class o0 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public o0(long color) {
        this.a = color;
    }

    /** applyTo(size, paint, alpha): plain, the paint is not used. */
    public final void a(float alpha, long size, f_2 paint) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0 && ((o0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new s_2(a) + ")";
    }
}
