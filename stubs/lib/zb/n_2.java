// Stand-in for okio's FileSystem companion statics (SYSTEM, SYSTEM_TEMPORARY_DIRECTORY) under their minified name.
package zb;

public final class n_2 {
    /** FileSystem.SYSTEM */
    public static final t_2 h = new t_2(okio.FileSystem.SYSTEM);
    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY */
    public static final w_2 i = new w_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
