/*
 * A labelled value whose id comes from Registry's shared counter.
 */
package app.companion;

public final class Element {

    public String value = "";

    public String label;

    public final int id = Registry.nextId++;
}
