/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 stores the incoming value in
 * first, keeps its text id in second and forwards that id to target only when it differs from the
 * id kept from the previous call. Other kinds store an incoming Boolean in first and forward the
 * OR of both flags.
 */
package app.ui;

public final class CombinedCallback implements ia.c_2
{
    public final int kind;
    public final ia.c_2 target;
    public final s0.u0_2 first;
    public final s0.u0_2 second;
    public CombinedCallback (ia.c_2 target, s0.u0_2 first, s0.u0_2 second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object a(Object var)
    {
        switch (kind) {
            case 0: {
                y2.v_2 scopedValue = (y2.v_2)var;
                this.first.setValue(scopedValue);
                // The old id is read before second is overwritten, so if two calls in a row carry
                // the same id, the second one does not reach target.
                boolean unchanged = ja.k_2.a((String)this.second.getValue(), scopedValue.a.i);
                t2.g_2 text = scopedValue.a;
                this.second.setValue(text.i);
                if (!unchanged) {
                    String id = text.i;
                    this.target.a(id);
                }
                return t9.x_2.a;
            }
            case 1: {
                n1.f0_2 e = (n1.f0_2)var;
                Boolean visible = ((n1.g0_2) e).a();
                first.setValue(visible);
                // Case 1 and the default case give the same OR; they differ only in which flag is
                // read first.
                Boolean combined = (Boolean) second.getValue() || (Boolean) first.getValue();
                target.a(combined);
                break;
            }
            default: {
                n1.f0_2 e = (n1.f0_2)var;
                Boolean visible = ((n1.g0_2) e).a();
                first.setValue(visible);
                Boolean combined = (Boolean) first.getValue() || (Boolean) second.getValue();
                target.a(combined);
                break;
            }
        }
        return t9.x_2.a;
    }
}
