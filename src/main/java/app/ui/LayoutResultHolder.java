package app.ui;

/** The last text layout of a field, null before the first layout. */
public final class LayoutResultHolder {
    public textlayout.LayoutResult value;
}
