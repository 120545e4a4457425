/*
 * Immutable description of one input on a phone-entry page, built from explicit values adjusted by
 * a bit mask of defaults. Equality, hash and text form all cover the same six fields.
 */
package app.pairing.web;

import java.util.Objects;

/** A single field on a phone-entry page. */
public final class PhoneField {
    public final String key;
    public final String label;
    public final String placeholder;
    public final boolean password;
    public final String type;
    public final boolean capitalize;

    /**
     * Bits of {@code defaults}: 4 empties the placeholder, 8 clears {@code password},
     * 16 uses type "text", 32 clears {@code capitalize}.
     */
    public PhoneField(String key, String label, String placeholder, String type, int defaults) {
        // A set bit 4 overrides the placeholder argument, so even a null argument ends up as an
        // empty string.
        if ((defaults & 4) != 0) {
            placeholder = "";
        }
        // There are no password or capitalize parameters: both start true, and only a set bit
        // turns them off. Example: defaults 0x28 (8 + 32) keeps the placeholder and type but gives
        // password=false and capitalize=false.
        boolean isPassword = (defaults & 8) == 0;
        // With bit 16 set the type argument is ignored; for example, defaults 0x10 turns a passed
        // "tel" into "text".
        String fieldType = (defaults & 0x10) != 0 ? "text" : type;
        boolean isCapitalized = (defaults & 0x20) == 0;
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
        this.password = isPassword;
        this.type = fieldType;
        this.capitalize = isCapitalized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneField)) {
            return false;
        }
        PhoneField other = (PhoneField) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(placeholder, other.placeholder)) {
            return false;
        }
        if (password != other.password) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        return capitalize == other.capitalize;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. Every string field is dereferenced here, so a null
        // key, label, placeholder or type throws NullPointerException, although equals accepts
        // nulls through Objects.equals.
        int result = key.hashCode() * 31;
        result = (result + label.hashCode()) * 31;
        result = (result + placeholder.hashCode()) * 31;
        result = (result + Boolean.hashCode(password)) * 31;
        result = (result + type.hashCode()) * 31;
        return Boolean.hashCode(capitalize) + result;
    }

    @Override
    public final String toString() {
        return "PhoneField(key=" + key + ", label=" + label + ", placeholder=" + placeholder
                + ", password=" + password + ", type=" + type + ", capitalize=" + capitalize + ")";
    }
}
