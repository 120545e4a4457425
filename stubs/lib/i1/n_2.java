// Stand-in for androidx.compose.ui.Modifier.Node under its minified name (kept, not run; owner = the layout node).
package i1;

public abstract class n_2 {
    public toolkit.host.Node owner;
}
