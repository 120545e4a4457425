/*
 * A time value and a string key shared by resume and upcoming rows.
 */
package app.continuewatching;

public interface ListEntry {
    long timestamp();

    String getKey();
}
