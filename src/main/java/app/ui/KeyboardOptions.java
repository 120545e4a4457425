/*
 * Holds a keyboard type and an IME action chosen from a flags mask; equality, hashing and the text
 * form all depend only on those two ints.
 */
package app.ui;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int flags) {
        // Bit 4 replaces the given type with 0, and bit 8 picks action -1 instead of 7. For
        // example, type 3 with flags 8 gives type 3 and action -1.
        int type = (flags & 4) != 0 ? 0 : keyboardType;
        int action = (flags & 8) != 0 ? -1 : 7;
        this.keyboardType = type;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions) other;
                if (this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(-1) * 961;
        int withType = o.f1_2.c(this.keyboardType, hash, 31);
        return o.f1_2.c(this.imeAction, withType, 29791);
    }

    @Override
    public final String toString() {
        // Only the two stored ints vary in this text; every other field is a fixed string.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + y2.k_2.a(this.keyboardType)
                + ", imeAction=" + y2.i_2.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
