// Stand-in for foundation's text-classification holder (context, widget kind, platform session) under a made-up name; classification is not run.
package textfield;

public class TextClassificationSession {
    public final android.content.Context context;
    public final EnglishStreamsContent fieldType;
    public android.view.textclassifier.TextClassifier classificationSession;

    public TextClassificationSession(android.content.Context context, EnglishStreamsContent fieldType) {
        this.context = context;
        this.fieldType = fieldType;
    }

    /** classify(text, range, ...) (suspend): no classifier runs here, so there is no result. */
    public static Object classify(TextClassificationSession session, CharSequence text, long range, Object extra, z9.c_2 continuation) {
        return null;
    }
}
