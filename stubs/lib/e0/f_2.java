// Stand-in for the foundation TextContextMenuSeparator under its minified name (b = the instance).
package e0;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
