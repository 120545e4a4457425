// Stand-in for the foundation GestureNode (a traversable node holding its gesture state v) under its minified name; kept, not run.
package overscroll;

public class m0_2 implements i2.e2 {
    /** The node's gesture state handed to traversal visitors. */
    public Object v;
}
