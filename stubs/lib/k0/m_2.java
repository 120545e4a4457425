// Stand-in for the foundation text-field semantics/decoration node under its minified name.
package k0;

public class m_2 extends i1.n_2 {
    public Object w;
    public Object x;
    /** layout coordinates. */
    public final s0.d1_2 y = s0.p_2.A(null);
}
