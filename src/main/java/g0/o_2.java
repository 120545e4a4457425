package g0;

/**
 * R8-merged one-argument lambdas over a state, told apart by kind. Kind 2: the player's
 * DisposableEffect: on leaving, the first commit's ClearOrStopTask kind 1 stops the torrent
 * engine's streams unless the next episode's lookup already opened its own (the state is true).
 */
public final class o_2 implements ia.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public o_2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            // Kind 21: the phone's answer to "Rename X from your phone": its "name" field.
            case 21:
                state.setValue(((java.util.Map) arg).get("name"));
                return t9.x_2.a;
            // Kind 26: a scrollable state's consumer: the delta goes to the latest function the
            // state holds, which answers the delta it consumed.
            case 26:
                return ((ia.c_2) state.getValue()).a(arg);
            case 2:
                return new app.ui.ClearOrStopTask(state, 1);
            // Kinds 3-5: the Discover media-type card, option chips and filter cards keep whether
            // they hold focus (the surface hands over a Boolean); kind 0: an onGloballyPositioned
            // callback keeps the layout coordinates; kinds 16 and 18: a text field's new text (a
            // row's name, a profile's name).
            case 0:
            case 16:
            case 18:
            case 3:
            case 4:
            case 5:
                state.setValue(arg);
                return t9.x_2.a;
            // Kind 23: a settings nav item's page becomes the one asked for; kind 24: whether the
            // settings content column holds focus.
            case 23:
                state.setValue(arg);
                return t9.x_2.a;
            case 24:
                state.setValue(((n1.g0_2) arg).a());
                return t9.x_2.a;
            default:
                return t9.x_2.a;
        }
    }
}
