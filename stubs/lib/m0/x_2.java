// Stand-in for the word-snapping anchor lambda of the text selection code under its minified name (plain: the raw offset's anchor).
package m0;

public final class x_2 implements kotlin.jvm.functions.Function0<u_2> {
    private final s_2 info;
    private final int offset;

    public x_2(s_2 info, int currentOffset, int otherOffset, c2.i_2 layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = currentOffset;
    }

    @Override
    public u_2 invoke() {
        return info.a(offset);
    }
}
