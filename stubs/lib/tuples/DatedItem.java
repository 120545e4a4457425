// Stand-in for a value paired with its date (kotlin IndexedValue-like holder) under a made-up name.
package tuples;

import java.time.LocalDate;

public class DatedItem {
    public final LocalDate date;
    public final Object value;

    public DatedItem(LocalDate date, Object value) {
        this.date = date;
        this.value = value;
    }
}
