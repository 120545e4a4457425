package comparators;

/** No-argument actions told apart by kind. Kind 6: the cloud list's Refresh, which bumps the refresh counter that reloads it. */
public final class ActionHandler implements ia.Function0 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        s0.a1_2 counter = (s0.a1_2) target;
        counter.i(counter.h() + 1);
        return t9.x_2.a;
    }
}
