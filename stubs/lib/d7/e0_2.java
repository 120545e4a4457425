// Stand-in for a tv-material3 progress-indicator draw block under its minified name; it draws nothing here.
package d7;

public final class e0_2 implements ia.c_2 {
    public e0_2(float strokeWidth, m.a0_2 angle, int kind) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
