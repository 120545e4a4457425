// Stand-in for androidx.compose.runtime.saveable.Saver under its minified name.
package f1;

public interface j_2 {
}
