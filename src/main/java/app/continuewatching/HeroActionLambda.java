package app.continuewatching;

/** The hero banner's actions (kind 0 play, 1 more info); the banner only shows the focused title, so both do nothing. */
public final class HeroActionLambda implements ia.c_2 {
    public final int kind;

    public HeroActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object preview) {
        return t9.x_2.a;
    }
}
