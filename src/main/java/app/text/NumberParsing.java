package app.text;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** Numbers read out of display text. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /**
     * The first run of digits in a JSON value's text as an Int ("2019–2021" and 2019 both give
     * 2019); null when there is none or it overflows.
     */
    public static Integer extractInt(jb.JsonElement value) {
        return extractInt(value == null ? null : value.json());
    }

    public static Integer extractInt(JsonElement value) {
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        String text = ((JsonPrimitive) value).getContent();
        int start = 0;
        while (start < text.length() && !Character.isDigit(text.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        if (start == end) {
            return null;
        }
        try {
            return Integer.valueOf(text.substring(start, end));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
