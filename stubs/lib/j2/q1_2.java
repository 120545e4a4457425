// Stand-in for a platform holder (field i, whose b() is called on dispose) under its minified name.
package j2;

public class q1_2 {
    public final o1_2 i = new o1_2();
}
