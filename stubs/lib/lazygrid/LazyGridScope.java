// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a made-up name (x.i_2 holds it).
package lazygrid;

public class LazyGridScope extends GridScope {
}
