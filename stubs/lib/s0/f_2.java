// Stand-in for the Compose runtime's DerivedState type under its minified name.
package s0;

public interface f_2<T> extends i2_2<T> {
}
