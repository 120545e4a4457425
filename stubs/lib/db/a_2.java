// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name.
package db;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
