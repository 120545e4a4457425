// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its minified name (c = create, g = update; kept, not run).
package i2;

public abstract class y0_2 implements i1.o_2 {
    public abstract i1.n_2 c();

    public abstract void g(i1.n_2 node);
}
