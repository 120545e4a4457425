package addon.ui;

/** A settings nav item's action: hands its page to the callback (kind 0 on focus, 1 on OK). */
public final class PageCallback implements ia.a_2 {
    public final ia.c_2 callback;
    public final FeaturedItem page;
    public final int kind;

    public PageCallback(ia.c_2 callback, FeaturedItem page, int kind) {
        this.callback = callback;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.a(this.page);
        return t9.x_2.a;
    }
}
