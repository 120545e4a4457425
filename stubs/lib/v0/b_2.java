// Stand-in for androidx.compose.runtime.Anchor under its minified name.
package v0;

public class b_2 {
}
