// Stand-in for androidx.compose.ui.platform.TextToolbar under its minified name.
package j2;

public interface s2_2 {
}
