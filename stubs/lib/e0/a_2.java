// Stand-in for a foundation text context-menu item key under its minified name.
package e0;

public final class a_2 {
    public final int a;

    public a_2(int index) {
        this.a = index;
    }
}
