// Stand-in for the foundation ContextMenuScope under its minified name (c = the content colour).
package p;

public class c_2 {
    public long c;
}
