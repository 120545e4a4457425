/*
 * Computes cursor moves and edits for a text field from a transformed text, an offset mapping and
 * an optional layout result. The selection starts as the transformed text's range and changes
 * through setSelection. Each move helper finds a target from the text's word boundaries or from
 * the layout's lines, then collapses the selection there. horizontalPosition keeps the x
 * coordinate across vertical moves, and every move helper clears it. The line and word offset
 * queries return null when there is no layout.
 */
package textfield;

import b0.y2_2;

import java.util.List;

public final class TextFieldNavigator {
    /**
     * t is applied to offsets before layout lookups, and q to layout offsets before they are
     * returned to callers.
     */
    public final y2.o_2 offsetMapping;
    /**
     * Remembered x coordinate for vertical moves; null means none is stored yet.
     */
    public final SettingEntry horizontalPosition;
    public final y2_2 textFieldValue;
    public final long selectionRange;
    public final t2.j0_2 layoutResult;
    public final y2.v_2 transformedText;
    public final t2.g_2 text;
    public final t2.g_2 textSnapshot;
    /**
     * Packed pair replaced by setSelection. Cursor lookups read its low 32 bits; selectAll reads
     * the high 32 bits of selectionRange.
     */
    public long selection;

    public TextFieldNavigator(y2.v_2 transformedText, y2.o_2 offsetMapping, y2_2 textFieldValue, SettingEntry horizontalPosition) {
        t2.g_2 t = transformedText.a;
        long selection = transformedText.b;
        t2.j0_2 layoutResult = (textFieldValue != null) ? textFieldValue.a : null;

        this.text = t;
        this.selectionRange = selection;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.horizontalPosition = horizontalPosition;

        this.selection = this.selectionRange;
        this.textSnapshot = this.text;
        this.transformedText = transformedText;
        this.textFieldValue = textFieldValue;
    }

    // Sem seleção: aplica o bloco; com seleção: apaga o texto selecionado
    public final List selectionHandles(ia.c_2 block) {
        if (t2.l0_2.c(this.selection)) {
            y2.g_2 editOp = (y2.g_2) block.a(this);
            // A null edit from the block gives null, not an empty list.
            if (editOp != null) {
                return p0.a_2.D(editOp);
            }
            return null;
        } else {
            // The deletion is two edits: an empty-text edit, then a selection edit that collapses
            // to t2.l0_2.f of the range.
            return p0.a_2.E(new y2.g_2[]{new y2.a_2("", 0), new y2.u_2(t2.l0_2.f(this.selection), t2.l0_2.f(this.selection))});
        }
    }

    public final Integer getLineEndOffset() {
        // Logica: obter linha atual e retornar offset ao final dela
        t2.j0_2 result = this.layoutResult;
        if (result == null) return null;

        t2.o_2 layout = result.b;
        y2.o_2 mapper = this.offsetMapping;
        // Uses t2.l0_2.e of the selection, while getLineStartOffset uses t2.l0_2.f, so each looks
        // up its line from a different accessor of the range.
        int line = layout.d(mapper.t(t2.l0_2.e(this.selection)));
        int lineEnd = layout.c(line, true);

        return mapper.q(lineEnd);
    }

    public final Integer getLineStartOffset() {
        t2.j0_2 result = this.layoutResult;
        if (result == null) return null;

        // transforma seleção end -> transformed -> line -> lineStartOriginal
        int transformedEnd = this.offsetMapping.t(t2.l0_2.f(this.selection));
        int line = result.b.d(transformedEnd);
        int lineStart = result.f(line);

        return this.offsetMapping.q(lineStart);
    }

    public final Integer getNextWordEnd() {
        t2.j0_2 result = this.layoutResult;
        if (result == null) return null;

        int cursor = getCursorOffset();

        // Walks forward from the cursor and asks the layout for the word boundary at each offset,
        // until a boundary ends past the cursor. Example: in "ab cd" with the cursor at 2, if the
        // boundary at 2 reports end 2, the loop moves to 3, and an end of 5 there is returned
        // through q.
        while (cursor < this.text.i.length()) {
            // Clamping keeps the query inside the text when the cursor is at the end; on empty
            // text the loop never runs, so length - 1 is never negative here.
            int clampedCursor = Math.min(cursor, this.textSnapshot.i.length() - 1);
            long rawWordBoundary = result.i(clampedCursor);
            int start = t2.l0_2.c;
            int wordEnd = (int) (rawWordBoundary & 0xFFFFFFFFL);

            if (wordEnd > cursor) {
                return this.offsetMapping.q(wordEnd);
            }
            cursor++;
        }
        // Falls back to the full text length when the walk reaches the end without a later
        // boundary.
        return this.text.i.length();
    }

     public final Integer getPreviousWordStart() {
         t2.j0_2 result = this.layoutResult;
         if (result == null) return null;

         int cursor = getCursorOffset();

         while (cursor > 0) {
             int clampedCursor = Math.min(cursor, this.textSnapshot.i.length() - 1);
             long rawWordBoundary = result.i(clampedCursor);
             int start = t2.l0_2.c;
             // The start is the high 32 bits of the same packed boundary whose low half
             // getNextWordEnd reads.
             int wordStart = (int) (rawWordBoundary >> 32);

             if (wordStart < cursor) {
                  return this.offsetMapping.q(wordStart);
             }
             cursor--;
         }
         // Reaching offset 0 without finding a boundary before the cursor gives 0.
         return 0;
     }

    public final boolean isLtrAtCursor() {
        t2.j0_2 result = this.layoutResult;
        // With no layout the direction is null, which counts as left-to-right; only an explicit
        // Rtl answer returns false.
        e3.j_2 direction = result != null ? result.g(getCursorOffset()) : null;
        return direction != e3.j_2.Rtl;
    }

    public final int verticalMoveOffset(t2.j0_2 result, int offset) {
        int cursor = getCursorOffset();

        SettingEntry horizontalPosition = this.horizontalPosition;
        // The x is captured only on the first vertical move after a move helper clears it, so
        // repeated up and down moves keep aiming at the same column, even across shorter lines.
        if (horizontalPosition.value == null) {
            // Guarda a posição x inicial do cursor
            horizontalPosition.value = result.c(cursor).a;
        }

        t2.o_2 layout = result.b;
        int targetLine = layout.d(cursor) + offset;

        // Moving above the first line gives offset 0, and moving past the last line gives the text
        // length.
        if (targetLine < 0) return 0;
        if (targetLine >= layout.f) return this.textSnapshot.i.length();

        float lineY = layout.b(targetLine) - 1;

        Number x = horizontalPosition.value;
        float xFloat = x.floatValue();

        float lineLeft = result.d(targetLine);
        float lineRight = result.e(targetLine);

        boolean isLtr = isLtrAtCursor();

        // If the remembered x lies beyond the line's end in the reading direction (at or right of
        // lineRight for left-to-right, at or left of lineLeft for right-to-left), the move lands
        // on the line's end offset.
        if (isLtr && xFloat >= lineRight || !isLtr && xFloat <= lineLeft) {
            return layout.c(targetLine, true);
        }

        // Offset dentro da linha alvo que fica mais perto desse x.
        long xBits = Float.floatToRawIntBits(x.floatValue());
        // y is masked because the int-to-long cast sign-extends, and a negative y would otherwise
        // overwrite the x half.
        long yBits = Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
        // The point is packed with x's raw float bits in the high 32 bits and y's in the low 32
        // bits.
        int targetOffset = layout.g((xBits << 32) | yBits);

        return this.offsetMapping.q(targetOffset);
    }

    /**
     * Moves by one visible height instead of one line: the step comes from the inner coordinates'
     * bounds within the decoration coordinates and is multiplied by offset.
     */
    public final int getOffsetForLineMove(y2_2 layoutHolder, int offset) {
        g2.v_2 decorationCoords = layoutHolder.b;
        t2.j0_2 result = layoutHolder.a;
        o1.c_2 visibleBounds;
        if (decorationCoords != null) {
            g2.v_2 innerCoords = layoutHolder.c;
            if (innerCoords != null) {
                visibleBounds = innerCoords.O(decorationCoords, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                // If either coordinate holder is missing, the step comes from the constant
                // o1.c_2.e.
                visibleBounds = o1.c_2.e;
            }
        } else {
            visibleBounds = o1.c_2.e;
        }

        // Cursor rectangle in transformed layout
        long selection = this.transformedText.b;
        int start = t2.l0_2.c;
        // Reads transformedText.b, not this.selection, so earlier setSelection calls do not affect
        // this move.
        int offsetToLineEnd = this.offsetMapping.t((int) (selection & 0xFFFFFFFFL));

        o1.c_2 rect = result.c(offsetToLineEnd);

        float x = rect.a;
        // The low 32 bits of c() are read as a float step. Example: a step of 300 with offset -1
        // puts the probe 300 above rect.b.
        float y = rect.b + Float.intBitsToFloat((int) (visibleBounds.c() & 0xFFFFFFFFL)) * offset;

        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

        t2.o_2 layout = result.b;
        int targetOffset = layout.g((xBits << 32) | yBits);

        return this.offsetMapping.q(targetOffset);
    }

    // Helpers de Ação
    public final void moveToPreviousWordStart() {
        SettingEntry entry = this.horizontalPosition;
        entry.value = null;
        t2.g_2 snapshot = this.textSnapshot;
        if (snapshot.i.length() > 0) {
            // For left-to-right text this delegates to moveToPreviousWordEnd; otherwise it moves
            // to b0.e0_2.o of the cursor.
            if (isLtrAtCursor()) {
                moveToPreviousWordEnd();
            } else {
                this.horizontalPosition.value = null;
                if (this.textSnapshot.i.length() > 0) {
                    t2.g_2 text = this.textSnapshot;
                    String tex_t = text.i;
                    long selection = this.selection;

                    int start_find = t2.l0_2.c;
                    int current = (int) (selection & 0xFFFFFFFFL);

                    int orig = b0.e0_2.o(tex_t, current);

                    // -1 from the lookup means there is no target, and the selection stays as it
                    // was.
                    if (orig != -1) {
                        setSelection(orig, orig);
                    }
                }
            }
        }
    }

    public final void moveToNextWordEnd() {
        this.horizontalPosition.value = null;
        t2.g_2 text = this.textSnapshot;
        String tex_t = text.i;
        String tex_t2 = this.textSnapshot.i;
        if (tex_t.length() > 0) {
            int end = b0.e0_2.p(tex_t2, t2.l0_2.e(this.selection));
             // Repetir se já estivermos no fim da palavra
            if (end == t2.l0_2.e(this.selection) && end != tex_t2.length()) {
                // The search is repeated from end + 1; the length check keeps it from starting
                // past the text.
                end = b0.e0_2.p(tex_t2, end + 1);
            }
             setSelection(end, end);
        }
    }

    public final void moveToPreviousWordEnd() {
        this.horizontalPosition.value = null;
        t2.g_2 text = this.textSnapshot;
        if (text.i.length() > 0) {
             t2.g_2 text2 = this.textSnapshot;
             String tex_t = text2.i;
             long selection = this.selection;

             int start_find = t2.l0_2.c;
             int current = (int) (selection & 0xFFFFFFFFL);

             // Searches from the cursor's low 32 bits; a result of -1 leaves the selection
             // unchanged.
             int orig = b0.e0_2.r(tex_t, current);
             if (orig != -1) {
                 setSelection(orig, orig);
             }
        }
    }

    public final void moveToNextWordStart() {
        this.horizontalPosition.value = null;
        t2.g_2 text = this.textSnapshot;
        String tex_t = text.i;
        String tex_t2 = this.textSnapshot.i;
        if (tex_t.length() > 0) {
            int start = b0.e0_2.q(tex_t2, t2.l0_2.f(this.selection));
             // Mirrors moveToNextWordEnd: if the search returns the cursor itself, it retries from
             // one before it, unless the cursor is already at 0.
             if (start == t2.l0_2.f(this.selection) && start != 0) {
                start = b0.e0_2.q(tex_t2, start - 1);
             }
             setSelection(start, start);
        }
    }

    public final void moveToWordStartByDirection() {
        this.horizontalPosition.value = null;
        t2.g_2 text = this.textSnapshot;
         if (text.i.length() > 0) {
             // The branches are the reverse of moveToPreviousWordStart: left-to-right uses
             // b0.e0_2.o, and right-to-left moves to the previous word end.
             if (isLtrAtCursor()) {
                  this.horizontalPosition.value = null;
                  if (this.textSnapshot.i.length() > 0) {
                      t2.g_2 text2 = this.textSnapshot;
                      String tex_t = text2.i;
                      long selection = this.selection;

                      int start_find = t2.l0_2.c;
                      int current = (int) (selection & 0xFFFFFFFFL);

                      int orig = b0.e0_2.o(tex_t, current);
                      if (orig != -1) {
                          setSelection(orig, orig);
                      }
                  }
             } else {
                 moveToPreviousWordEnd();
             }
         }
    }

    public final void moveToLineEnd() {
        this.horizontalPosition.value = null;
        t2.g_2 text = this.textSnapshot;
         if (text.i.length() > 0) {
             Integer offset = getLineEndOffset();
             // A null offset, from a missing layout, leaves the selection unchanged; empty text
             // skips the layout query altogether.
             if (offset != null) {
                 setSelection(offset, offset);
             }
        }
    }

    public final void moveToLineStart() {
         this.horizontalPosition.value = null;
         t2.g_2 text = this.textSnapshot;
         if (text.i.length() > 0) {
             Integer offset = getLineStartOffset();
             // As in moveToLineEnd, a null offset from a missing layout leaves the selection as it
             // is.
             if (offset != null) {
                 setSelection(offset, offset);
             }
         }
    }

    public final void selectAll() {
         t2.g_2 text = this.textSnapshot;
         if (text.i.length() > 0) {
             int start = t2.l0_2.c;
             // Builds the range from the high 32 bits of the initial selectionRange and the low 32
             // bits of the current selection.
             selection = t2.d0_2.b((int) (selectionRange >> 32), (int) (selection & 0xFFFFFFFFL));
         }
    }

    /**
     * Collapsing moves pass the same offset twice; this method does no bounds checking, so callers
     * supply the offsets.
     */
    public final void setSelection(int start, int end) {
         this.selection = t2.d0_2.b(start, end);
    }

    public final int getCursorOffset() {
        long selection = this.selection;
        int start = t2.l0_2.c;
        // The cursor is the selection's low 32 bits mapped through t, the transformed offset that
        // the word, direction and vertical lookups take as input.
        return this.offsetMapping.t((int) (selection & 0xFFFFFFFFL));
    }
}
