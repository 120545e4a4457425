// Stand-in for coil3.disk.RealDiskCache under its minified name (built by a default provider nothing calls; it keeps its settings).
package p8;

public final class g_2 {
    public final long a;
    public final zb.t_2 b;
    public final zb.w_2 c;

    public g_2(long maxSize, zb.t_2 fileSystem, zb.w_2 directory) {
        this.a = maxSize;
        this.b = fileSystem;
        this.c = directory;
    }
}
