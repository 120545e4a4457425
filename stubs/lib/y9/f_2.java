// Stand-in for okio.Okio (buffer) under its minified name.
package y9;

public final class f_2 {
    /** Okio.buffer(sink) */
    public static okio.BufferedSink a(zb.f_2 sink) {
        return okio.Okio.buffer(sink.a);
    }
}
