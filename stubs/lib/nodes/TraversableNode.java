// Stand-in for androidx.compose.ui.node.TraversableNode under a made-up name.
package nodes;

public interface TraversableNode {
}
