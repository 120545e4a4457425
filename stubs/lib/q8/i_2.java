// Stand-in for coil3.fetch.FetchResult under its minified name (type only).
package q8;

public interface i_2 {
}
