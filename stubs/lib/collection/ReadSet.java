// Stand-in for androidx.collection.MutableObjectIntMap (a scope's read set) under a made-up name.
package collection;

public final class ReadSet extends ElementSet {
}
