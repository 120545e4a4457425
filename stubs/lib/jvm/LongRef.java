// Stand-in for kotlin.jvm.internal.Ref.LongRef under a made-up name.
package jvm;

public final class LongRef {
    public long element;
}
