// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class d_2 {
    private d_2() {
    }

    // --- kotlin.collections.SetsKt member (helper A) ---

    /** setOf(element) */
    public static java.util.Set w(Object element) {
        return java.util.Collections.singleton(element);
    }

    // --- ambient slide reload (ambient.RefreshCoroutineKt.refreshSources run as one suspend call; helper H7) ---

    /** Reloads the ambient sources into sources and records the time in lastRefreshTime. */
    public static Object d(ambient.AmbientSlideSource repository, androidx.compose.runtime.MutableState sources,
            androidx.compose.runtime.MutableLongState lastRefreshTime, x9.c_2 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ambient.RefreshCoroutineKt.refreshSources(repository, sources, lastRefreshTime), continuation);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 i;
    public static v1.f_2 m_3;
    public static v1.f_2 n;
    public static v1.f_2 o_3;
    public static v1.f_2 p;
    public static v1.f_2 q_3;
    public static v1.f_2 t;
    public static v1.f_2 u_3;

    /** Icons.Rounded.Folder (a named placeholder). */
    public static v1.f_2 j() {
        return new v1.f_2("Rounded.Folder");
    }

    /** Icons.Rounded.Language (a named placeholder). */
    public static v1.f_2 l() {
        return new v1.f_2("Rounded.Language");
    }

    /** Icons.Rounded.Refresh (a named placeholder). */
    public static v1.f_2 m() {
        return new v1.f_2("Rounded.Refresh");
    }

    /** Icons.Rounded.Star (a named placeholder). */
    public static v1.f_2 n() {
        return new v1.f_2("Rounded.Star");
    }

    /** Icons.Rounded.VolumeUp (a named placeholder). */
    public static v1.f_2 p() {
        return new v1.f_2("Rounded.VolumeUp");
    }

    // --- androidx.compose.foundation.lazy member (helper D) ---

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content). */
    public static void c(i1.o_2 modifier, w.t_2 state, u.x0_2 contentPadding, boolean reverseLayout, q.k_2 flingBehavior, boolean userScrollEnabled,
            o.h_2 overscroll, i1.e_2 horizontalAlignment, u.g_2 verticalArrangement, i1.f_2 verticalAlignment, u.e_2 horizontalArrangement,
            ia.c_2 content, s0.e0_2 composer, int changed, int changed1, int defaults) {
        c_2.list(composer, verticalArrangement != null ? "LazyColumn" : "LazyRow", modifier, content, state);
    }

    /** Icons.Rounded.Dns cache (the live-TV playlist rows; G3). */
    public static v1.f_2 dns;
}
