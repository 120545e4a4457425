// Stand-in for kotlin.LazyThreadSafetyMode under a readable alias of its minified name t9.g_2.
package t9;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
