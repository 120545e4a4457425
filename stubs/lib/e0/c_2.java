// Stand-in for the foundation TextContextMenuData (the menu's components) under its minified name.
package e0;

public class c_2 {
    public final java.util.List<Object> a;

    public c_2(java.util.List<Object> components) {
        this.a = components;
    }
}
