// Stand-in for a minified type that R8 placed in androidx.lifecycle (an EBML reader's output; type only).
package androidx.lifecycle;

public interface a0_2 {
}
