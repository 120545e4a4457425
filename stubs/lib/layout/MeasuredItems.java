// Stand-in for the measured items of a lazy-grid line under a made-up name.
package layout;

public interface MeasuredItems {
    int count();

    /** The packed size (width high, height low) of item [index]. */
    long sizeAt(int index);
}
