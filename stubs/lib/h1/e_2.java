// Stand-in for a Compose runtime stack-trace provider under its minified name (h = its composer).
package h1;

public class e_2 {
    public s0.e0_2 h;
}
