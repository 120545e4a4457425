// Stand-in for androidx.compose.foundation.Indication under its minified name.
package o;

public interface h_2 {
}
