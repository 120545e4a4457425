/*
 * Plain holder for one filter chip: its label, whether it is selected and enabled, and the action
 * run on click.
 */
package app.discover;

public final class FilterChip {
    public final boolean enabled;
    public final String label;
    public final ia.a_2 onClick;
    public final boolean selected;

    public FilterChip(String str, boolean z, boolean z2, ia.a_2 function0) {
        this.label = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
    }
}
