// Stand-in for androidx.compose.animation.core.AnimationVector2D under its minified name.
package m;

public final class m_2 extends i_2 {
    public float a;
    public float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
