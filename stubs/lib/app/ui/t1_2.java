// Stand-in for the foundation's selection gesture holder (its mouse selection observer) under a name in app.ui, where the code looks for it.
package app.ui;

public class t1_2 {
    /** the mouse selection observer. */
    public selection.MouseSelectionObserver i;
}
