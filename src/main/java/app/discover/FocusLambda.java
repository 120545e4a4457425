/*
 * Passes the captured focus target to c on the properties object it receives; both kinds do the
 * same thing.
 */
package app.discover;

public final class FocusLambda implements ia.c_2 {
    public final int $kind;
    public final n1.x_2 target;

    public FocusLambda(n1.x_2 focusTarget, int i) {
        this.$kind = i;
        this.target = focusTarget;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.$kind;
        n1.q_2 properties = (n1.q_2) obj;
        switch (i) {
            case 0:
                properties.c(this.target);
                break;
            default:
                properties.c(this.target);
                break;
        }
        return t9.x_2.a;
    }
}
