package common;

/** A hashCode step of the data classes: adds a boolean field's hash and multiplies by the factor. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
