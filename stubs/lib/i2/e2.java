// Stand-in for androidx.compose.ui.node.DelegatableNode (a modifier node type) under its minified name.
package i2;

public interface e2 {
}
