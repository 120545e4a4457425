// Stand-in for the foundation selection-handle semantics key holder under a made-up name.
package selection;

public final class HandleSemantics {
    public static final Object infoKey = "SelectionHandleInfo";

    private HandleSemantics() {
    }
}
