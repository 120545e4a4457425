package app.ui;

import s0.u0_2;

/** A card's focus callback on Home (kind 17): the focused title becomes the hero's. */
public final class HeroLambda implements ia.c_2 {
    public final u0_2 heroState;
    public final int kind;

    public HeroLambda(u0_2 heroState, int kind) {
        this.heroState = heroState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object preview) {
        heroState.setValue(preview);
        return t9.x_2.a;
    }
}
