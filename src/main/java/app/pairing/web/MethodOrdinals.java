package app.pairing.web;

import fi.iki.elonen.NanoHTTPD;

/** Maps request method ordinals to the page handler's cases: GET is 1, POST is 2. */
public abstract class MethodOrdinals {
    public static final int[] ordinalMap;

    static {
        // Indexed by Method ordinal. Methods left at 0 fall to the handler's default case and get
        // 405.
        int[] ordinals = new int[NanoHTTPD.Method.values().length];

        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        ordinalMap = ordinals;
    }
}
