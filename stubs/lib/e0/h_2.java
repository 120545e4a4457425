// Stand-in for a foundation text-classification context-menu item under its minified name.
package e0;

public final class h_2 {
    public final Object a;
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.a = key;
        this.b = classification;
        this.c = index;
    }
}
