/*
 * Records text field values into an undo stack of HistoryNode entries, newest at undoStack, while
 * totalLength tracks the summed text lengths. New text pushes an entry and clears pending; a value
 * with the same text overwrites the top entry instead.
 */
package app.ui;

import bellebex.HistoryNode;
import input.ScopedValue;
import kotlin.jvm.internal.Intrinsics;
import text.TextValue;

public final class BoundedHistory {

    private static final int HISTORY_MAX_CHARS = 100000;

    public HistoryNode undoStack;
    public Long anchor;
    public HistoryNode pending;
    public boolean dirty;
    public int totalLength;

    public final void record(ScopedValue incoming) {
        TextValue text = incoming.text;
        dirty = false;

        HistoryNode head = undoStack;
        if (incoming.equals(head == null ? null : head.value)) {
            return;
        }
        // Only a change of the text itself adds an undo step; equal text with another value, such
        // as a new selection, falls to the else branch.
        if (!Intrinsics.areEqual(text.text, undoStack == null ? null : ((ScopedValue) undoStack.value).text.text)) {
            undoStack = new HistoryNode(1, undoStack, incoming);
            pending = null;
            totalLength += text.text.length();

            // Over the limit: cut off the oldest entry
            if (totalLength > HISTORY_MAX_CHARS && undoStack.next != null) {
                HistoryNode last = undoStack;
                // Stops at the second-to-last node, so each call drops at most one oldest entry
                // and totalLength can stay above the limit; with A→B→C it stops at B and removes
                // C.
                while ((last == null ? null : last.next) != null && ((last == null ? null : last.next) == null ? null : ((HistoryNode) last.next).next) != null) {
                    last = last == null ? null : (HistoryNode) last.next;
                }
                if (last != null) {
                    totalLength -= ((ScopedValue) ((HistoryNode) last.next).value).text.text.length();
                    last.next = null;
                }
            }
        } else {
            HistoryNode head2 = undoStack;
            if (head2 != null) {
                head2.value = incoming;
            }
        }
    }
}
