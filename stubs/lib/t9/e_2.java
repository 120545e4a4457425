// Stand-in for kotlin.Function (the function marker interface) under its minified name.
package t9;

public interface e_2 extends kotlin.Function<Object> {
}
