// Stand-in for a pointer-input helper (androidx.compose.ui.input.pointer) under its minified name; referenced only as a type.
package c2;

public class d_2 {
}
