// Stand-in for an R8-merged static holder under a made-up name (outlined hashCode step, remember { FocusRequester() }).
package app.util;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** (hash + s.hashCode()) * multiplier, a missing text counting 0. */
    public static int mixHash(int hash, int multiplier, String s) {
        return a2.a_2.c(hash, multiplier, s);
    }

    /** remember { FocusRequester() }: a new requester, stored in the slot just read. */
    public static n1.x_2 rememberFocusRequester(s0.e0_2 composer) {
        return (n1.x_2) a2.a_2.r(composer);
    }
}
