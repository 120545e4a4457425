// Stand-in for coil3.intercept.RealInterceptorChain under its minified name.
package r8;

public final class i_2 {
    /** isPlaceholderCached */
    public boolean g;
}
