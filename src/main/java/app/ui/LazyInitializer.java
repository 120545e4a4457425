package app.ui;

/**
 * Default-value factories (CompositionLocal defaults and lazy values), one per kind: 10 the text
 * styles (app.ui2.ProfileState), 17 a main-thread Handler. Kinds not written yet give null.
 */
public final class LazyInitializer implements ia.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
                return new app.ui2.ProfileState();
            case 17:
                return new android.os.Handler(android.os.Looper.getMainLooper());
            default:
                return null;
        }
    }
}
