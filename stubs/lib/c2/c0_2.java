// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name.
package c2;

public interface c0_2 extends f3.c_2 {
}
