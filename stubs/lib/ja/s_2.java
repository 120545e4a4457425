// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name (h = element).
package ja;

public final class s_2 {
    public long h;
}
