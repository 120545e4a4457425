// Stand-in for an item-key function of a lazy list ((index, item) -> key) under its minified name.
package xa;

public interface j_2 {
    Object h(int index, Object item);
}
