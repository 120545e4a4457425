// Stand-in for androidx.compose.ui.node.DrawModifierNode under its minified name (w = draw; kept, not run).
package i2;

public interface n_2 {
    void w(i0_2 scope);
}
