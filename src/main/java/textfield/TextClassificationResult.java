/*
 * Immutable value holding a text, a packed selection range and the platform classification for
 * that text. Equality, hashing and the string form cover all three fields.
 */
package textfield;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;

    /**
     * Packed range, compared with t2.l0_2.b and printed with t2.l0_2.h rather than handled as a
     * raw long.
     */
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // A difference in any one of the three fields makes the results unequal.
        if (!ja.k_2.a(this.text, textClassificationResult.text) || !t2.l0_2.b(this.selection, textClassificationResult.selection) || !ja.k_2.a(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and combines it with the selection through a2.a_2.b, then
        // adds the classification hash; a null text or classification makes this throw
        // NullPointerException.
        return this.textClassification.hashCode() + a2.a_2.b(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        return "TextClassificationResult(text=" + ((Object) charSequence) + ", selection=" + t2.l0_2.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
