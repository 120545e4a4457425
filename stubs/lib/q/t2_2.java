// Stand-in for a foundation bring-into-view result holder under its minified name.
package q;

public class t2_2 {
    public Object e;
}
