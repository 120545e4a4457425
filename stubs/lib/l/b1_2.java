// Stand-in for an androidx.compose.animation state holder (w = its animation spec) under its minified name.
package l;

public class b1_2 {
    public Object w;
}
