// Stand-in for the foundation Row measure policy (vertical alignment) under a made-up name.
package layouts;

public class RowLayout {
    public final Vertical verticalAlignment;

    public RowLayout(Vertical verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    /** Alignment.Vertical (align(size, space)). */
    public interface Vertical {
        int align(int size, int space);
    }
}
