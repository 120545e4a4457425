// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package b7;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
