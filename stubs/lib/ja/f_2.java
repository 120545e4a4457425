// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element kept by the caller) under its minified name.
package ja;

public final class f_2 {
    public Object h;
}
