// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager under its minified name (type only).
package v4;

public class b_2 extends h_2 {
}
