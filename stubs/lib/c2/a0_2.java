// Stand-in for PointerInputEventData (androidx.compose.ui.input.pointer) under its minified name; referenced only as a type.
package c2;

public class a0_2 {
}
