// Stand-in for androidx.compose.ui.Alignment under its minified name (a = align).
package i1;

public interface c_2 extends androidx.compose.ui.Alignment {
    long a(long size, long space, f3.m_2 layoutDirection);
}
