package comparators;

import app.ui.drawable.DrawableCallbackAdapter;
import app.ui.drawable.DrawablePainter;

/** Lazy initializers told apart by kind. Kind 7: a DrawablePainter's Drawable.Callback, made on first use. */
public final class CallbackLambda implements ia.a_2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        return new DrawableCallbackAdapter((DrawablePainter) target);
    }
}
