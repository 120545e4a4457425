// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its minified name.
package q;

public class m_2 implements v1_2 {
    public final Object a;

    public m_2(Object onDelta) {
        this.a = onDelta;
    }
}
