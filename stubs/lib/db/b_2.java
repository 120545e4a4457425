// Stand-in for the owner token of a kotlinx.coroutines.sync.Mutex lock under its minified name.
package db;

public final class b_2 {
}
