// Stand-in for an R8 lambda class of the foundation's text field selection under a name in app.ui, where the code looks for it: kind 11 adds a text field's own context-menu items.
package app.ui;

public final class k0_2 implements ia.c_2 {
    /** The Copy item's key (the process-text items take the keys from 0 up). */
    public static final e0.a_2 COPY_KEY = new e0.a_2(-1);

    public final m0.x0_2 manager;
    public final ua.x_2 scope;
    public final android.content.Context context;
    public final int kind;

    public k0_2(m0.x0_2 manager, ua.x_2 scope, android.content.Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Adds the field's items to the menu builder between two separators: Copy, while some text is
     * selected (this plain selection manager holds no value to cut, paste or select into).
     */
    @Override
    public Object a(Object menuBuilder) {
        j.h0_2 items = ((d0.a_2) menuBuilder).a;
        items.a(e0.f_2.b);
        t2.g_2 text = manager.m();
        t2.l0_2 selection = manager.w;
        if (text != null && selection != null && !t2.l0_2.c(selection.a)) {
            int start = (int) (selection.a >> 32);
            int end = (int) selection.a;
            if (manager.b != null) {
                start = manager.b.t(start);
                end = manager.b.t(end);
            }
            String selected = text.i.substring(Math.min(start, end), Math.max(start, end));
            android.content.Context context = this.context;
            items.a(new e0.d_2(COPY_KEY, "Copy", null, session -> {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected));
                ((e0.g_2) session).close();
                return t9.x_2.a;
            }));
        }
        items.a(e0.f_2.b);
        return t9.x_2.a;
    }
}
