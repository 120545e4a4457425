// Stand-in for a cached text classification (text, range, result) under its minified name.
package m0;

public final class m0_2 {
    public final CharSequence a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public m0_2(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
