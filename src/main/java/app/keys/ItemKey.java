package app.keys;

import java.util.Comparator;

/** The key an item is told apart by; keys order by their text. */
public final class ItemKey {
    /** Orders keys by their text, a missing text first. */
    public static final Comparator<ItemKey> COMPARATOR =
            Comparator.comparing((ItemKey key) -> key.value, Comparator.nullsFirst(Comparator.naturalOrder()));

    public final String value;

    public ItemKey(String value) {
        this.value = value;
    }
}
