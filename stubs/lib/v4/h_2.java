// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager under its minified name (DRM_UNSUPPORTED only).
package v4;

public class h_2 {
    /** DRM_UNSUPPORTED */
    public static final h_2 a = new h_2();
}
