package app.ui;

/** The default of a composition local that has no value until a provider gives one. */
public final class DefaultFactory implements ia.a_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object b() {
        return null;
    }
}
