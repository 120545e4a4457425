// Stand-in for androidx.media3.extractor.ExtractorInput under its minified name.
package k5;

public interface o_2 {
    void readFully(byte[] target, int offset, int length);

    /** readFully(target, offset, length, allowEndOfInput) */
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput);
}
