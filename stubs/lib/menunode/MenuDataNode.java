// Stand-in for the foundation TextContextMenuDataNode under a made-up name.
package menunode;

public class MenuDataNode implements nodes.TraversableNode {
    public Object data;
}
