package app.status;

import java.util.Objects;

/** One line of a status panel: its label and its text. Equal entries show without a new animation. */
public final class StatusEntry {
    public final String label;
    public final String text;

    public StatusEntry(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusEntry && Objects.equals(label, ((StatusEntry) other).label)
                && Objects.equals(text, ((StatusEntry) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(text);
    }
}
