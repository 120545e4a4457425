// Stand-in for androidx.compose.foundation.text.LinksTextMeasurePolicy under a name in app.ui, where the code looks for it.
package app.ui;

public final class SearchSource {
    /** shouldMeasureLinks: answers whether the link ranges are measured and placed. */
    public kotlin.jvm.functions.Function0 entries;
}
