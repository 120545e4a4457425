// Stand-in for the type of ComposeUiNode's setter lambdas (node, value) under its minified name.
package i2;

public interface e_2 extends ia.e_2 {
}
