// Stand-in for a minified mode holder (int h) under its minified name.
package r6;

public final class d0_2 {
    public final int h;

    public d0_2(int h) {
        this.h = h;
    }
}
