// Stand-in for a Compose runtime tracker (ComposerImpl field M) under its minified name.
package w0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
