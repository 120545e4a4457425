// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under its minified name.
package c2;

public final class i_2 {
    /** isStartHandle. */
    public final boolean b;
    /** currentInfo. */
    public final Object d;
    private final m0.h_2 crossStatus;

    public i_2(boolean isStartHandle, Object currentInfo, m0.h_2 crossStatus) {
        this.b = isStartHandle;
        this.d = currentInfo;
        this.crossStatus = crossStatus;
    }

    /** crossStatus. */
    public m0.h_2 b() {
        return crossStatus;
    }
}
