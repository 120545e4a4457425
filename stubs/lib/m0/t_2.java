// Stand-in for a foundation text-classification task state under its minified name (passed along, no members used).
package m0;

public class t_2 {
}
