/*
 * Creates two static specs once at class load: one over a LazyInitializer, one over
 * DefaultFactory.INSTANCE.
 */
package app.ui;

public abstract class SharedDefaults {
    public static final s0.s_2 zeroSpec;
    public static final s0.s_2 defaultSpec;

    static {
        LazyInitializer initializer = new LazyInitializer(0);
        zeroSpec = new s0.s_2(initializer);
        defaultSpec = new s0.s_2(DefaultFactory.INSTANCE);
    }
}
