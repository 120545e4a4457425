// Stand-in for androidx.compose.runtime.SlotTableKt under its minified name.
package v0;

public final class j_2 {
    private j_2() {
    }

    /** The data anchor of a group in the groups array. */
    public static int b(int address, int[] groups) {
        return 0;
    }
}
