// Stand-in for a foundation text context-menu item (key, label, icon, onClick) under its minified name.
package e0;

public class d_2 {
    public final a_2 a;
    public final String b;
    /** leading icon. */
    public final Object c;
    /** onClick (with the session). */
    public final ia.c_2 d;

    public d_2(a_2 key, String label, Object leadingIcon, ia.c_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
