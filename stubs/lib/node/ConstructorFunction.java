// Stand-in for the type of ComposeUiNode.Constructor under a made-up name.
package node;

public interface ConstructorFunction extends i2.f_2 {
}
