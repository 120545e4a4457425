// Stand-in for okio's BlackholeSink under its minified name; holds the real one.
package zb;

public final class f_2 {
    public final okio.Sink a = okio.Okio.blackhole();
}
