// SKELETON by D
package q;

public class p1_2 {
}
