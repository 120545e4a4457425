// Stand-in for a one-argument text callback (LinkInteractionListener-like) under its minified name.
package t2;

public interface y_2 {
    Object a(Object item);
}
