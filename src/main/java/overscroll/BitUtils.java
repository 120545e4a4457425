package overscroll;

/** Shared string and hash helpers of the data classes (concat, and the hashCode steps over ints). */
public final class BitUtils {
    private BitUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashWithInt(int value, int acc, int factor) {
        return addInt(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return addInt(value, acc, factor);
    }

    /** Dialog(onDismissRequest, content): the content shown as a dialog that Back dismisses. */
    public static void showDialog(ia.a_2 onDismiss, Object content, s0.e0_2 composer, int changed) {
        a.a_2.J(onDismiss, content, composer, 0);
    }
}
