// Stand-in for okio.FileSystem under its minified name; wraps the real file system.
package zb;

public final class t_2 {
    public final okio.FileSystem a;

    public t_2(okio.FileSystem a) {
        this.a = a;
    }
}
