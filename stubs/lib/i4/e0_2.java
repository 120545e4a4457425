// Stand-in for androidx.media3.common.MediaMetadata under its minified name (EMPTY only).
package i4;

public final class e0_2 {
    /** EMPTY */
    public static final e0_2 B = new e0_2();
}
