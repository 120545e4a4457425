// Stand-in for kotlin.Lazy under a readable name in its minified package.
package t9;

public interface Lazy extends kotlin.Lazy<Object> {
}
