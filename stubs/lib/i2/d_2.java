// Stand-in for the type of ComposeUiNode's init lambda (node, Unit) under its minified name.
package i2;

public interface d_2 extends ia.e_2 {
}
