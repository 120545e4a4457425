package util;

/**
 * Small shared helpers of the data classes' hashCode/toString: each hash step adds one field's
 * hash to the running value and multiplies by the factor, ready for the next field.
 */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int hashWithString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addStringHash(int acc, int factor, String value) {
        return hashWithString(acc, factor, value);
    }

    public static int hashWithLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addLongHash(int acc, int factor, long value) {
        return hashWithLong(acc, factor, value);
    }

    public static StringBuilder startToString(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
