/*
 * Reports whether a TextLayoutHolder's current layout result was produced for its current text.
 * Kinds 0 and 1 give false for a null owner and otherwise delegate to a kind 2 check; kind 2 needs
 * a non-null owner.
 */
package app.ui;

public final class HasValueCheck implements ia.a_2 {
    public final int kind;
    public final TextLayoutHolder owner;

    public HasValueCheck(TextLayoutHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                TextLayoutHolder owner = this.owner;
                return owner != null ? ((Boolean) new HasValueCheck(owner, 2).b()).booleanValue() : false;
            }
            case 1: {
                TextLayoutHolder owner = this.owner;
                return owner != null ? ((Boolean) new HasValueCheck(owner, 2).b()).booleanValue() : false;
            }
            default: {
                TextLayoutHolder owner = this.owner;
                t2.g_2 text = owner.text;
                t2.j0_2 value = (t2.j0_2) owner.layoutResult.getValue();
                t2.i0_2 input;
                t2.g_2 laidOutText;
                // Compare against the text the current layout result was produced for.
                if (value != null && (input = value.a) != null) {
                    laidOutText = input.a;
                } else {
                    laidOutText = null;
                }
                // When there is no layout result, or it has no input, the text is compared with
                // null.
                return ja.k_2.a(text, laidOutText);
            }
        }
    }
}
