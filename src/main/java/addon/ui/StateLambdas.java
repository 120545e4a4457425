package addon.ui;

/**
 * Kind 22: SettingsContent's SideEffect over the shown page; it keeps the page the settings last
 * showed, so they open on it again, and names it to the phone app.
 */
public final class StateLambdas implements ia.a_2 {
    public static FeaturedItem lastPage;

    public final s0.u0_2 pageState;
    public final int kind;

    public StateLambdas(s0.u0_2 pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        lastPage = (FeaturedItem) this.pageState.getValue();
        app.companion.Registry.lastMessage = lastPage.name();
        return t9.x_2.a;
    }
}
