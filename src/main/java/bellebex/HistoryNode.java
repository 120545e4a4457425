package bellebex;

/** One entry of a bounded undo history: its value and the older entry it links to. */
public final class HistoryNode {
    public final int kind;
    public Object next;
    public Object value;

    public HistoryNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
