// Stand-in for a Compose runtime source-information provider under its minified name (no source information is kept).
package w0;

public class k0_2 {
    public java.util.List<Object> p(Integer key) {
        return new java.util.ArrayList<>();
    }

    public boolean y() {
        return false;
    }
}
