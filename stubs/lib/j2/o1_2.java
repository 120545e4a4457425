// Stand-in for the platform SoftwareKeyboardController (show a, hide b) under its minified name; plain: it records whether the keyboard is shown.
package j2;

public class o1_2 implements l2 {
    public boolean shown;

    /** show(). */
    public void a() {
        shown = true;
    }

    /** hide(). */
    public void b() {
        shown = false;
    }
}
