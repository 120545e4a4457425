// Stand-in for kotlin.LazyThreadSafetyMode under its minified name.
package t9;

public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
