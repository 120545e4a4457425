// SKELETON by D
package z;

public class c_2 {
}
