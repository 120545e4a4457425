// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class b_2 {
    private b_2() {
    }

    // --- kotlin.ResultKt members (helper A) ---

    /** throwOnFailure */
    public static void C(Object result) {
        t9.j_2.throwIfFailure(result);
    }

    /** createFailure */
    public static t9.j_2 j(Throwable exception) {
        return new t9.j_2(exception);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 a;
    public static v1.f_2 c;
    public static v1.f_2 g;
    public static v1.f_2 i;
    public static v1.f_2 j;

    /** Icons.Rounded.Movie (a named placeholder). */
    public static v1.f_2 n() {
        return new v1.f_2("Rounded.Movie");
    }

    /** Icons.Rounded.FormatBold (a named placeholder). */
    public static v1.f_2 o() {
        return new v1.f_2("Rounded.FormatBold");
    }

    /** Icons.Rounded.Search (a named placeholder). */
    public static v1.f_2 p() {
        return new v1.f_2("Rounded.Search");
    }

    /** Icons.Rounded.Speed (a named placeholder). */
    public static v1.f_2 q() {
        return new v1.f_2("Rounded.Speed");
    }

    /** Icons.Rounded.Visibility (a named placeholder). */
    public static v1.f_2 r() {
        return new v1.f_2("Rounded.Visibility");
    }

    /** Icons.Rounded.Person (a named placeholder). */
    public static v1.f_2 s() {
        return new v1.f_2("Rounded.Person");
    }
}
