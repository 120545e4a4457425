// SKELETON by G1. Stand-in for a library class under its minified name (a default value built by textfield.DefaultProviderFactory case 9).
package overscroll;

public class r1_2 {
    public r1_2(int flags) {
    }
}
