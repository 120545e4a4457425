/*
 * Routes text layout callbacks through a TextLayoutHolder. Kind 0 records a layout result on the
 * owner, if there is one, before forwarding it to next; any other kind registers next in the
 * owner's callbacks and returns a CallbackDisposer for that owner and callback.
 */
package app.ui;

public final class OwnedCallback implements ia.c_2 {
    public final int kind;
    public final TextLayoutHolder owner;
    public final ia.c_2 next;

    public OwnedCallback(TextLayoutHolder owner, ia.c_2 next, int i) {
        this.kind = i;
        this.owner = owner;
        this.next = next;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                t2.j0_2 result = (t2.j0_2) obj;
                TextLayoutHolder owner = this.owner;
                if (owner != null) {
                    owner.layoutResult.setValue(result);
                }
                ia.c_2 next = this.next;
                if (next != null) {
                    next.a(result);
                }
                return t9.x_2.a;
            }
            default: {
                s0.y_2 scope = (s0.y_2) obj;
                TextLayoutHolder owner = this.owner;
                // Needs a non-null owner, unlike kind 0.
                g1.u_2 callbacks = owner.callbacks;
                ia.c_2 next = this.next;
                callbacks.add(next);
                return new CallbackDisposer(0, owner, next);
            }
        }
    }
}
