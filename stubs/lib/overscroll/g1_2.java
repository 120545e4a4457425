// SKELETON by G1. Stand-in for a library class under its minified name (a default value built by textfield.DefaultProviderFactory case 8).
package overscroll;

public class g1_2 {
}
