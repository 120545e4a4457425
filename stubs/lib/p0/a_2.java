// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class a_2 {
    private a_2() {
    }

    // --- kotlin.collections / kotlin.LazyKt members (helper A) ---

    /** listOf(vararg) */
    public static java.util.List E(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(element) */
    public static java.util.List D(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOfNotNull(vararg): the items without nulls (every caller joins optional parts) */
    public static java.util.ArrayList F(Object... items) {
        java.util.ArrayList list = new java.util.ArrayList(java.util.Arrays.asList(items));
        list.removeIf(java.util.Objects::isNull);
        return list;
    }

    /** listOf(vararg) over an array */
    public static java.util.List g(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** lazy(mode, initializer) */
    public static t9.f_2 B(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return new t9.f_2(initializer);
    }

    public static t9.Lazy lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return new t9.f_2(initializer);
    }

    /** lazy(initializer) */
    public static t9.m_2 C(kotlin.jvm.functions.Function0 initializer) {
        return new t9.m_2(initializer);
    }

    /** createListBuilder */
    public static v9.b_2 n() {
        return new v9.b_2();
    }

    /** build (ListBuilder) */
    public static v9.b_2 j(v9.b_2 builder) {
        return builder;
    }

    /** lastIndex */
    public static int w(java.util.List items) {
        return items.size() - 1;
    }

    /** indices */
    public static oa.b_2 v(java.util.Collection items) {
        return new oa.b_2(0, items.size() - 1, 1);
    }

    /** throwCountOverflow */
    public static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 b;
    public static v1.f_2 c;
    public static v1.f_2 f;
    public static v1.f_2 i;
    public static v1.f_2 n;

    /** Icons.Rounded.VisibilityOff (a named placeholder). */
    public static v1.f_2 A() {
        return new v1.f_2("Rounded.VisibilityOff");
    }

    /** Icons.Rounded.Subtitles (a named placeholder). */
    public static v1.f_2 t() {
        return new v1.f_2("Rounded.Subtitles");
    }

    /** Icons.Rounded.Tv (a named placeholder). */
    public static v1.f_2 x() {
        return new v1.f_2("Rounded.Tv");
    }

    /** Icons.Rounded.Download (a named placeholder). */
    public static v1.f_2 y() {
        return new v1.f_2("Rounded.Download");
    }

    /** Icons.Rounded.Visibility (a named placeholder). */
    public static v1.f_2 z() {
        return new v1.f_2("Rounded.Visibility");
    }
}
