// Stand-in for kotlin.Function under a readable alias of its minified name t9.e_2.
package t9;

public interface Function extends e_2 {
}
