// Stand-in for the foundation TextContextMenuBuilderScope under its minified name (a = the components).
package d0;

public class a_2 {
    public final j.h0_2 a = new j.h0_2();
}
