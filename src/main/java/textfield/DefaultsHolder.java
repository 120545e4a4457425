/*
 * Holds one static provider whose default value comes from factory slot 0.
 */
package textfield;

public abstract class DefaultsHolder {
    public static final s0.s_2 defaultProvider;

    static {
        s0.s_2 providerLocal = new s0.s_2(new DefaultProviderFactory(0));

        defaultProvider = providerLocal;
    }
}
