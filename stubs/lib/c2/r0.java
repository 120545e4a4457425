// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name.
package c2;

public interface r0 extends f3.c_2 {
    /** awaitPointerEvent(pass). */
    Object a(p_2 pass);
}
