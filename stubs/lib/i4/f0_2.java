// Stand-in for androidx.media3.common.Metadata.Entry under its minified name.
package i4;

public interface f0_2 {
    /** populateMediaMetadata */
    default void a(d0_2 builder) {
    }
}
