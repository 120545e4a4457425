// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence under its minified name.
package e6;

/**
 * Equality is identity here; the library compares text and selection.
 */
public final class e_2 implements CharSequence {
    public final t2.g_2 a;
    public final long b;

    public e_2(t2.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a.i;
    }
}
