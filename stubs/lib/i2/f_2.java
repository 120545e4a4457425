// Stand-in for the type of ComposeUiNode's Constructor lambda under its minified name.
package i2;

public interface f_2 extends ia.a_2 {
}
