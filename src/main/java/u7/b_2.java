package u7;

import java.util.Map;

/** A stream ready to play: its URL and the headers to send with it. */
public final class b_2 {
    public final String a;
    public final Map b;

    public b_2(String url, Map headers) {
        this.a = url;
        this.b = headers;
    }
}
