// Stand-in for the Compose runtime's RecomposeScopeOwner under its minified name (s = invalidate).
package s0;

public interface o_2 {
    Object s(m1_2 scope, Object instance);
}
