// SKELETON by D
package e6;

public class e_2 {
}
