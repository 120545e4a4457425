// Stand-in for coil3.request.ImageRequest.Defaults under a made-up name (extras only).
package request;

import java.util.Map;

public final class FetchOptions {
    public final Values extras;

    public FetchOptions(Values extras) {
        this.extras = extras;
    }

    /** coil3.Extras: the values map. */
    public static final class Values {
        public final Map values;

        public Values(Map values) {
            this.values = values;
        }
    }
}
