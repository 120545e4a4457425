// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt under a readable alias of its minified name ib.m0_2.
package ib;

public final class SerializationHelpers extends m0_2 {
    private SerializationHelpers() {
    }
}
