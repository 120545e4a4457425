// Stand-in for a foundation text-field node's state holder under its minified name.
package k0;

public class r {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
