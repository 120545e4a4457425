/*
 * Static helpers that create builders for platform text classification requests, selection
 * requests and a classification context. The init, reset and dispose hooks have empty bodies, so
 * calling them has no effect.
 */
package textfield;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextClassifierFactory {
    public static final void resetTextClassifier() {
    }

    public static final void disposeTextClassifier() {
    }

    /**
     * The builder is returned unbuilt, so callers can set more options before calling build().
     */
    public static final TextClassification.Request.Builder newClassificationRequest(CharSequence charSequence, int start, int end) {
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    public static final TextClassificationContext.Builder newClassificationContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static final TextSelection.Request.Builder newSelectionRequest(CharSequence charSequence, int start, int end) {
        return new TextSelection.Request.Builder(charSequence, start, end);
    }

    public static final void initTextClassifier() {
    }
}
