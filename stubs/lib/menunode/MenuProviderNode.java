// Stand-in for the foundation TextContextMenuProviderNode under a made-up name.
package menunode;

public class MenuProviderNode implements nodes.TraversableNode {
    public Provider provider;

    /** The menu provider updated with the data and the current local value. */
    public interface Provider {
        void update(contextmenu.ContextMenuData data, Object localValue);
    }
}
