// Stand-in for a foundation text-field modifier element (a = its node) under its minified name.
package k0;

public class a_2 {
    public final m_2 a = new m_2();
}
