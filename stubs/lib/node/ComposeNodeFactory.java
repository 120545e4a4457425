// Stand-in for the type of ComposeUiNode.Constructor under a made-up name.
package node;

public interface ComposeNodeFactory extends ConstructorFunction {
}
