// Stand-in for androidx.compose.ui.text.SaversKt (the text savers) under its minified name. Plain: each saver keeps the value as it is.
package t2;

public final class c0_2 {
    private static final b0_2 SAME = (scope, value) -> value;

    /** AnnotationRangeListSaver. */
    public static final b0_2 a = SAME;
    /** AnnotationRangeSaver. */
    public static final b0_2 b = SAME;
    /** TextLinkStylesSaver. */
    public static final b0_2 i = SAME;
    /** Color saver. */
    public static final b0_2 p = SAME;
    /** TextUnit saver. */
    public static final b0_2 v = SAME;
    /** Offset saver. */
    public static final b0_2 x = SAME;

    private c0_2() {
    }

    /** save(value, saver, scope). */
    public static Object a(Object value, b0_2 saver, Object scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
