package actionmode;

import java.util.Map;

/**
 * The new-profile name's setters, chosen by kind: kind 19 takes the "name" field sent from the
 * phone form (a form without it leaves the name as it is), kind 20 the text field's new text.
 */
public final class NameSetter implements ia.c_2 {
    public final s0.u0_2 nameState;
    public final int kind;

    public NameSetter(s0.u0_2 nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 19) {
            String name = (String) ((Map) value).get("name");
            if (name != null) {
                this.nameState.setValue(name);
            }
        } else {
            this.nameState.setValue((String) value);
        }
        return t9.x_2.a;
    }
}
