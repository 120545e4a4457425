// Stand-in for R8-merged androidx.compose.foundation.text statics (BasicText, string break helpers, EmojiCompat, TextFieldDelegate) under its minified name.
package b0;

import java.text.BreakIterator;

public final class e0_2 {
    private e0_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): a text node. */
    public static void b(String text, i1.o_2 modifier, t2.m0_2 style, ia.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, s0.e0_2 composer, int changed, int defaults) {
        toolkit.widgets.Emit.node(composer, "Text", text, modifier, null);
    }

    /** ceilToIntPx. */
    public static int m(float value) {
        return (int) Math.ceil(value);
    }

    private static int step(BreakIterator it, String text, int offset, boolean forward) {
        it.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int at = forward ? it.following(Math.min(clamped, Math.max(0, text.length() - 1))) : it.preceding(clamped);
        return text.isEmpty() || at == BreakIterator.DONE ? -1 : at;
    }

    /** findPrecedingBreak (character). */
    public static int o(String text, int offset) {
        return step(BreakIterator.getCharacterInstance(), text, offset, false);
    }

    /** findFollowingWordEnd. */
    public static int p(String text, int offset) {
        return step(BreakIterator.getWordInstance(), text, offset, true);
    }

    /** findPrecedingWordStart. */
    public static int q(String text, int offset) {
        return step(BreakIterator.getWordInstance(), text, offset, false);
    }

    /** findFollowingBreak (character). */
    public static int r(String text, int offset) {
        return step(BreakIterator.getCharacterInstance(), text, offset, true);
    }

    /** The EmojiCompat instance when one is loaded: none here. */
    public static EmojiCompat s() {
        return null;
    }

    /** TextFieldDelegate.notifyFocusedRect(state, value, offsetMapping): no IME here. */
    public static void u(p1_2 state, y2.v_2 value, y2.o_2 offsetMapping) {
    }

    /** androidx.emoji2.text.EmojiCompat (getEmojiStart). */
    public abstract static class EmojiCompat {
        public abstract int b(CharSequence text, int offset);
    }
}
