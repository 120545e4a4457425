// Stand-in for the Compose runtime's ScatterSetWrapper under its minified name (h = the wrapped set).
package t0;

public class d_2 {
    public j.m0_2 h;
}
