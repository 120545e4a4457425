// Stand-in for androidx.tv.material3.Glow under its minified name (kept, not drawn).
package d7;

public final class m_2 {
    public final long a;
    public final int b;

    public m_2(long elevationColor, int elevation) {
        this.a = elevationColor;
        this.b = elevation;
    }
}
