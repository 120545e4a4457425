// Stand-in for kotlin.collections.MapsKt (mapCapacity, buildMap) under a made-up name.
package collectionutils;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return u9.a0_2.z(expectedSize);
    }

    public static builders.MutableJsonMap newBuilder() {
        return new builders.MutableJsonMap();
    }

    public static builders.MutableJsonMap build(builders.MutableJsonMap builder) {
        // Returns the builder unfrozen, unlike Kotlin's buildMap.
        return builder;
    }
}
