// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) under its minified name.
package w;

public class c_2 {
}
