// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (h = element).
package ja;

public final class q_2 {
    public int h;
}
