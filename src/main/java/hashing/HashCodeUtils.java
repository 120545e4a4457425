package hashing;

/** hashCode steps of the data classes: add one field's hash to the running value and multiply by the factor. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    public static int addLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
