// Toolkit core: one composition group (key, positional slots, child groups, the node it emits).
package toolkit.core;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    public Object node;
    public s0.m1_2 scope;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Adds to [out] the nodes this group shows at its top level (its own node, else its children's). */
    public void topNodes(ArrayList<Object> out) {
        if (node != null) {
            out.add(node);
            return;
        }
        for (Group child : children) {
            child.topNodes(out);
        }
    }

    /** Collects every remembered value of this group and its children (for forgetting), deepest last. */
    public void values(ArrayList<Object> out) {
        out.addAll(slots);
        for (Group child : children) {
            child.values(out);
        }
    }
}
