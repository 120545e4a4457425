// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (h = element).
package ja;

public final class t_2 {
    public Object h;
}
