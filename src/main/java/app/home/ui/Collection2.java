/*
 * Holds the id of the collection to open and its title, both fixed at construction.
 */
package app.home.ui;

/** One collection's page. */
public final class Collection2 implements Destination {
    public final String collectionId;
    public final String title;

    public Collection2(String collectionId, String title) {
        this.collectionId = collectionId;
        this.title = title;
    }
}
